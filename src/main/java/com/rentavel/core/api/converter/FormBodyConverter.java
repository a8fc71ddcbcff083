package com.rentavel.core.api.converter;

import com.squareup.okhttp.ag;
import com.squareup.okhttp.s;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FormBodyConverter implements BodyConverter {
    /**
     * Expects a HashMap of strings or null; another type throws ClassCastException. Null adds no
     * fields but still builds a body.
     */
    @Override
    public final ag convert(Object obj) {
        HashMap<String, String> data = (HashMap<String, String>) obj;
        s builder = new s();
        if (data != null) {
            Set<Map.Entry<String, String>> setData = data.entrySet();
            Iterator<Map.Entry<String, String>> it;
            for (it = setData.iterator(); it.hasNext(); ) {
                Map.Entry<String, String> entry = it.next();
                builder.a((String) (entry.getKey()), (String) (entry.getValue()));
            }
        }

        ag body = builder.a();
        return body;
    }
}
