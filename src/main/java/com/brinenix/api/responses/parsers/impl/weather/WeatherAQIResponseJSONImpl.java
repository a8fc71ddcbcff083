/*
 * Parser object for an air-quality reply; it declares no fields, so AqiResponse gets only what
 * PuDongParserImpl gives.
 */
package com.brinenix.api.responses.parsers.impl.weather;

import com.brinenix.api.responses.common.weather.AqiResponse;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class WeatherAQIResponseJSONImpl extends PuDongParserImpl implements AqiResponse, Serializable {

	public WeatherAQIResponseJSONImpl(JSONObject json) {
		super(json);
	}

}
