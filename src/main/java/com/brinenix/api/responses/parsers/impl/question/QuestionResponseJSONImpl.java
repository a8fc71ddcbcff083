/*
 * Holds a quiz question from JSON: its id, its title, a declared choice count and the list of
 * choices. Each choice is built as a ChoiceResponseJSONImpl, as the @Implementation annotation
 * names.
 */
package com.brinenix.api.responses.parsers.impl.question;

import com.brinenix.api.responses.common.quiz.QuizChoice;
import com.brinenix.api.responses.common.quiz.QuizQuestion;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public final class QuestionResponseJSONImpl extends PuDongParserImpl implements QuizQuestion, Serializable {

	@Key("id") private long id;
	@Key("title") private String title;
	/**
	 * choicesNum comes from its own JSON key and is not derived from the list, so it can differ
	 * from choices().size(). Nothing here checks that the two agree.
	 */
	@Key("choicesNum") private int choicesNum;
	@Implementation(ChoiceResponseJSONImpl.class) @Key("choices") private List<QuizChoice> choiceResponses;

	public QuestionResponseJSONImpl(JSONObject jsonObject) {
		super(jsonObject);
	}

	@Override
	public final List<QuizChoice> choices() {
		// Returns the stored list itself rather than a copy, so if the list is mutable, a caller's
		// changes to it are seen by this object.
		return this.choiceResponses;
	}

	@Override
	public final int choicesNum() {
		return choicesNum;
	}

	@Override
	public final long id() {
		return this.id;
	}

	@Override
	public final String title() {
		return this.title;
	}

}
