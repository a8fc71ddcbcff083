/*
 * Holds the response to an order payment call and keeps only its "orderRequestId" string. The
 * constructor forwards the JSON object to PuDongParserImpl, and the class adds just the one
 * getter.
 */
package com.brinenix.api.responses.parsers.impl.order;

import com.brinenix.api.responses.common.order.OrderPay;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class OrderPayResponseJSONImpl extends PuDongParserImpl implements OrderPay, Serializable {

    @Key("orderRequestId") private String orderRequestId;

    public OrderPayResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    public String orderRequestId() {
        return orderRequestId;
    }
}
