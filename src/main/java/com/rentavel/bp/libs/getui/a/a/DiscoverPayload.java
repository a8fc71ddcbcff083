/*
 * Payload holding one URL, read from the "url" field nested under "discover"; raw text is ignored,
 * so url stays null for raw input.
 */
package com.rentavel.bp.libs.getui.a.a;

import com.brinenix.api.responses.parsers.InternalParseUtil;
import com.rentavel.bp.libs.getui.a.Payload;

import org.json.JSONObject;

public class DiscoverPayload extends Payload {
    private String url;

    public final String getUrl() {
        return url;
    }

    @Override
    public final void parseRaw(String raw) {
    }

    @Override
    public final void parse(JSONObject json) {
        json = (JSONObject) InternalParseUtil.getObject("discover", json);
        this.url = InternalParseUtil.getRawString("url", json);
    }
}
