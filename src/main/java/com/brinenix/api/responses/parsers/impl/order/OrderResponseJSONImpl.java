/*
 * Holds the price breakdown of an order: totalPrice, currentPrice and the couponCut, promoCut and
 * cutPoint amounts. Every amount is kept as the String given in the JSON, so callers must parse it
 * before doing arithmetic. Nothing here checks how the amounts relate to one another.
 */
package com.brinenix.api.responses.parsers.impl.order;

import com.brinenix.api.responses.common.order.Order;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class OrderResponseJSONImpl extends PuDongParserImpl implements Order, Serializable {

    @Key("couponCut") private String couponCut;
    @Key("currentPrice") private String currentPrice;
    @Key("cutPoint") private String cutPoint;
    @Key("promoCut") private String promoCut;
    @Key("totalPrice") private String totalPrice;

    public OrderResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    public String couponCut() {
        return couponCut;
    }

    public String currentPrice() {
        return currentPrice;
    }

    public String cutPoint() {
        return cutPoint;
    }

    public String promoCut() {
        return promoCut;
    }

    public String totalPrice() {
        return totalPrice;
    }
}
