/*
 * Builds a user profile from a JSON object in two ways. Fields with @Key, such as age, email and
 * status, are not assigned in this class. The constructor itself fills userId, idcard, weight and
 * height, each from a primary key and then a fallback key. It also fills the nested address, which
 * may arrive as a JSONObject or as a string holding JSON and is wrapped in
 * AddressResponseJSONImpl. Getters return the stored values unchanged.
 */
package com.brinenix.api.responses.parsers.impl.user;

import com.brinenix.api.responses.common.user.AddressInfo;
import com.brinenix.api.responses.common.user.UserProfile;
import com.brinenix.api.responses.parsers.InternalParseUtil;
import com.brinenix.api.responses.parsers.annotations.IgnoreKey;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileResponseJSONImpl extends PuDongParserImpl implements UserProfile, Serializable {

	public ProfileResponseJSONImpl(JSONObject json) {
		super(json);

		// Every later lookup reads from this unwrapped object; the cast throws ClassCastException
		// if it is not a JSONObject.
		JSONObject data = (JSONObject) getRealityJSONObject(json);

		// each value falls back to an alternative key when the first is missing
		this.userId = InternalParseUtil.getLong("user_id", data);
		// Only -1 triggers the retry. If "user_id" yields -1 and "userId" yields 42, userId
		// becomes 42; if both yield -1, it stays -1.
		if (this.userId == -1)
			this.userId = InternalParseUtil.getLong("userId", data);

		this.idcard = InternalParseUtil.getRawString("id_card", data);
		// Strings use null as the trigger, so an empty string from "id_card" is kept and "idCard"
		// is never read.
		if (null == this.idcard)
			this.idcard = InternalParseUtil.getRawString("idCard", data);

		this.weight = InternalParseUtil.getInt("weight", data);
		// Weight and height use -1 as the trigger, so a value of 0 from the first key stops the
		// fallback.
		if (-1 == this.weight)
			this.weight = InternalParseUtil.getInt("body_weight", data);

		this.height = InternalParseUtil.getInt("height", data);
		if (-1 == this.height)
			this.height = InternalParseUtil.getInt("body_height", data);

		// the address may come as an object or as a JSON string
		Object address = InternalParseUtil.getObject("address", data);

		// A null or any other type matches neither branch, which leaves addressResponse null.
		if (address instanceof JSONObject) {
			JSONObject dataAddress = (JSONObject) address;
			this.addressResponse = new AddressResponseJSONImpl(dataAddress);
		}
		else if (address instanceof String) {
			try {
				// JSONObject's string constructor throws JSONException if the text is malformed or
				// is not a JSON object, such as a bare array.
				JSONObject dataAddress = new JSONObject((String) address);
				this.addressResponse = new AddressResponseJSONImpl(dataAddress);
			}
			catch (JSONException e) {
				// A parse failure is only printed; construction goes on and address() returns
				// null.
				e.printStackTrace();
			}
		}
	}

	@IgnoreKey
	private AddressInfo addressResponse;

	@Key("age")
	private int age;

	@Key("avatar")
	private String avatar;

	@Key("birthday")
	private String birthday;

	@Key("createdUserId")
	private long createdUserId;

	@Key("email")
	private String email;

	@Key("gender")
	private String gender;

	@Key("mobile")
	private String mobile;

	@IgnoreKey
	private long userId;

	@Key("phone")
	private String phone;

	@Key("realname")
	private String realname;

	@Key("status")
	private int status;

	@Key("vendorMemberId")
	private String vendorMemberId;

	@IgnoreKey
	private int height;

	@IgnoreKey
	private int weight;

	@IgnoreKey
	private String idcard;

	@Override
	public final AddressInfo address() {
		return this.addressResponse;
	}

	@Override
	public final int age() {
		return this.age;
	}

	@Override
	public final String avatar() {
		return this.avatar;
	}

	@Override
	public final String birthday() {
		return this.birthday;
	}

	@Override
	public final long createdUserId() {
		return this.createdUserId;
	}

	@Override
	public final String email() {
		return this.email;
	}

	@Override
	public final String gender() {
		return this.gender;
	}

	@Override
	public final int height() {
		return this.height;
	}

	@Override
	public final String idcard() {
		return this.idcard;
	}

	@Override
	public final String mobile() {
		return this.mobile;
	}

	@Override
	public final String phone() {
		return this.phone;
	}

	@Override
	public final String realname() {
		return this.realname;
	}

	@Override
	public final int status() {
		return this.status;
	}

	@Override
	public final long userId() {
		return this.userId;
	}

	@Override
	public final String vendorMemberId() {
		return this.vendorMemberId;
	}

	@Override
	public final int weight() {
		return this.weight;
	}

}
