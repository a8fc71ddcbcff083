/*
 * Represents one message record read from JSON and exposes its id, status, time, title and content
 * through the MessageItem accessors. The constructor passes the JSON object to PuDongParserImpl.
 * No code in this class writes the fields, so each keeps its Java default (0 or null) unless the
 * parent fills it.
 */
package com.brinenix.api.responses.parsers.impl.message;

import com.brinenix.api.responses.common.message.MessageItem;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class MessageResponseJSONImpl extends PuDongParserImpl implements MessageItem, Serializable {

    @Key("id") private long id;
    /**
     * Status is kept as a raw int, and its meaning is not interpreted anywhere in this class.
     */
    @Key("status") private int status;
    /**
     * Time is kept as the string the JSON gives, with no date parsing.
     */
    @Key("time") private String time;
    @Key("title") private String title;
    @Key("content") private String content;

    public MessageResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public final String content() {
        return content;
    }

    @Override
    public final long id() {
        return id;
    }

    @Override
    public final int status() {
        return status;
    }

    @Override
    public final String time() {
        return time;
    }

    @Override
    public final String title() {
        return title;
    }

}
