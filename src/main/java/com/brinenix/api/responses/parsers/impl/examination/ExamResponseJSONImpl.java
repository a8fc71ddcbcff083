/*
 * Represents one exam attempt as an ExamRecord built from a JSONObject. The constructor hands the
 * object to PuDongParserImpl; nested values name their concrete classes with @Implementation:
 * answers use AnswerResponseJSONImpl, the paper uses ExamPaperResponseJSONImpl, and both the
 * single myRank entry and the rankList elements use ExamRankResponseJSONImpl. Several getters are
 * named differently from their keys, so match them by annotation.
 */
package com.brinenix.api.responses.parsers.impl.examination;

import com.brinenix.api.responses.common.exam.ExamPaper;
import com.brinenix.api.responses.common.exam.ExamRankEntry;
import com.brinenix.api.responses.common.exam.ExamRecord;
import com.brinenix.api.responses.common.quiz.QuizAnswer;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.question.AnswerResponseJSONImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

final public class ExamResponseJSONImpl extends PuDongParserImpl implements ExamRecord, Serializable {

    @Implementation(AnswerResponseJSONImpl.class)
    @Key("answers")
    private List<QuizAnswer> answerResponseList;
    /**
     * Tagged "summary" and returned by evaluate().
     */
    @Key("summary")
    private String evaluate;
    @Key("id")
    private long id;
    /**
     * Tagged "level" and returned by medal().
     */
    @Key("level")
    private int medal;
    /**
     * A single entry kept apart from rankList, though both name ExamRankResponseJSONImpl.
     */
    @Implementation(ExamRankResponseJSONImpl.class)
    @Key("myRank")
    private ExamRankEntry mineRank;

    /**
     * Tagged "state" and returned by status(); as an int it stays 0 if never assigned.
     */
    @Key("state")
    private int state;

    @Implementation(ExamPaperResponseJSONImpl.class)
    @Key("examPaper")
    private ExamPaper examPaperResponse;
    @Implementation(ExamRankResponseJSONImpl.class)
    @Key("rankList")
    private List<ExamRankEntry> rankResponseList;
    /**
     * Returned unchanged by remainTime(); no conversion happens here.
     */
    @Key("remainTime")
    private int remainTime;

    public ExamResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    final public List<QuizAnswer> answers() {
        return answerResponseList;
    }

    @Override
    final public String evaluate() {
        return evaluate;
    }

    @Override
    final public long id() {
        return id;
    }

    @Override
    final public int medal() {
        return medal;
    }

    @Override
    final public ExamRankEntry mineRank() {
        return mineRank;
    }

    @Override
    final public ExamPaper paper() {
        return examPaperResponse;
    }

    @Override
    final public List<ExamRankEntry> ranks() {
        return rankResponseList;
    }

    @Override
    final public int remainTime() {
        return remainTime;
    }

    @Override
    final public int status() {
        return state;
    }
}
