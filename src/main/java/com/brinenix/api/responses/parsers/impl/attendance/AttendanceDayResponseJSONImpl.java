/*
 * Exposes one attendance day for the cache: date and description strings, integer year and month,
 * and the day's records with element class AttendanceRecordResponseJSONImpl. Construction only
 * forwards the JSON object to the superclass. Nothing in this class assigns the fields, so each
 * getter returns whatever was stored or the Java default.
 */
package com.brinenix.api.responses.parsers.impl.attendance;

import com.brinenix.api.responses.common.cache.AttendanceDay;
import com.brinenix.api.responses.common.attendance.record.AttendanceRecord;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.attendance.components.AttendanceRecordResponseJSONImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public final class AttendanceDayResponseJSONImpl extends PuDongParserImpl implements
		AttendanceDay, Serializable {

	/**
	 * 考勤日期.
	 */
	private @Key("date")
	String date_;

	/**
	 * 考勤说明.
	 */
	private @Key("description")
	String description_;

	/**
	 * 月份.
	 */
	private @Key("month")
	int month_;

	/**
	 * 考勤记录.
	 */
	private @Implementation(AttendanceRecordResponseJSONImpl.class) @Key("records")
	List<AttendanceRecord> records_;

	/**
	 * 年份.
	 */
	private @Key("year")
	int year_;

	public AttendanceDayResponseJSONImpl(JSONObject json) {
		super(json);
	}

	public final String date() {
		return this.date_;
	}

	public final String description() {
		return this.description_;
	}

	/**
	 * An int field, so an unset month reads as 0 rather than null; the same holds for year().
	 */
	public final int month() {
		return this.month_;
	}

	public final List<AttendanceRecord> records() {
		return this.records_;
	}

	public final int year() {
		return this.year_;
	}

}
