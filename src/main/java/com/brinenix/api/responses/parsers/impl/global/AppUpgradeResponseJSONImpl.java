/*
 * Holds one app-upgrade record read from a JSON object and exposes it through the AppUpgrade
 * interface. Nothing in this class assigns the fields; the constructor only hands the JSON object
 * to PuDongParserImpl, so their values come from that superclass by way of each field's @Key name.
 */
package com.brinenix.api.responses.parsers.impl.global;

import com.brinenix.api.responses.common.campaign.AppUpgrade;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class AppUpgradeResponseJSONImpl extends PuDongParserImpl implements AppUpgrade, Serializable {
    @Key("vendorId") private int vendorId;
    @Key("appName") private String platform;
    @Key("channel") private String apkChannel;
    @Key("version") private int apkVersion;
    @Key("url") private String apkUrl;
    @Key("isUpdate") private int updateStrategy;
    @Key("serialId") private String serialId;
    @Key("content") private String content;

    public AppUpgradeResponseJSONImpl(JSONObject json) {
        super(json);
    }

    public final String apkChannel() {
        return apkChannel;
    }

    @Override public final String apkUrl() {
        return apkUrl;
    }

    @Override public final int apkVersion() {
        return apkVersion;
    }

    @Override public final String content() {
        return content;
    }

    public final String platform() {
        return platform;
    }

    @Override public final String serialId() {
        return serialId;
    }

    @Override public final int updateStrategy() {
        return updateStrategy;
    }

    public final int vendorId() {
        return vendorId;
    }
}
