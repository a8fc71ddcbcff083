/*
 * Payload holding a system message id, read from "id" under the nested "systemMessage" object; raw
 * text is ignored.
 */
package com.rentavel.bp.libs.getui.a.a;

import com.brinenix.api.responses.parsers.InternalParseUtil;
import com.rentavel.bp.libs.getui.a.Payload;

import org.json.JSONObject;

public class SystemMessagePayload extends Payload {
    /**
     * -1 survives when only parseRaw runs; MessageAction then sends no message id.
     */
    private long id = -1;

    public final long getId() {
        return id;
    }

    @Override
    public final void parseRaw(String raw) {

    }

    @Override
    public final void parse(JSONObject json) {
        json = (JSONObject) InternalParseUtil.getObject("systemMessage", json);
        id = InternalParseUtil.getLong("id", json);
    }
}
