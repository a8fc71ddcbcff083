/*
 * Holds one achievement task read from a JSON object: its id, title, description, status and the
 * two counters passedCount and totalCount. Nothing here derives a value from the counters, and
 * each getter returns its field as stored. The class is built directly by the detail response and
 * is named as the element class of the career-map list.
 */
package com.brinenix.api.responses.parsers.impl.achievement.components;

import com.brinenix.api.responses.common.activity.achievement.AchievementItem;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class AchievementComponentJSONImpl extends PuDongParserImpl implements
		AchievementItem, Serializable {

	public AchievementComponentJSONImpl(JSONObject json) {
		super(json);
	}

	/**
	 * 简要描述.
	 */
	private @Key("description")
	String description_;

	/**
	 * 成就任务Id.
	 */
	private @Key("id")
	long id_;

	/**
	 * 达成数量.
	 */
	private @Key("passedCount")
	int passedCount_;

	/**
	 * 任务状态.
	 */
	private @Key("status")
	int status_;

	/**
	 * 任务标题.
	 */
	private @Key("title")
	String title_;

	/**
	 * 任务总数.
	 */
	private @Key("totalCount")
	int totalCount_;

	@Override
	public final String description() {
		return this.description_;
	}

	@Override
	public final long id() {
		return this.id_;
	}

	/**
	 * Returned as stored, so a progress figure such as 3 of 5 must be worked out by the caller
	 * from this value and totalCount().
	 */
	@Override
	public final int passedCount() {
		return this.passedCount_;
	}

	@Override
	public final int status() {
		return this.status_;
	}

	@Override
	public final String title() {
		return this.title_;
	}

	@Override
	public final int totalCount() {
		return this.totalCount_;
	}

}
