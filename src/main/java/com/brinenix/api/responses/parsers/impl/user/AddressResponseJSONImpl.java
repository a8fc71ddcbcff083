/*
 * Builds an address view from a JSON object. City, detail, full address and province sit in
 * @Key-annotated fields that this class never assigns. The district is read by hand in the
 * constructor from the unwrapped data object, trying "district" first and then "distinct". Getters
 * return the stored fields unchanged.
 */
package com.brinenix.api.responses.parsers.impl.user;

import com.brinenix.api.responses.common.user.AddressInfo;
import com.brinenix.api.responses.parsers.InternalParseUtil;
import com.brinenix.api.responses.parsers.annotations.IgnoreKey;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class AddressResponseJSONImpl extends PuDongParserImpl implements AddressInfo, Serializable {
	public AddressResponseJSONImpl(JSONObject json) {
		super(json);

		// The cast throws ClassCastException if getRealityJSONObject returns anything other than a
		// JSONObject.
		JSONObject data = (JSONObject) getRealityJSONObject(json);
		district = InternalParseUtil.getRawString("district", data);
		// fall back to the alternative key spelling
		if (district == null)
			district = InternalParseUtil.getRawString("distinct", data);
	}

	/**
	 * These fields need to stay without initializers: an initializer runs after super(json)
	 * returns and would replace any value set during it.
	 */
	@Key("city")
	private String city;

	@Key("detail")
	private String detail;

	@IgnoreKey
	private String district;

	@Key("fullAddress")
	private String fullAddress;

	@Key("province")
	private String province;

	@Override
	public final String city() {
		return this.city;
	}

	@Override
	public final String detail() {
		return this.detail;
	}

	@Override
	public final String district() {
		return this.district;
	}

	@Override
	public final String fullAddress() {
		return this.fullAddress;
	}

	@Override
	public final String province() {
		return this.province;
	}

}
