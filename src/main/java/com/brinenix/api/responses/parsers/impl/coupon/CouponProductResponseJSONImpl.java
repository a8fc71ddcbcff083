/*
 * Holds a coupon's product details as a CouponRule: class name, coupon id, detail text, product
 * name, promo code, title, mode, start and end times, a status code, the user's coupon id and a
 * list of product image strings. The constructor only forwards the JSON object to the superclass,
 * and every getter returns its field unchanged.
 */
package com.brinenix.api.responses.parsers.impl.coupon;

import com.brinenix.api.responses.common.coupon.CouponRule;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/**
 * 商品详情响应数据.
 */
public class CouponProductResponseJSONImpl extends PuDongParserImpl
		implements CouponRule, Serializable {

	public CouponProductResponseJSONImpl(JSONObject json) {
		super(json);
	}

	/**
	 * 商品类名.
	 */
	private @Key("className")
	String className_;

	/**
	 * 优惠券ID.
	 */
	private @Key("id")
	long couponId_;

	/**
	 * 详情.
	 */
	private @Key("detail")
	String detail_;

	/**
	 * 过期时间.
	 */
	private @Key("endTime")
	String endTime_;

	/**
	 * 优惠券模式.
	 */
	private @Key("mode")
	String mode_;

	/**
	 * 商品图片.
	 */
	private @Key("productImgs")
	List<String> productImgs_;

	/**
	 * 商品名.
	 */
	private @Key("productName")
	String productName_;

	/**
	 * 优惠码.
	 */
	private @Key("promoCode")
	String promoCode_;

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
	 * 用户优惠券ID.
	 */
	private @Key("userCouponId")
	long userCouponId_;

	public String className() {
		return className_;
	}

	/**
	 * Reads key "id". The user-specific id is a separate value that comes from key "userCouponId".
	 */
	public long couponId() {
		return couponId_;
	}

	public String detail() {
		return detail_;
	}

	public String endTime() {
		return endTime_;
	}

	public String mode() {
		return mode_;
	}

	public List<String> productImgs() {
		return productImgs_;
	}

	public String productName() {
		return productName_;
	}

	public String promoCode() {
		return promoCode_;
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

	public long userCouponId() {
		return userCouponId_;
	}

}
