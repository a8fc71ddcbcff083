/*
 * Exposes a login reply as a CustomerLogin: the constructor hands the JSONObject to
 * PuDongParserImpl, and the two getters return the @Key-annotated fields unchanged, which no code
 * in this class assigns itself.
 */
package com.brinenix.api.responses.parsers.impl.customer;

import com.brinenix.api.responses.common.screening.CustomerLogin;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class CustomerLoginResponseJSONImpl extends PuDongParserImpl implements CustomerLogin, Serializable {

    @Key("loginId")
    private long loginId;
    @Key("sessionId")
    private String sessionId;


    public CustomerLoginResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    public long loginId() {
        return loginId;
    }

    public String sessionId() {
        return sessionId;
    }
}
