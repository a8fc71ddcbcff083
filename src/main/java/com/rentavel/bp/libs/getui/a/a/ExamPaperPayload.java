/*
 * Payload holding one numeric id, read from "id" under the nested "examPaper" object; parseRaw
 * ignores its input, so id stays 0 when only raw text is given.
 */
package com.rentavel.bp.libs.getui.a.a;

import com.brinenix.api.responses.parsers.InternalParseUtil;
import com.rentavel.bp.libs.getui.a.Payload;

import org.json.JSONObject;

public class ExamPaperPayload extends Payload {
    private long id;

    public final long getId() {
        return id;
    }

    @Override
    public final void parseRaw(String raw) {
    }

    @Override
    public final void parse(JSONObject json) {
        json = (JSONObject) InternalParseUtil.getObject("examPaper", json);
        this.id = InternalParseUtil.getLong("id", json);
    }
}
