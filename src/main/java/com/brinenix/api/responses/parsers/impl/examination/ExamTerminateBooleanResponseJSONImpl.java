/*
 * Reports whether an exam was terminated as a SuccessResponse: the constructor hands the
 * JSONObject to PuDongParserImpl, and get() returns the field tagged "isTerminated".
 */
package com.brinenix.api.responses.parsers.impl.examination;

import com.brinenix.api.responses.common.SuccessResponse;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

final public class ExamTerminateBooleanResponseJSONImpl extends PuDongParserImpl implements SuccessResponse, Serializable {

    public ExamTerminateBooleanResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    /**
     * A primitive, so get() returns false if it is never assigned.
     */
    @Key("isTerminated")
    private boolean bool;


    @Override
    public final boolean get() {
        return bool;
    }
}
