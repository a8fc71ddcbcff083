/*
 * Reads a login credential from the reply, made up of login id, session id and status, using the
 * keys given in the Key annotations.
 */
package com.brinenix.api.responses.parsers.impl.user;

import com.brinenix.api.responses.common.user.Credential;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class CredentialResponseJSONImpl extends PuDongParserImpl implements Credential, Serializable {

    /**
     * Each key here matches its field name, so the annotations keep the keys fixed even if a field
     * is renamed.
     */
    @Key("loginId")
    private long loginId;
    @Key("sessionId")
    private String sessionId;
    @Key("status")
    private int status;

    public CredentialResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public long loginId() {
        return loginId;
    }

    @Override
    public String sessionId() {
        return sessionId;
    }

    @Override
    public int status() {
        return status;
    }
}
