package com.rentavel.core.api.converter;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Fills {name} placeholders of a URL and appends query parameters.
 */
public interface UrlEncoder {

    String encodePath(String path, Map<String, String> paths) throws UnsupportedEncodingException;

    String appendQuery(String component, Map<String, String> queries) throws UnsupportedEncodingException;
}
