/*
 * Holds one coupon's usage record as a CouponUsage, with fields covering identity, display text
 * and images, time strings, rule lines, and integer or string flags. The constructor only forwards
 * the JSON object to the superclass. No field is assigned in this class, so each getter returns
 * whatever was stored or the Java default. Types differ from the alias parser: cutPoint is a
 * String here but an int in CouponAliasResponseJSONImpl, and collectTime is an int while the other
 * times are strings.
 */
package com.brinenix.api.responses.parsers.impl.coupon;

import com.brinenix.api.responses.common.coupon.CouponUsage;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/**
 * 优惠券响应数据.
 */
public class CouponResponseJSONImpl extends PuDongParserImpl implements CouponUsage, Serializable {

	public CouponResponseJSONImpl(JSONObject json) {
		super(json);
	}

	/**
	 * 优惠分类.
	 */
	private @Key("category")
	String category_;

	/**
	 * 类名.
	 */
	private @Key("className")
	String className_;

	/**
	 * 优惠券领取时间.
	 */
	private @Key("collectTime")
	int collectTime_;

	/**
	 * 优惠券图片.
	 */
	private @Key("couponIcon")
	String couponIcon_;

	/**
	 * 优惠券优惠.
	 */
	private @Key("cutPoint")
	String cutPoint_;

	/**
	 * 优惠券使用规则描述.
	 */
	private @Key("detail")
	String detail_;

	/**
	 * 截止时间.
	 */
	private @Key("endTime")
	String endTime_;

	/**
	 * 优惠券ID.
	 */
	private @Key("id")
	long id_;

	/**
	 * 积分标题.
	 */
	private @Key("integralTitle")
	String integralTitle_;

	/**
	 * 是否获奖.
	 */
	private @Key("isAward")
	String isAward_;

	/**
	 * 核验状态.
	 */
	private @Key("isChecked")
	String isChecked_;

	/**
	 * 是否已领取.
	 */
	private @Key("isGained")
	int isGained_;

	/**
	 * 是否需要积分换取.
	 */
	private @Key("isIntegral")
	int isIntegral_;

	/**
	 * 是否有商品.
	 */
	private @Key("isProduct")
	int isProduct_;

	/**
	 * 限制领取间隔时间.
	 */
	private @Key("limitCollectTime")
	int limitCollectTime_;

	/**
	 * 优惠券模式.
	 */
	private @Key("mode")
	String mode_;

	/**
	 * 数量.
	 */
	private @Key("num")
	String num_;

	/**
	 * 订单ID.
	 */
	private @Key("orderId")
	String orderId_;

	/**
	 * 活动图片.
	 */
	private @Key("pic")
	String pic_;

	/**
	 * 商品名.
	 */
	private @Key("productName")
	String productName_;

	/**
	 * 规则.
	 */
	private @Implementation(String.class) @Key("rule")
	List<String> rule_;

	/**
	 * Tagged with key "special" and read only by special().
	 */
	private @Key("special")
	String special_;

	/**
	 * 开始时间.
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

	/**
	 * 优惠券类型.
	 */
	private @Key("type")
	int type_;

	/**
	 * 用户优惠券ID.
	 */
	private @Key("userCouponId")
	long userCouponId_;

	/**
	 * 验证方式.
	 */
	private @Key("verifyForm")
	int verifyForm_;

	public String category() {
		return category_;
	}

	public String className() {
		return className_;
	}

	/**
	 * An int, unlike the string-typed startTime and endTime, so its unit cannot be seen here; an
	 * unset value reads as 0.
	 */
	public int collectTime() {
		return collectTime_;
	}

	public String couponIcon() {
		return couponIcon_;
	}

	public String cutPoint() {
		return cutPoint_;
	}

	public String detail() {
		return detail_;
	}

	public String endTime() {
		return endTime_;
	}

	public long id() {
		return id_;
	}

	public String integralTitle() {
		return integralTitle_;
	}

	/**
	 * isAward and isChecked are Strings, while isGained, isIntegral and isProduct are ints.
	 * Callers therefore need a string comparison for these two and an int comparison for the
	 * others.
	 */
	public String isAward() {
		return isAward_;
	}

	public String isChecked() {
		return isChecked_;
	}

	public int isGained() {
		return isGained_;
	}

	public int isIntegral() {
		return isIntegral_;
	}

	public int isProduct() {
		return isProduct_;
	}

	public int limitCollectTime() {
		return limitCollectTime_;
	}

	public String mode() {
		return mode_;
	}

	/**
	 * The count is a String, so any arithmetic on it needs parsing by the caller.
	 */
	public String num() {
		return num_;
	}

	public String orderId() {
		return orderId_;
	}

	public String pic() {
		return pic_;
	}

	public String productName() {
		return productName_;
	}

	/**
	 * The rule list names String.class as its element implementation. The list is returned as
	 * stored, so changes a caller makes are visible through this object.
	 */
	public List<String> rule() {
		return rule_;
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

	public String title() {
		return title_;
	}

	public int type() {
		return type_;
	}

	public long userCouponId() {
		return userCouponId_;
	}

	public int verifyForm() {
		return verifyForm_;
	}

}
