/*
 * Clerk view that joins one UserProfile with one VendorInfo.
 */
package com.brinenix.api.responses.common.user;

import com.brinenix.api.responses.ApiResponse;

/**
 * <p>业务员结构</p>
 */
public interface ClerkInfo extends ApiResponse {

  UserProfile profile();

  VendorInfo vendor();
}
