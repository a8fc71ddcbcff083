/*
 * Wraps the reply JSON for a cancelled call in a PuDongParserImpl, declaring no fields or
 * accessors of its own.
 */
package com.brinenix.api.responses.parsers.impl.call;

import com.brinenix.api.responses.common.call.CallCancel;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class CallCancelResponseJSONImpl extends PuDongParserImpl implements CallCancel, Serializable {

	public CallCancelResponseJSONImpl(JSONObject json) {
		super(json);
	}

}
