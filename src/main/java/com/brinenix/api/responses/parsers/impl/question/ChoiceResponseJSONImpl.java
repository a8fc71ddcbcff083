/*
 * Represents one quiz option as a key/value pair from JSON: "key" becomes option() and "value"
 * becomes description(). QuestionResponseJSONImpl names this class through @Implementation for its
 * choices list.
 */
package com.brinenix.api.responses.parsers.impl.question;

import com.brinenix.api.responses.common.quiz.QuizChoice;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class ChoiceResponseJSONImpl extends PuDongParserImpl implements QuizChoice, Serializable {

	@Key("key") private String option;
	@Key("value") private String description;

	public ChoiceResponseJSONImpl(JSONObject jsonObject) {
		super(jsonObject);
	}

	@Override
	public final String description() {
		return description;
	}

	@Override
	public final String option() {
		return option;
	}
}
