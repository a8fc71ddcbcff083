/*
 * Holds a question read from JSON with its "examId", its "question" text and its "options" as a
 * list of plain strings. These are exposed through ExamChoice as id(), title() and choiceList().
 */
package com.brinenix.api.responses.parsers.impl.question;

import com.brinenix.api.responses.common.exam.ExamChoice;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class FetchDiscoverQuestionResponseJSONImpl extends PuDongParserImpl implements ExamChoice, Serializable {

    @Key("examId") private int id;
    @Key("question") private String title;
    /**
     * Options are plain strings here, unlike QuestionResponseJSONImpl, which keeps each choice as
     * a ChoiceResponseJSONImpl with a key and a value.
     */
    @Key("options") private List<String> list;

    public FetchDiscoverQuestionResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public List<String> choiceList() {
        return list;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public String title() {
        return title;
    }
}
