/*
 * Integral item marker with no accessors, typed only as an ApiResponse.
 */
package com.brinenix.api.responses.common.stub;

import com.brinenix.api.responses.ApiResponse;

public interface IntegralItem extends ApiResponse {

}
