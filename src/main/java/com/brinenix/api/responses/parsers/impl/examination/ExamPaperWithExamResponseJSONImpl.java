/*
 * Pairs an exam paper with one exam record for ExamOverview. Both fields are nested objects whose
 * @Implementation names a concrete class, ExamPaperResponseJSONImpl and ExamResponseJSONImpl, so
 * one JSONObject supplies the paper and the record together.
 */
package com.brinenix.api.responses.parsers.impl.examination;

import com.brinenix.api.responses.common.exam.ExamOverview;
import com.brinenix.api.responses.common.exam.ExamPaper;
import com.brinenix.api.responses.common.exam.ExamRecord;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

final public class ExamPaperWithExamResponseJSONImpl extends PuDongParserImpl implements ExamOverview, Serializable {

    public ExamPaperWithExamResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Key("examHighest")
    @Implementation(ExamResponseJSONImpl.class)
    private ExamRecord examHighest;

    @Implementation(ExamPaperResponseJSONImpl.class)
    @Key("examPaper")
    private ExamPaper paper;

    /**
     * Returns the record tagged "examHighest"; there is no separate key for a latest record.
     */
    @Override
    final public ExamRecord latestExamRecord() {
        return examHighest;
    }

    @Override
    final public ExamPaper paper() {
        return paper;
    }
}
