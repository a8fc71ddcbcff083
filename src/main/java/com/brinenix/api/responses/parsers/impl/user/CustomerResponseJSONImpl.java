/*
 * Exposes a customer response as a user profile, built once in the constructor and returned by
 * profile().
 */
package com.brinenix.api.responses.parsers.impl.user;

import com.brinenix.api.responses.common.user.CustomerInfo;
import com.brinenix.api.responses.common.user.UserProfile;
import com.brinenix.api.responses.parsers.annotations.IgnoreKey;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class CustomerResponseJSONImpl extends PuDongParserImpl implements CustomerInfo, Serializable {
	public CustomerResponseJSONImpl(JSONObject json) {
		super(json);

		// The raw json is passed here, not an unwrapped object; ProfileResponseJSONImpl runs its
		// own getRealityJSONObject step.
		this.profileResponse = new ProfileResponseJSONImpl(json);
	}

	@IgnoreKey
	private UserProfile profileResponse;

	@Override
	public final UserProfile profile() {
		return profileResponse;
	}

}
