/*
 * Flattens the top-level fields of a JSON object text into a string map, converting each value
 * with String.valueOf.
 */
package com.brinenix.social.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class JsonUtil {

    public static Map<String, String> parseToMap(String s) {
        Map<String, String> map = new HashMap<String, String>();
        try {
            JSONObject json = new JSONObject(s);
            Iterator iterator = json.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                map.put(key, String.valueOf(json.get(key)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

}
