/*
 * Parser object for a weather alarm reply; it declares no fields, so AlarmResponse gets only what
 * PuDongParserImpl gives.
 */
package com.brinenix.api.responses.parsers.impl.weather;

import com.brinenix.api.responses.common.weather.AlarmResponse;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class WeatherAlarmResponseJSONImpl extends PuDongParserImpl implements AlarmResponse, Serializable {

	public WeatherAlarmResponseJSONImpl(JSONObject json) {
		super(json);
	}

}
