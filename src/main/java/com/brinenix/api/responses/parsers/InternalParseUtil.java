package com.brinenix.api.responses.parsers;

import org.json.JSONObject;

/**
 * Reads single values from a reply. A missing key, a JSON null or a null object gives null for
 * objects and strings, -1 for numbers and false for booleans.
 */
public final class InternalParseUtil {

    private InternalParseUtil() {
    }

    public static Object getObject(String key, JSONObject json) {
        if (json == null || json.isNull(key)) {
            return null;
        }
        return json.opt(key);
    }

    public static String getRawString(String key, JSONObject json) {
        Object value = getObject(key, json);
        return value == null ? null : String.valueOf(value);
    }

    public static int getInt(String key, JSONObject json) {
        if (json == null || json.isNull(key)) {
            return -1;
        }
        return json.optInt(key, -1);
    }

    public static long getLong(String key, JSONObject json) {
        if (json == null || json.isNull(key)) {
            return -1L;
        }
        return json.optLong(key, -1L);
    }

    public static boolean getBoolean(String key, JSONObject json) {
        if (json == null || json.isNull(key)) {
            return false;
        }
        return json.optBoolean(key, false);
    }
}
