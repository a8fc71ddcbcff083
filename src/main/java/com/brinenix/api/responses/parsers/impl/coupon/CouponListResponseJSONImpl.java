/*
 * Wraps a list of coupon usages whose element class is CouponResponseJSONImpl; the constructor
 * only forwards the JSON object to the superclass.
 */
package com.brinenix.api.responses.parsers.impl.coupon;

import com.brinenix.api.responses.common.coupon.CouponBundle;
import com.brinenix.api.responses.common.coupon.CouponUsage;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/**
 * 优惠券列表响应数据.
 */
public class CouponListResponseJSONImpl extends PuDongParserImpl implements CouponBundle,
		Serializable {

	public CouponListResponseJSONImpl(JSONObject json) {
		super(json);

	}
	/**
	 * 优惠券列表.
	 */
	private @Implementation(CouponResponseJSONImpl.class) List<CouponUsage> coupons_;

	public List<CouponUsage> coupons() {
		return coupons_;
	}

}
