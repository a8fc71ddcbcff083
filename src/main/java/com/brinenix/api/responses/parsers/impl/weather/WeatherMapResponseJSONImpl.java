/*
 * Holds one pair of text values read from the "brf" and "txt" keys and returns them unchanged;
 * WeatherSuggestionResponseJSONImpl uses it for each of its seven suggestion entries.
 */
package com.brinenix.api.responses.parsers.impl.weather;

import com.brinenix.api.responses.common.weather.WeatherMapResponse;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class WeatherMapResponseJSONImpl extends PuDongParserImpl implements WeatherMapResponse, Serializable {

	public WeatherMapResponseJSONImpl(JSONObject json) {
		super(json);
	}

	@Key("brf")
	private String brf;

	@Key("txt")
	private String txt;

	public final String brf() {
		return this.brf;
	}

	public final String txt() {
		return this.txt;
	}

}
