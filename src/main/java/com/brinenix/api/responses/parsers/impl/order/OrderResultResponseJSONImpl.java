/*
 * Reports the outcome of an order: an order id, an error string, a payment-success flag and the
 * CouponUsage read from "productDetail". That CouponUsage is backed by CouponResponseJSONImpl, as
 * its @Implementation annotation names.
 */
package com.brinenix.api.responses.parsers.impl.order;

import com.brinenix.api.responses.common.coupon.CouponUsage;
import com.brinenix.api.responses.common.order.OrderResult;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.coupon.CouponResponseJSONImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class OrderResultResponseJSONImpl extends PuDongParserImpl implements OrderResult, Serializable {

    @Key("error") private String error;
    @Key("orderId") private String orderId;
    /**
     * The success flag is kept as a String, not a boolean, and nothing here maps it to true or
     * false. Callers must compare its text themselves.
     */
    @Key("isPaySuccess") private String isPaySuccess;
    @Implementation(CouponResponseJSONImpl.class)
    @Key("productDetail") private CouponUsage detail;

    public OrderResultResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    public CouponUsage detail() {
        return detail;
    }

    public String error() {
        return error;
    }

    public String isPaySuccess() {
        return isPaySuccess;
    }

    public String orderId() {
        return orderId;
    }
}
