/*
 * Produces request URLs for OkHttpRequestBuilder in two separate steps, both of which
 * percent-encode values with Android's Uri.encode. encodePath replaces every {name} placeholder
 * with its encoded value. appendQuery then adds key=value pairs after "?" or "&". Keys are used
 * exactly as given in both steps: they are placed unquoted in the placeholder regex and are not
 * encoded in the query.
 */
package com.rentavel.core.api.converter;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The default {@link UrlEncoder} implementation.
 * <p>
 * This does path substitution and appends query parameters to the URL.
 *
 */
public final class DefaultUrlEncoder implements UrlEncoder {

    /**
     * Puts the divider only between elements, so ["a=1","b=2"] with "&" gives "a=1&b=2", one
     * element gives just that element, and an empty array gives "".
     */
    private static String join(Object[] str, String divider) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length; i++) {
            sb.append(str[i]);
            if (i != str.length - 1) {
                sb.append(divider);
            }
        }
        return sb.toString();
    }

    /**
     * URI格式化.
     */
    @Override
    public final String encodePath(String path, Map<String, String> paths) {
        for (Map.Entry<String, String> p : paths.entrySet()) {
            String name = p.getKey();
            Object obj = p.getValue();
            if (obj != null) {
                // Uri.encode escapes "$" and "\", so the encoded value is taken literally as a
                // replaceAll replacement string.
                String value = Uri.encode(obj.toString());
                if (value == null) {
                    value = "empty";
                }
                // replaceAll substitutes every occurrence of the placeholder; for example name
                // "id" with value "a b" turns "/u/{id}/x/{id}" into "/u/a%20b/x/a%20b".
                String strPattern = "\\{(" + name + ")\\}";
                path = path.replaceAll(strPattern, value);
            } else {
                // A null value fails the whole call, and the message names the key.
                throw new IllegalArgumentException(
                        String.format("No null param values are allowed for key: [%s]", p.getKey()));
            }
        }
        return path;
    }
    /**
     *  参数拼接.
     */
    @Override
    public final String appendQuery(String component, Map<String, String> queries) {
        String url = component;
        if (queries.size() > 0) {
            // Reuses an existing query string, so "base/u?x=1" with {a=1} becomes
            // "base/u?x=1&a=1"; with an empty map the URL is returned unchanged.
            url += url.contains("?") ? "&" : "?";
            List<String> list = new ArrayList<>();
            for (Map.Entry<String, String> k : queries.entrySet()) {
                Object obj = k.getValue();
                String value;
                // Entries with a null value are left out of the joined query.
                if (obj != null) {
                    value = Uri.encode(obj.toString());
                    list.add(String.format("%s=%s", k.getKey(), value));
                }
            }

            String contacts = join(list.toArray(), "&");
            url += contacts;
        }
        return url;
    }
}
