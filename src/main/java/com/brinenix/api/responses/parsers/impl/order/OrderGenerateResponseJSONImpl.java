/*
 * Carries the result of generating an order: the order request id, the pay type string and a
 * nested PayResult read from the "payRequest" object. The nested value is typed as the PayResult
 * interface, and @Implementation names PayResultResponseJSONImpl as the class that backs it.
 */
package com.brinenix.api.responses.parsers.impl.order;

import com.brinenix.api.responses.common.order.OrderGenerate;
import com.brinenix.api.responses.common.order.PayResult;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class OrderGenerateResponseJSONImpl extends PuDongParserImpl implements OrderGenerate, Serializable {

    @Key("orderRequestId") private String orderRequestId;
    /**
     * The JSON key is payRequest but the accessor is payResult(), so a search by key name will not
     * find the getter.
     */
    @Implementation(PayResultResponseJSONImpl.class)
    @Key("payRequest") private PayResult payResultResponse;
    @Key("payType") private String payType;

    public OrderGenerateResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    public String orderRequestId() {
        return orderRequestId;
    }

    public PayResult payResult() {
        return payResultResponse;
    }

    public String payType() {
        return payType;
    }
}
