/*
 * Parses the coupon alias reply into a list whose elements are built by
 * CouponAliasResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers.impl.coupon;

import com.brinenix.api.responses.common.coupon.CouponAliasList;
import com.brinenix.api.responses.common.coupon.CouponInfo;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/**
 * The model is an array of coupon aliases.
 */
public class CouponAliasListResponseJSONImpl extends PuDongParserImpl implements CouponAliasList,
		Serializable {

	public CouponAliasListResponseJSONImpl(JSONObject json) {
		super(json);

	}

	/**
	 * Implementation names the class that parses each element of this list; there is no Key
	 * annotation here.
	 */
	private @Implementation(CouponAliasResponseJSONImpl.class) List<CouponInfo> couponAliases_;

	public List<CouponInfo> couponAliases() {
		// Returns the stored list itself with no copy, so a caller's changes to it reach this
		// object.
		return couponAliases_;
	}

}
