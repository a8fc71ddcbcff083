/*
 * Customer login marker with no accessors, typed only as an ApiResponse.
 */
package com.brinenix.api.responses.common.screening;

import com.brinenix.api.responses.ApiResponse;

public interface CustomerLogin extends ApiResponse {

}
