/*
 * Groups seven suggestion entries of a weather response, one per key from "comf" to "uv". Each is
 * declared as a WeatherMapResponse with WeatherMapResponseJSONImpl named as its concrete class, so
 * every entry carries the same brf and txt pair. The constructor only calls super(json), and each
 * getter returns its field unchanged.
 */
package com.brinenix.api.responses.parsers.impl.weather;

import com.brinenix.api.responses.common.weather.SuggestionResponse;
import com.brinenix.api.responses.common.weather.WeatherMapResponse;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class WeatherSuggestionResponseJSONImpl extends PuDongParserImpl implements SuggestionResponse, Serializable {

	public WeatherSuggestionResponseJSONImpl(JSONObject json) {
		super(json);
	}

	@Key("comf")
	@Implementation(WeatherMapResponseJSONImpl.class)
	private WeatherMapResponse comf;

	@Key("cw")
	@Implementation(WeatherMapResponseJSONImpl.class)
	private WeatherMapResponse cw;

	@Key("drsg")
	@Implementation(WeatherMapResponseJSONImpl.class)
	private WeatherMapResponse drsg;

	@Key("flu")
	@Implementation(WeatherMapResponseJSONImpl.class)
	private WeatherMapResponse flu;

	@Key("sport")
	@Implementation(WeatherMapResponseJSONImpl.class)
	private WeatherMapResponse sport;

	@Key("trav")
	@Implementation(WeatherMapResponseJSONImpl.class)
	private WeatherMapResponse trav;

	@Key("uv")
	@Implementation(WeatherMapResponseJSONImpl.class)
	private WeatherMapResponse uv;

	public final WeatherMapResponse comf() {
		return this.comf;
	}

	public final WeatherMapResponse cw() {
		return this.cw;
	}

	public final WeatherMapResponse drsg() {
		return this.drsg;
	}

	public final WeatherMapResponse flu() {
		return this.flu;
	}

	public final WeatherMapResponse sport() {
		return this.sport;
	}

	public final WeatherMapResponse trav() {
		return this.trav;
	}

	public final WeatherMapResponse uv() {
		return this.uv;
	}

}
