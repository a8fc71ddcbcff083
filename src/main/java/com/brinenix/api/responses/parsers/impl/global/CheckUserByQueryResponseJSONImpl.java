/*
 * Reads a user id from the JSON key uid and returns it from get(). The value arrives through the
 * PuDongParserImpl constructor, since nothing in this class assigns it.
 */
package com.brinenix.api.responses.parsers.impl.global;

import com.brinenix.api.responses.common.IdResponse;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class CheckUserByQueryResponseJSONImpl extends PuDongParserImpl implements IdResponse, Serializable {
    @Key("uid") private long uid;

    public CheckUserByQueryResponseJSONImpl(JSONObject json) {
        super(json);
    }

    @Override
    public long get() {
        return uid;
    }
}
