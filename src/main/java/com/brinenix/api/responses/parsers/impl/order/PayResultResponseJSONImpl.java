/*
 * Holds payment request parameters: an alipayRequest string plus nonceStr, package, partnerId,
 * prepayId, sign and timeStamp. OrderGenerateResponseJSONImpl names this class through
 * @Implementation for its payRequest field. Every value, including the time stamp, is kept as a
 * plain string.
 */
package com.brinenix.api.responses.parsers.impl.order;

import com.brinenix.api.responses.common.order.PayResult;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class PayResultResponseJSONImpl extends PuDongParserImpl implements PayResult, Serializable {

    @Key("alipayRequest") private String alipayRequest;
    @Key("nonceStr") private String nonceStr;
    /**
     * The JSON key is "package", a reserved word in Java, so the field and its accessor are named
     * packageName instead.
     */
    @Key("package") private String packageName;
    @Key("partnerId") private String partnerId;
    @Key("prepayId") private String prepayId;
    @Key("sign") private String sign;
    @Key("timeStamp") private String timeStamp;

    public PayResultResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    public String alipayRequest() {
        return alipayRequest;
    }

    public String nonceStr() {
        return nonceStr;
    }

    public String packageName() {
        return packageName;
    }

    public String partnerId() {
        return partnerId;
    }

    public String prepayId() {
        return prepayId;
    }

    public String sign() {
        return sign;
    }

    public String timeStamp() {
        return timeStamp;
    }
}
