/*
 * Holds one quiz answer: the question id, the given answers and the correct answers, each as read
 * from JSON. The deprecated setters let callers overwrite those values after parsing. The
 * deprecated sort helper orders a string's characters, so for example "CAB" and "BCA" both become
 * "ABC".
 */
package com.brinenix.api.responses.parsers.impl.question;

import android.text.TextUtils;

import com.brinenix.api.responses.common.quiz.QuizAnswer;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.Arrays;

import org.json.JSONObject;

public final class AnswerResponseJSONImpl extends PuDongParserImpl implements QuizAnswer, Serializable {

	@Key("questionId") private long questionId;
	@Key("answers") private String answer;
	@Key("correctAnswers") private String correctAnswer;

	public AnswerResponseJSONImpl(JSONObject jsonObject) {
		super(jsonObject);
	}

	@Override
	public final String answer() {
		return answer;
	}

	@Override
	public final String correctAnswer() {
		return correctAnswer;
	}

	@Override
	public final long questionId() {
		return questionId;
	}

	@Deprecated
	public final void setAnswer(String answer) {
		this.answer = answer;
	}

	@Deprecated
	public final void setCorrectAnswer(String correctAnswer) {
		this.correctAnswer = correctAnswer;
	}

	@Deprecated
	public final void setQuestionId(long questionId) {
		this.questionId = questionId;
	}

	/**
	 * Returns the characters of the source in sorted order, or an empty string for empty input.
	 */
	@Override
	@Deprecated
	public final String sort(String source) {
		// TextUtils.isEmpty treats both null and "" as empty, so a null source returns "" instead
		// of throwing. Arrays.sort orders by char code, so uppercase letters come first: "bA"
		// becomes "Ab".
		String answer = "";
		if (!TextUtils.isEmpty(source)) {
			char[] answers = source.toCharArray();
			Arrays.sort(answers);
			answer = new String(answers);
		}
		return answer;
	}

}
