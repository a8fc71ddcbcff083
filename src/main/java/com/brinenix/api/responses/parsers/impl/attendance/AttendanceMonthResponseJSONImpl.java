/*
 * Groups a year and a month with their per-day summary records for the cache. The constructor does
 * no work beyond super(json), and the getters read the fields tagged with keys "month", "records"
 * and "year".
 */
package com.brinenix.api.responses.parsers.impl.attendance;

import com.brinenix.api.responses.common.cache.AttendanceMonth;
import com.brinenix.api.responses.common.attendance.record.AttendanceMonthRecord;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.attendance.components.AttendanceMonthRecordResponseJSONImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/**
 * Month-level attendance implementing AttendanceMonth. Each record is an
 * AttendanceMonthRecordResponseJSONImpl carrying its own day.
 */
public final class AttendanceMonthResponseJSONImpl extends PuDongParserImpl implements AttendanceMonth,
		Serializable {

	public AttendanceMonthResponseJSONImpl(JSONObject json) {
		super(json);
	}

	/**
	 * 月份.
	 */
	private @Key("month")
	int month_;

	/**
	 * 月记录.
	 */
	private @Implementation(AttendanceMonthRecordResponseJSONImpl.class) @Key("records")
	List<AttendanceMonthRecord> records_;

	/**
	 * 年份.
	 */
	private @Key("year")
	int year_;

	/**
	 * Year and month are separate ints with no range check here, so a value such as 13 or 0 is
	 * returned exactly as stored.
	 */
	public final int month() {
		return this.month_;
	}

	public final List<AttendanceMonthRecord> records() {
		return this.records_;
	}

	public final int year() {
		return this.year_;
	}

}
