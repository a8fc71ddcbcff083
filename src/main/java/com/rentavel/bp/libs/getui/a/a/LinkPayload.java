/*
 * Payload holding one URL: parseRaw keeps the raw text itself as the URL, while parse reads "url"
 * from the nested "link" object, so both banner and JSON messages work.
 */
package com.rentavel.bp.libs.getui.a.a;

import com.brinenix.api.responses.parsers.InternalParseUtil;
import com.rentavel.bp.libs.getui.a.Payload;

import org.json.JSONObject;

public class LinkPayload extends Payload {
    private String url;

    public final String getUrl() {
        return url;
    }

    @Override
    public final void parseRaw(String raw) {
        this.url = raw;
    }

    @Override
    public final void parse(JSONObject json) {
        json = (JSONObject) InternalParseUtil.getObject("link", json);
        this.url = InternalParseUtil.getRawString("url", json);
    }
}
