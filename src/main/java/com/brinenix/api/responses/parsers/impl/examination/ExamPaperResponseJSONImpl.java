/*
 * Represents an exam paper parsed from a JSONObject as an ExamPaper. The constructor hands the
 * object to PuDongParserImpl; scalar fields carry @Key names, and the "questions" list also names
 * QuestionResponseJSONImpl for its elements. The class and all six getters are final, so no
 * subclass can change what they return.
 */
package com.brinenix.api.responses.parsers.impl.examination;

import com.brinenix.api.responses.common.exam.ExamPaper;
import com.brinenix.api.responses.common.quiz.QuizQuestion;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.question.QuestionResponseJSONImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

final public class ExamPaperResponseJSONImpl extends PuDongParserImpl implements ExamPaper, Serializable {

    @Key("duration")
    private int duration;
    @Key("goToReview")
    private String goToReview;
    @Key("id")
    private long id;
    @Key("summary")
    private String summary;
    @Key("title")
    private String title;
    /**
     * Carries both the "questions" key and QuestionResponseJSONImpl, the class paired here with
     * each QuizQuestion element.
     */
    @Implementation(QuestionResponseJSONImpl.class)
    @Key("questions")
    private List<QuizQuestion> questionResponseList;



    public ExamPaperResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    /**
     * Returns the value tagged "goToReview".
     */
    @Override
    final public String advice() {
        return goToReview;
    }

    @Override
    final public int duration() {
        return duration;
    }

    @Override
    final public long id() {
        return id;
    }

    @Override
    final public List<QuizQuestion> questions() {
        return questionResponseList;
    }

    @Override
    final public String summary() {
        return summary;
    }

    @Override
    final public String title() {
        return title;
    }
}
