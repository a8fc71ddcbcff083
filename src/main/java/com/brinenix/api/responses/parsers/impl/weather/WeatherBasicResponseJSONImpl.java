package com.brinenix.api.responses.parsers.impl.weather;

import com.brinenix.api.responses.common.location.MarkerResponse;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class WeatherBasicResponseJSONImpl extends PuDongParserImpl implements MarkerResponse, Serializable {

	public WeatherBasicResponseJSONImpl(JSONObject json) {
		super(json);
	}

}
