/*
 * Adapts a JSON response to a single boolean. It serves both SuccessResponse and
 * CouponVerifyResponse through one get() method, so either kind of caller reads the same flag.
 */
package com.brinenix.api.responses.parsers.impl.origin;

import com.brinenix.api.responses.common.SuccessResponse;
import com.brinenix.api.responses.common.coupon.CouponVerifyResponse;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class BooleanResponseJSONImpl extends PuDongParserImpl implements SuccessResponse, CouponVerifyResponse, Serializable {

	private boolean bool;

	public BooleanResponseJSONImpl(JSONObject jsonObject) {
		super(jsonObject);
	}

	@Override
	public final boolean get() {
		return bool;
	}
}
