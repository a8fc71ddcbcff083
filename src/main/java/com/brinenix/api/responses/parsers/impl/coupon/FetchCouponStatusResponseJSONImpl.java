/*
 * Holds a coupon's status as a CouponDetail, mapping keys whose names differ from the getters.
 * Keys "activity_begin" and "activity_end" feed beginDate() and endDate(), "activity_goods" feeds
 * goods(), "outService" feeds isOutService(), "status" feeds isUsed() and "overdue" feeds
 * timeLimit(). The constructor only forwards the JSON object to the superclass.
 */
package com.brinenix.api.responses.parsers.impl.coupon;

import com.brinenix.api.responses.common.coupon.CouponDetail;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/**
 * 优惠券状态响应数据.
 */
public class FetchCouponStatusResponseJSONImpl extends PuDongParserImpl implements CouponDetail,
		Serializable {

	public FetchCouponStatusResponseJSONImpl(JSONObject json) {
		super(json);

	}

	/**
	 * 活动开始时间.
	 */
	private @Key("activity_begin")
	String beginDate_;

	/**
	 * 优惠券描述.
	 */
	private @Key("description")
	String description_;

	/**
	 * 活动结束时间.
	 */
	private @Key("activity_end")
	String endDate_;

	/**
	 * 活动商品.
	 */
	private @Key("activity_goods")
	List<String> goods_;

	/**
	 * 是否停止服务.
	 */
	private @Key("outService")
	boolean isOutService_;

	/**
	 * 是否已使用.
	 */
	private @Key("status")
	boolean isUsed_;

	/**
	 * 时限.
	 */
	private @Key("overdue")
	int timeLimit_;

	/**
	 * 标题.
	 */
	private @Key("title")
	String title_;

	/**
	 * 优惠券类型.
	 */
	private @Key("type")
	int type_;

	@Override
	public String beginDate() {
		return beginDate_;
	}

	@Override
	public String description() {
		return description_;
	}

	@Override
	public String endDate() {
		return endDate_;
	}

	@Override
	public List<String> goods() {
		return goods_;
	}

	@Override
	public boolean isOutService() {
		return isOutService_;
	}

	/**
	 * A boolean bound to key "status". An unset value reads as false, which is indistinguishable
	 * from a stored false.
	 */
	@Override
	public boolean isUsed() {
		return isUsed_;
	}

	/**
	 * An int with no unit applied here; it is 0 when the value was never set.
	 */
	@Override
	public int timeLimit() {
		return timeLimit_;
	}

	@Override
	public String title() {
		return title_;
	}

	public int type() {
		return type_;
	}

}
