/*
 * Parser object for basic weather data; it declares no fields, so WeatherBasicResponse gets only
 * what PuDongParserImpl gives.
 */
package com.brinenix.api.responses.parsers.impl.weather;

import com.brinenix.api.responses.common.location.WeatherBasicResponse;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class WeatherBasicResponseJSONImpl extends PuDongParserImpl implements WeatherBasicResponse, Serializable {

	public WeatherBasicResponseJSONImpl(JSONObject json) {
		super(json);
	}

}
