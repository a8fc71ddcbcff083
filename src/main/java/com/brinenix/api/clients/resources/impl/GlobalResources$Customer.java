package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.user.Credential;
import com.rentavel.core.ApiResult;

public interface GlobalResources$Customer extends GlobalResources {

	/**
	 * Same argument order as ClerkResources.login: account, password, verification code.
	 */
	ApiResult<Credential> loginTest(String accountName,
							   String password,
										String verifyCode);

}
