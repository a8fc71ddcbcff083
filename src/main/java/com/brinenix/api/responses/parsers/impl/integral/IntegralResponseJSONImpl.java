/*
 * Holds one integral item read from JSON, with every value kept as a String. The values are set
 * through the PuDongParserImpl constructor, since nothing in this class assigns them.
 */
package com.brinenix.api.responses.parsers.impl.integral;

import com.brinenix.api.responses.common.stub.IntegralItem;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class IntegralResponseJSONImpl extends PuDongParserImpl implements IntegralItem, Serializable {

    @Key("cardNumber")
    private String cardNumber;
    @Key("integral")
    private String integral;
    @Key("integral_unit")
    private String integralUnit;
    @Key("logo")
    private String logo;
    @Key("vendorName")
    private String vendorName;

    public IntegralResponseJSONImpl(JSONObject json) {
        super(json);
    }

    public String cardNumber() {
        return cardNumber;
    }

    public String integral() {
        return integral;
    }

    public String integral_unit() {
        return integralUnit;
    }

    public String logo() {
        return logo;
    }

    public String vendorName() {
        return vendorName;
    }
}
