/*
 * Exposes an attendance status: a date string, a distance read as a double, and integer status and
 * type codes. The constructor only forwards the JSON object to the superclass, and each getter
 * returns its field unchanged.
 */
package com.brinenix.api.responses.parsers.impl.attendance;

import com.brinenix.api.responses.common.cache.AttendanceStatus;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 考勤状态数据.
 */
public final class AttendanceStatusResponseJSONImpl extends PuDongParserImpl implements
		AttendanceStatus, Serializable {

	public AttendanceStatusResponseJSONImpl(JSONObject json) {
		super(json);
	}

	/**
	 * 日期.
	 */
	private @Key("date")
	String date_;

	/**
	 * 距离.
	 */
	private @Key("distance")
	double distance_;

	/**
	 * 考勤状态.
	 */
	private @Key("status")
	int status_;

	/**
	 * 考勤类型.
	 */
	private @Key("type")
	int type_;

	public final String date() {
		return this.date_;
	}

	/**
	 * A double with no unit conversion or rounding applied here; an unset value reads as 0.0.
	 */
	public final double distance() {
		return this.distance_;
	}

	public final int status() {
		return this.status_;
	}

	public final int type() {
		return this.type_;
	}

}
