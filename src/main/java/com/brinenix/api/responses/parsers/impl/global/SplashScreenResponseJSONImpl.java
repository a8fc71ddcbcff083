/*
 * Models a campaign action read from JSON, with nested target and display objects. The outer
 * object and both nested classes take their values through the PuDongParserImpl constructor. On
 * each interface-typed field, @Implementation names the concrete class that is built for it.
 * extras is kept as a raw string and is only turned into a JSONObject when extras() is called.
 */
package com.brinenix.api.responses.parsers.impl.global;

import com.brinenix.api.responses.common.campaign.CampaignAction;
import com.brinenix.api.responses.common.campaign.CampaignDisplay;
import com.brinenix.api.responses.common.campaign.CampaignTarget;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class SplashScreenResponseJSONImpl extends PuDongParserImpl implements CampaignAction, Serializable {
    @Key("id") private long id;
    @Key("vendor") private long vendor;
    @Key("type") private String type;
    @Implementation(TargetJSONImpl.class) @Key("target") private CampaignTarget target;
    @Key("extras") private String extras;
    @Implementation(UIJSONImpl.class) @Key("ui") private CampaignDisplay ui;

    public SplashScreenResponseJSONImpl(JSONObject json) {
        super(json);
    }

    /**
     * Parses the stored string anew on every call, so each caller gets a separate JSONObject and
     * changes to it never reach the stored value. Malformed text prints the stack trace and yields
     * an empty object instead of throwing.
     */
    @Override public final JSONObject extras() {
        JSONObject extras;

        try {
            extras = new JSONObject(this.extras);
        } catch (JSONException e) {
            e.printStackTrace();
            extras = new JSONObject();
        }

        return extras;
    }

    @Override public final long id() {
        return id;
    }

    @Override public final CampaignTarget target() {
        return target;
    }

    @Override public final String type() {
        return type;
    }

    @Override public final CampaignDisplay ui() {
        return ui;
    }

    @Override public final long vendor() {
        return vendor;
    }

    /**
     * Nested target holding only its type string; this is the class built for the outer target
     * field.
     */
    public static final class TargetJSONImpl extends PuDongParserImpl implements CampaignTarget, Serializable {
        @Key("type") private String type;

        public TargetJSONImpl(JSONObject json) {
            super(json);
        }

        @Override public final String type() {
            return type;
        }
    }

    /**
     * Nested display settings: a background string plus start and end values, both kept as longs;
     * this is the class built for the outer ui field.
     */
    public static final class UIJSONImpl extends PuDongParserImpl implements CampaignDisplay, Serializable {
        @Key("background") private String background;
        @Key("start") private long start;
        @Key("end") private long end;

        public UIJSONImpl(JSONObject json) {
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
}
