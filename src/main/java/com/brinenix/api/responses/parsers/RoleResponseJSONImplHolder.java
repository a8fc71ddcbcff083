package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.common.campaign.RoleResponse;
import com.brinenix.api.responses.parsers.impl.global.RoleResponseJSONImpl;

import org.json.JSONObject;

/**
 * Reads the role of a phone number from a whole reply: its "model" object goes to RoleResponseJSONImpl.
 */
final class RoleResponseJSONImplHolder {

    RoleResponse value(JSONObject reply) {
        return new RoleResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(reply));
    }
}
