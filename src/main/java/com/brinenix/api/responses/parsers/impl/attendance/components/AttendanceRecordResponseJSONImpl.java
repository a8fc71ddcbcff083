/*
 * Holds one attendance record: address, remark, tag, time and title strings plus integer status
 * and type codes. Construction only forwards the JSON object to the superclass, and every getter
 * returns its field unchanged. Time is kept as a string, so no parsing or time-zone handling
 * happens here.
 */
package com.brinenix.api.responses.parsers.impl.attendance.components;

import com.brinenix.api.responses.common.attendance.record.AttendanceRecord;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class AttendanceRecordResponseJSONImpl extends PuDongParserImpl implements
		AttendanceRecord, Serializable {

	public AttendanceRecordResponseJSONImpl(JSONObject json) {
		super(json);
	}

	/**
	 * 位置.
	 */
	private @Key("address")
	String address_;

	/**
	 * 备注.
	 */
	private @Key("remark")
	String remark_;

	/**
	 * 状态.
	 */
	private @Key("status")
	int status_;

	/**
	 * 标签.
	 */
	private @Key("tag")
	String tag_;

	/**
	 * 时间.
	 */
	private @Key("time")
	String time_;

	/**
	 * 标题.
	 */
	private @Key("title")
	String title_;

	/**
	 * 类型.
	 */
	private @Key("type")
	int type_;

	public final String address() {
		return this.address_;
	}

	public final String remark() {
		return this.remark_;
	}

	public final int status() {
		return this.status_;
	}

	public final String tag() {
		return this.tag_;
	}

	/**
	 * Returns the raw time string, so callers that compare or sort records must parse it
	 * themselves.
	 */
	public final String time() {
		return this.time_;
	}

	public final String title() {
		return this.title_;
	}

	public final int type() {
		return this.type_;
	}

}
