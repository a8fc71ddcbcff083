/*
 * Parser object for the health-live category reply; it adds nothing to what PuDongParserImpl and
 * CategoryListResponse provide.
 */
package com.brinenix.api.responses.parsers.impl.healthlive;

import com.brinenix.api.responses.common.marker.CategoryListResponse;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class CategoryListResponseJSONImpl extends PuDongParserImpl implements CategoryListResponse, Serializable {

	public CategoryListResponseJSONImpl(JSONObject json) {
		super(json);
	}

}
