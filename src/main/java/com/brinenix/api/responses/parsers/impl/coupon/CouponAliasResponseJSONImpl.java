/*
 * Holds one coupon as a CouponInfo: identifiers, alias, promo code, category, icon, mode, several
 * time strings and integer flags such as isEnd, isProduct and receiveRight. Two ids come from
 * different keys: bCouponId() reads key "couponId", while couponId() reads key "id". The
 * constructor only forwards the JSON object to the superclass, and the getters return fields
 * unchanged, with unset ints and longs reading as 0.
 */
package com.brinenix.api.responses.parsers.impl.coupon;

import com.brinenix.api.responses.common.coupon.CouponInfo;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 别名响应数据.
 */
public class CouponAliasResponseJSONImpl extends PuDongParserImpl implements CouponInfo,
		Serializable {

	public CouponAliasResponseJSONImpl(JSONObject json) {
		super(json);

	}

	/**
	 * 优惠券激活时间.
	 */
	private @Key("activityTime")
	String activityTime_;

	/**
	 * 别名.
	 */
	private @Key("alias")
	String alias_;

	/**
	 * 优惠券ID.
	 */
	private @Key("couponId")
	long bCouponId_;

	/**
	 * 优惠券分类.
	 */
	private @Key("category")
	String category_;

	/**
	 * 优惠券图片.
	 */
	private @Key("couponIcon")
	String couponIcon_;

	/**
	 * ID.
	 */
	private @Key("id")
	long couponId_;

	/**
	 * 优惠券优惠.
	 */
	private @Key("cutPoint")
	int cutPoint_;

	/**
	 * 优惠券到期时间.
	 */
	private @Key("endTime")
	String endTime_;

	/**
	 * 是否已过期.
	 */
	private @Key("isEnd")
	int isEnd_;

	/**
	 * 是否有商品.
	 */
	private @Key("isProduct")
	int isProduct_;

	/**
	 * 优惠券模式.
	 */
	private @Key("mode")
	String mode_;

	/**
	 * 优惠券启用时间.
	 */
	private @Key("openTime")
	String openTime_;

	/**
	 * 订单ID.
	 */
	private @Key("orderId")
	String orderId_;

	/**
	 * 优惠券码.
	 */
	private @Key("promoCode")
	String promoCode_;

	/**
	 * 是否可领.
	 */
	private @Key("receiveRight")
	int receiveRight_;

	/**
	 * Tagged with key "special" and exposed through special(); no other code in the class reads
	 * it.
	 */
	private @Key("special")
	String special_;

	/**
	 * 优惠券生效时间.
	 */
	private @Key("startTime")
	String startTime_;

	/**
	 * 优惠券状态.
	 */
	private @Key("status")
	int status_;

	/**
	 * 标题.
	 */
	private @Key("title")
	String title_;

	@Override
	public String activityTime() {
		return activityTime_;
	}

	@Override
	public String alias() {
		return alias_;
	}

	/**
	 * Returns the value stored under key "couponId". The similarly named couponId() returns the
	 * one under key "id", so swapping the two would mix up separate identifiers.
	 */
	@Override
	public long bCouponId() {
		return bCouponId_;
	}

	public String category() {
		return category_;
	}

	public String couponIcon() {
		return couponIcon_;
	}

	public long couponId() {
		return couponId_;
	}

	public int cutPoint() {
		return cutPoint_;
	}

	public String endTime() {
		return endTime_;
	}

	/**
	 * An int flag, not a boolean. An unset key reads as 0, so callers cannot tell a missing value
	 * from an explicit 0.
	 */
	@Override
	public int isEnd() {
		return isEnd_;
	}

	public int isProduct() {
		return isProduct_;
	}

	public String mode() {
		return mode_;
	}

	@Override
	public String openTime() {
		return openTime_;
	}

	public String orderId() {
		return orderId_;
	}

	@Override
	public String promoCode() {
		return promoCode_;
	}

	public int receiveRight() {
		return receiveRight_;
	}

	public String special() {
		return special_;
	}

	public String startTime() {
		return startTime_;
	}

	public int status() {
		return status_;
	}

	@Override
	public String title() {
		return title_;
	}
}
