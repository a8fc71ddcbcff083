package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.common.user.ClerkInfo;
import com.brinenix.api.responses.parsers.impl.user.ClerkResponseJSONImpl;

import org.json.JSONObject;

/**
 * Reads the clerk with the vendor from a whole reply: its "model" object goes to ClerkResponseJSONImpl.
 */
final class ClerkInfoResponseJSONImplHolder {

    ClerkInfo value(JSONObject reply) {
        return new ClerkResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(reply));
    }
}
