/*
 * Reads a vendor record from JSON through @Key-annotated fields whose names differ from their
 * keys, and returns them through the VendorInfo getters. The constructor adds nothing beyond
 * super(json), and no field is assigned in this class.
 */
package com.brinenix.api.responses.parsers.impl.user;

import com.brinenix.api.responses.common.user.VendorInfo;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class VendorResponseJSONImpl extends PuDongParserImpl implements VendorInfo, Serializable {
	public VendorResponseJSONImpl(JSONObject json) {
		super(json);
	}

	@Key("vendor_code")
	private String code;

	/**
	 * department holds "vendor_name", while name, below, holds "vendor_shop_name".
	 */
	@Key("vendor_name")
	private String department;

	@Key("vendor_id")
	private long id;

	@Key("vendor_logo_url")
	private String logo;

	@Key("vendor_shop_name")
	private String name;

	@Key("clerk_num")
	private String num;

	/**
	 * Stored as an int, while FetchClerkProfileResponseJSONImpl keeps the same key as a long.
	 */
	@Key("vendor_position")
	private int position;

	@Key("role_name")
	private String role;

	@Key("vendor_shop_id")
	private long shopId;

	@Override
	public final String code() {
		return this.code;
	}

	@Override
	public final String department() {
		return this.department;
	}

	@Override
	public final long id() {
		return this.id;
	}

	@Override
	public final String logo() {
		return this.logo;
	}

	@Override
	public final String name() {
		return this.name;
	}

	@Override
	public final String num() {
		return this.num;
	}

	@Override
	public final int position() {
		return this.position;
	}

	@Override
	public final String role() {
		return this.role;
	}

	@Override
	public final long shopId() {
		return this.shopId;
	}

}
