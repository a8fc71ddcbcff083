/*
 * Sends only the string stored under key_param_json as the JSON body; every other map entry is
 * ignored.
 */
package com.rentavel.core.api.converter;

import com.squareup.okhttp.RequestBody;

import java.util.HashMap;

public final class JsonBodyConverter implements BodyConverter {
    @Override
    public final RequestBody convert(Object obj) {
        HashMap<String, String> data = (HashMap<String, String>) obj;
        String param = data.get("key_param_json");
        return new JsonRequestBody(this, param);
    }
}
