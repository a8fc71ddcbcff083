/*
 * Converts quiz answers between JSON text and Java. fromJson parses an object holding an id and an
 * answers array into a QuestionAnswers, and toJson builds that shape from an id and a list. Each
 * answer is written as a questionId plus its answer value. Instances come only from fromJson,
 * because the constructor is private.
 */
package com.rentavel.bp.app.bean.question;

import com.brinenix.api.responses.common.quiz.QuizAnswer;
import com.brinenix.api.responses.parsers.InternalParseUtil;
import com.brinenix.api.responses.parsers.impl.question.AnswerResponseJSONImpl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class QuestionAnswers {
    private long id;

    private List<QuizAnswer> answers;

    private QuestionAnswers(long id, List<QuizAnswer> answers) {
        this.id = id;
        this.answers = answers;
    }

    /**
     * Returns null for null input and for malformed JSON, because the JSONException is swallowed
     * and questionAnswers stays null.
     */
    public static QuestionAnswers fromJson(String json) {
        if (json == null) {
            return null;
        }

        QuestionAnswers questionAnswers = null;
        try {
            JSONObject object = new JSONObject(json);

            long id = InternalParseUtil.getLong("id", object);
            JSONArray answers = (JSONArray) InternalParseUtil.getObject("answers", object);

            // A missing or empty answers array leaves the list null rather than empty, so callers
            // of getAnswers must handle null.
            List<QuizAnswer> list = null;
            if (answers != null && answers.length() > 0) {
                list = new ArrayList<QuizAnswer>();
                for (int i = 0; i < answers.length(); i++) {
                    JSONObject answer = answers.getJSONObject(i);
                    // Each array element is wrapped in AnswerResponseJSONImpl, which serves as
                    // that object's QuizAnswer view.
                    QuizAnswer answerResponse = new AnswerResponseJSONImpl(answer);
                    list.add(answerResponse);
                }
            }

            questionAnswers = new QuestionAnswers(id, list);
        } catch (JSONException ignore) {

        }

        return questionAnswers;
    }

    public static String toJson(long id, List<QuizAnswer> quizAnswers) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", id);

            JSONArray answers = new JSONArray();
            // With a null or empty list the output still contains "answers" as an empty array.
            if (quizAnswers != null && quizAnswers.size() > 0) {
                for (int i = 0; i < quizAnswers.size(); i++) {
                    QuizAnswer answer = quizAnswers.get(i);

                    JSONObject object = new JSONObject();
                    object.put("questionId", answer.questionId());
                    object.put("answers", answer.answer());

                    answers.put(object);
                }
            }

            jsonObject.put("answers", answers);

            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();

            return null;
        }
    }

    public final long getId() {
        return id;
    }

    public final List<QuizAnswer> getAnswers() {
        return answers;
    }

}
