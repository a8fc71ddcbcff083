/*
 * Exposes an achievement-tree response as an AchievementListResponse. The constructor only
 * forwards the JSON object to the superclass, and the three getters return fields tagged with the
 * keys "achievements", "isHot" and "type". The list's element class is
 * AchievementComponentJSONImpl, the same per-item class the detail response builds by hand.
 */
package com.brinenix.api.responses.parsers.impl.achievement;

import com.brinenix.api.responses.common.activity.AchievementListResponse;
import com.brinenix.api.responses.common.activity.achievement.AchievementItem;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.achievement.components.AchievementComponentJSONImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取成就树响应数据.
 */
public final class FetchCareerMapResponseJSONImpl extends PuDongParserImpl implements
		AchievementListResponse, Serializable {

	public FetchCareerMapResponseJSONImpl(JSONObject json) {
		// Java runs field initializers after super(json) returns, so giving these fields initial
		// values would overwrite any value stored during the superclass constructor.
		super(json);
	}

	/**
	 * 成就项列表.
	 */
	private @Implementation(AchievementComponentJSONImpl.class) @Key("achievements")
	List<AchievementItem> achievements_;

	/**
	 * 是否是热门.
	 */
	private @Key("isHot")
	boolean isHot_;

	/**
	 * 类型.
	 */
	private @Key("type")
	int type_;

	@Override
	public final List<AchievementItem> achievements() {
		return this.achievements_;
	}

	@Override
	public final boolean isHot() {
		return this.isHot_;
	}

	@Override
	public final int type() {
		return this.type_;
	}

}
