/*
 * Represents a full weather response. Most parts are @Key-annotated fields: alarms, basic info,
 * daily and hourly forecasts, current conditions and suggestions, with @Implementation naming the
 * concrete class for each nested object or list element. The constructor reads only the city air
 * quality itself, from the nested path "aqi" then "city", and wraps it in
 * WeatherAQIResponseJSONImpl. Getters return the stored objects and lists as they are.
 */
package com.brinenix.api.responses.parsers.impl.weather;

import com.brinenix.api.responses.common.weather.AlarmResponse;
import com.brinenix.api.responses.common.weather.AqiResponse;
import com.brinenix.api.responses.common.weather.DailyForecastResponse;
import com.brinenix.api.responses.common.weather.HourlyForecastResponse;
import com.brinenix.api.responses.common.location.WeatherBasicResponse;
import com.brinenix.api.responses.common.weather.NowResponse;
import com.brinenix.api.responses.common.weather.SuggestionResponse;
import com.brinenix.api.responses.common.location.WeatherResponse;
import com.brinenix.api.responses.parsers.InternalParseUtil;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public final class WeatherResponseJSONImpl extends PuDongParserImpl implements WeatherResponse, Serializable {

	public WeatherResponseJSONImpl(JSONObject json) {
		super(json);
		// the city air quality is nested under "aqi" -> "city"
		JSONObject aqiResponse = (JSONObject) InternalParseUtil.getObject("aqi", json);
		// A missing "aqi" or "city" object leaves cityAQI null rather than failing.
		if (aqiResponse != null) {

			JSONObject cityResponse = (JSONObject) InternalParseUtil.getObject("city", aqiResponse);
			if (cityResponse != null)
				this.cityAQI = new WeatherAQIResponseJSONImpl(cityResponse);
		}

	}

	@Key("alarms")
	@Implementation(WeatherAlarmResponseJSONImpl.class)
	private List<AlarmResponse> alarms;

	@Key("basic")
	@Implementation(WeatherBasicResponseJSONImpl.class)
	private WeatherBasicResponse basic;

	private AqiResponse cityAQI;

	@Key("daily_forecast")
	@Implementation(WeatherDailyResponseJSONImpl.class)
	private List<DailyForecastResponse> daily;

	@Key("hourly_forecast")
	@Implementation(WeatherHourlyResponseJSONImpl.class)
	private List<HourlyForecastResponse> hourly;

	@Key("now")
	@Implementation(WeatherNowResponseJSONImpl.class)
	private NowResponse now;

	/**
	 * A plain string key with no nested parser.
	 */
	@Key("status")
	private String status;

	@Key("suggestion")
	@Implementation(WeatherSuggestionResponseJSONImpl.class)
	private SuggestionResponse suggestion;

	public final List<AlarmResponse> alarms() {
		return this.alarms;
	}

	public final WeatherBasicResponse basic() {
		return this.basic;
	}

	public final AqiResponse cityAQI() {
		return this.cityAQI;
	}

	public final List<DailyForecastResponse> daily() {
		return this.daily;
	}

	public final List<HourlyForecastResponse> hourly() {
		return this.hourly;
	}

	public final NowResponse now() {
		return this.now;
	}

	public final String status() {
		return this.status;
	}

	public final SuggestionResponse suggestion() {
		return this.suggestion;
	}

}
