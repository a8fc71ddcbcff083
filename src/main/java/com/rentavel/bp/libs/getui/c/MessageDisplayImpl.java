/*
 * Reads a message's title and summary from the "title" and "summary" fields of a JSON object;
 * PushMessage builds it only for JSON messages and leaves desc null otherwise.
 */
package com.rentavel.bp.libs.getui.c;

import com.brinenix.api.responses.parsers.InternalParseUtil;

import org.json.JSONObject;

final class MessageDisplayImpl implements MessageDisplay {
    private String title;
    private String summary;

    public MessageDisplayImpl(JSONObject jsonObject) {
        this.title = InternalParseUtil.getRawString("title", jsonObject);
        this.summary = InternalParseUtil.getRawString("summary", jsonObject);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getSummary() {
        return this.summary;
    }
}
