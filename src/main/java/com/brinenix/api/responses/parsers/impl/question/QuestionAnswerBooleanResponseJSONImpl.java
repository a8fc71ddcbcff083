/*
 * Reads the "isCorrected" flag of an answer response and exposes it through SuccessResponse.get(),
 * so get() here returns that flag.
 */
package com.brinenix.api.responses.parsers.impl.question;

import com.brinenix.api.responses.common.SuccessResponse;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class QuestionAnswerBooleanResponseJSONImpl extends PuDongParserImpl implements SuccessResponse, Serializable {

	@Key("isCorrected") private boolean bool;

	public QuestionAnswerBooleanResponseJSONImpl(JSONObject jsonObject) {
		super(jsonObject);
	}

	@Override
	public final boolean get() {
		return bool;
	}
}
