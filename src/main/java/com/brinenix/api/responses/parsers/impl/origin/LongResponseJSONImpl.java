/*
 * Adapts a JSON response to a single long value for callers that take an IdResponse, returning it
 * from get().
 */
package com.brinenix.api.responses.parsers.impl.origin;

import com.brinenix.api.responses.common.IdResponse;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class LongResponseJSONImpl extends PuDongParserImpl implements IdResponse, Serializable {

    /**
     * 直接取Long值
     */
    private long value;

    public LongResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public final long get() {
        return value;
    }
}
