/*
 * Models an order-detail response that combines an order request id with two nested objects: a
 * CouponUsage under "productDetail" and an Order under "orderDetail". Both nested fields are typed
 * as interfaces, and their @Implementation annotations name the concrete classes that back them,
 * CouponResponseJSONImpl and OrderResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers.impl.order;

import com.brinenix.api.responses.common.coupon.CouponUsage;
import com.brinenix.api.responses.common.order.Order;
import com.brinenix.api.responses.common.order.OrderDetail;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.coupon.CouponResponseJSONImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class OrderDetailResponseJSONImpl extends PuDongParserImpl implements OrderDetail, Serializable {

    /**
     * The JSON key "productDetail" differs from the field and accessor name detail, so a search by
     * key will not lead to detail().
     */
    @Implementation(CouponResponseJSONImpl.class)
    @Key("productDetail") private CouponUsage detail;
    @Key("orderRequestId") private String orderRequestId;
    @Implementation(OrderResponseJSONImpl.class)
    @Key("orderDetail") private Order order;

    public OrderDetailResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    public CouponUsage detail() {
        return detail;
    }

    public Order order() {
        return order;
    }

    public String orderRequestId() {
        return orderRequestId;
    }
}
