/*
 * Parser object for one hour's forecast; it declares no fields, so HourlyForecastResponse gets
 * only what PuDongParserImpl gives.
 */
package com.brinenix.api.responses.parsers.impl.weather;

import com.brinenix.api.responses.common.weather.HourlyForecastResponse;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class WeatherHourlyResponseJSONImpl extends PuDongParserImpl implements HourlyForecastResponse, Serializable {

	public WeatherHourlyResponseJSONImpl(JSONObject json) {
		super(json);
	}

}
