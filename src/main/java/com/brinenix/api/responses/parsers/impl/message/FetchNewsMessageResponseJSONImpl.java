/*
 * Wraps a JSON response whose "news" key holds a single long and exposes it through the IdResponse
 * get() accessor. The constructor hands the JSON object to PuDongParserImpl, and nothing in this
 * class assigns the field itself.
 */
package com.brinenix.api.responses.parsers.impl.message;

import com.brinenix.api.responses.common.IdResponse;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class FetchNewsMessageResponseJSONImpl extends PuDongParserImpl implements IdResponse, Serializable {

    /**
     * 最新消息id
     */
    @Key("news") private long id;

    public FetchNewsMessageResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    /**
     * The latest message id.
     */
    @Override
    public long get() {
        return id;
    }
}
