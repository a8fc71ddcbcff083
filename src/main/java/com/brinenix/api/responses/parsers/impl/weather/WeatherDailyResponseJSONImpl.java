/*
 * Parser object for one day's forecast; it declares no fields, so DailyForecastResponse gets only
 * what PuDongParserImpl gives.
 */
package com.brinenix.api.responses.parsers.impl.weather;

import com.brinenix.api.responses.common.weather.DailyForecastResponse;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class WeatherDailyResponseJSONImpl extends PuDongParserImpl implements DailyForecastResponse, Serializable {

	public WeatherDailyResponseJSONImpl(JSONObject json) {
		super(json);
	}

}
