/*
 * Parser object for the current weather; it declares no fields, so NowResponse gets only what
 * PuDongParserImpl gives.
 */
package com.brinenix.api.responses.parsers.impl.weather;

import com.brinenix.api.responses.common.weather.NowResponse;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class WeatherNowResponseJSONImpl extends PuDongParserImpl implements NowResponse, Serializable {

	public WeatherNowResponseJSONImpl(JSONObject json) {
		super(json);
	}

}
