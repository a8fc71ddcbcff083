/*
 * Exposes an achievement-detail response as an ActivityResponse. The constructor passes the whole
 * JSON object to the superclass, then builds the achievement item from the object that
 * getRealityJSONObject returns. The course list is tagged with key "events" and element class
 * CourseComponentJSONImpl, and it is never assigned in this class.
 */
package com.brinenix.api.responses.parsers.impl.achievement;

import com.brinenix.api.responses.common.activity.ActivityResponse;
import com.brinenix.api.responses.common.activity.achievement.AchievementItem;
import com.brinenix.api.responses.common.train.model.CourseInfo;
import com.brinenix.api.responses.parsers.annotations.IgnoreKey;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.achievement.components.AchievementComponentJSONImpl;
import com.brinenix.api.responses.parsers.impl.train.components.CourseComponentJSONImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public final class FetchAchievementDetailResponseJSONImpl extends PuDongParserImpl implements
		ActivityResponse, Serializable {

	public FetchAchievementDetailResponseJSONImpl(JSONObject json) {
		super(json);
		// This is the only assignment of component_, which carries @IgnoreKey rather than a key.
		// The cast throws ClassCastException if getRealityJSONObject yields anything but a
		// JSONObject.
		this.component_ = new AchievementComponentJSONImpl((JSONObject) getRealityJSONObject(json));
	}

	/**
	 * 成就项数据.
	 */
	private @IgnoreKey AchievementItem component_;

	/**
	 * 课程列表.
	 */
	private @Implementation(CourseComponentJSONImpl.class) @Key("events")
	List<CourseInfo> courses_;

	@Override
	public final AchievementItem achievement() {
		return this.component_;
	}

	@Override
	public final List<CourseInfo> events() {
		return this.courses_;
	}

}
