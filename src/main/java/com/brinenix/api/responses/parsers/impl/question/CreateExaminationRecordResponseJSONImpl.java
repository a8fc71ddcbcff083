/*
 * Reads the "is_answer_right" flag of an examination-record response and returns it from the
 * SuccessResponse get() method, so get() here reports that flag.
 */
package com.brinenix.api.responses.parsers.impl.question;

import com.brinenix.api.responses.common.SuccessResponse;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class CreateExaminationRecordResponseJSONImpl extends PuDongParserImpl implements SuccessResponse, Serializable {

    @Key("is_answer_right") private boolean bool;

    public CreateExaminationRecordResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public boolean get() {
        return bool;
    }
}
