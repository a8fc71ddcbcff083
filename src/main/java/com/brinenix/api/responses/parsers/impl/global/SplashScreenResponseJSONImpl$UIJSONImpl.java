package com.brinenix.api.responses.parsers.impl.global;

import com.brinenix.api.responses.common.campaign.CampaignDisplay;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Display part of a splash screen campaign, built from the nested "ui" object. It holds a
 * background string, plus start and end values stored as longs.
 */
public final class SplashScreenResponseJSONImpl$UIJSONImpl extends PuDongParserImpl implements CampaignDisplay, Serializable {
    @Key("background") private String background;
    @Key("start") private long start;
    @Key("end") private long end;

    public SplashScreenResponseJSONImpl$UIJSONImpl(JSONObject json) {
        super(json);
    }

    @Override public final String background() {
        return background;
    }

    @Override public final long end() {
        return end;
    }

    @Override public final long start() {
        return start;
    }
}
