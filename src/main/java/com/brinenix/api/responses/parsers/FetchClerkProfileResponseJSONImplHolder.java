package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.common.user.ClerkProfileV2;
import com.brinenix.api.responses.parsers.impl.user.FetchClerkProfileResponseJSONImpl;

import org.json.JSONObject;

/**
 * Reads the clerk profile from a whole reply: its "model" object goes to FetchClerkProfileResponseJSONImpl.
 */
final class FetchClerkProfileResponseJSONImplHolder {

    ClerkProfileV2 value(JSONObject reply) {
        return new FetchClerkProfileResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(reply));
    }
}
