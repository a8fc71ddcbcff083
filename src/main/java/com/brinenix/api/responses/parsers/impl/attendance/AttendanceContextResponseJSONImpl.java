/*
 * Exposes a cached attendance context: a date string, a description and a list of attendance
 * records whose element class is AttendanceRecordResponseJSONImpl. The constructor only forwards
 * the JSON object to the superclass, and each getter returns its field unchanged, so fields left
 * unset stay null.
 */
package com.brinenix.api.responses.parsers.impl.attendance;

import com.brinenix.api.responses.common.cache.AttendanceContext;
import com.brinenix.api.responses.common.attendance.record.AttendanceRecord;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.attendance.components.AttendanceRecordResponseJSONImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public final class AttendanceContextResponseJSONImpl extends PuDongParserImpl implements
		AttendanceContext, Serializable {

	/**
	 * 考勤日期.
	 */
	private @Key("date")
	String date_;

	/**
	 * 考勤描述.
	 */
	private @Key("description")
	String description_;

	/**
	 * 考勤记录.
	 */
	private @Implementation(AttendanceRecordResponseJSONImpl.class) @Key("records")
	List<AttendanceRecord> records_;

	public AttendanceContextResponseJSONImpl(JSONObject json) {
		super(json);
	}

	public final String date() {
		return this.date_;
	}

	public final String description() {
		return this.description_;
	}

	/**
	 * Returns the stored list reference itself, so callers share it with this object; it is null
	 * when no list was set.
	 */
	public final List<AttendanceRecord> records() {
		return this.records_;
	}

}
