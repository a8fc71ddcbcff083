package com.brinenix.api.responses.parsers.impl.global;

import com.brinenix.api.responses.common.campaign.CampaignTarget;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Target part of a splash screen campaign. It carries only the "type" string from the nested
 * "target" object.
 */
public final class SplashScreenResponseJSONImpl$TargetJSONImpl extends PuDongParserImpl implements CampaignTarget, Serializable {
    @Key("type") private String type;

    public SplashScreenResponseJSONImpl$TargetJSONImpl(JSONObject json) {
        super(json);
    }

    @Override public final String type() {
        return type;
    }
}
