/*
 * Holds one day's summary inside a month of attendance: the day number, a sign-in count and a
 * status code, each an int returned unchanged.
 */
package com.brinenix.api.responses.parsers.impl.attendance.components;

import com.brinenix.api.responses.common.attendance.record.AttendanceMonthRecord;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class AttendanceMonthRecordResponseJSONImpl extends PuDongParserImpl implements
		AttendanceMonthRecord, Serializable {

	public AttendanceMonthRecordResponseJSONImpl(JSONObject json) {
		super(json);
	}

	/**
	 * 日.
	 */
	private @Key("day")
	int day_;

	/**
	 * 签到次数.
	 */
	private @Key("signInCount")
	int signInCount_;

	/**
	 * 状态.
	 */
	private @Key("isExceptionStatus")
	int status_;

	public final int day() {
		return this.day_;
	}

	public final int signInCount() {
		return this.signInCount_;
	}

	/**
	 * Reads the field bound to key "isExceptionStatus" rather than "status", so the result is
	 * whatever that key carries.
	 */
	public final int status() {
		return this.status_;
	}

}
