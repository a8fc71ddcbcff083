package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.common.campaign.AppUpgrade;
import com.brinenix.api.responses.parsers.impl.global.AppUpgradeResponseJSONImpl;

import org.json.JSONObject;

/**
 * Reads the newest app version from a whole reply: its "model" object goes to AppUpgradeResponseJSONImpl.
 */
final class AppUpgradeResponseJSONImplHolder {

    AppUpgrade value(JSONObject reply) {
        return new AppUpgradeResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(reply));
    }
}
