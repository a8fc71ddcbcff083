/*
 * Response whose get reports one boolean; many write calls in these resource interfaces return it.
 */
package com.brinenix.api.responses.common;

import com.brinenix.api.responses.ApiResponse;

public interface SuccessResponse extends ApiResponse {

    boolean get();

}
