package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.common.exam.ExamRecord;
import com.brinenix.api.responses.parsers.impl.examination.ExamResponseJSONImpl;

import org.json.JSONObject;

/**
 * Reads a finished exam from a whole reply: its "model" object goes to ExamResponseJSONImpl.
 */
final class ExamHistoryResponseJSONImplHolder {

    ExamRecord value(JSONObject reply) {
        return new ExamResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(reply));
    }
}
