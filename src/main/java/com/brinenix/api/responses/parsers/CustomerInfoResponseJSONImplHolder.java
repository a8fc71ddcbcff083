package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.common.user.CustomerInfo;
import com.brinenix.api.responses.parsers.impl.user.CustomerResponseJSONImpl;

import org.json.JSONObject;

/**
 * Reads a customer from a whole reply: its "model" object goes to CustomerResponseJSONImpl.
 */
final class CustomerInfoResponseJSONImplHolder {

    CustomerInfo value(JSONObject reply) {
        return new CustomerResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(reply));
    }
}
