/*
 * Builds a form-encoded body from the payload. The payload is cast to HashMap<String,String>, so
 * any other map or object type throws ClassCastException.
 */
package com.rentavel.core.api.converter;

import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.RequestBody;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FormBodyConverter implements BodyConverter {
    @Override
    public final RequestBody convert(Object obj) {
        // A null map gives an empty form body.
        HashMap<String, String> data = (HashMap<String, String>) obj;
        FormEncodingBuilder builder = new FormEncodingBuilder();
        if (data != null) {
            Set<Map.Entry<String, String>> setData = data.entrySet();
            Iterator<Map.Entry<String, String>> it;
            for (it = setData.iterator(); it.hasNext(); ) {
                Map.Entry<String, String> entry = it.next();
                // Fields are added in the map's iteration order, which for a HashMap is
                // unspecified.
                builder.add(entry.getKey(), entry.getValue());
            }
        }

        return builder.build();
    }
}
