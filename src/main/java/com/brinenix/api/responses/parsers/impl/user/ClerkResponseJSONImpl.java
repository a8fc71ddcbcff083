/*
 * Wraps one clerk response as two views over the same unwrapped data object, a user profile and a
 * vendor record. Both are built eagerly in the constructor and returned as they are by profile()
 * and vendor().
 */
package com.brinenix.api.responses.parsers.impl.user;

import com.brinenix.api.responses.common.user.ClerkInfo;
import com.brinenix.api.responses.common.user.UserProfile;
import com.brinenix.api.responses.common.user.VendorInfo;
import com.brinenix.api.responses.parsers.annotations.IgnoreKey;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class ClerkResponseJSONImpl extends PuDongParserImpl implements ClerkInfo, Serializable {
	public ClerkResponseJSONImpl(JSONObject json) {
		super(json);

		JSONObject data = (JSONObject) getRealityJSONObject(json);
		// Both nested parsers receive the same object, so profile keys and vendor keys must sit
		// side by side in it.
		this.profileResponse = new ProfileResponseJSONImpl(data);
		this.vendor = new VendorResponseJSONImpl(data);
	}

	@IgnoreKey
	private UserProfile profileResponse;

	@IgnoreKey
	private VendorInfo vendor;

	@Override
	public final UserProfile profile() {
		return this.profileResponse;
	}

	@Override
	public final VendorInfo vendor() {
		return this.vendor;
	}

}
