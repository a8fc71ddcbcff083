/*
 * Empty response marker with no members, typed only as an ApiResponse.
 */
package com.brinenix.api.responses.common.empty;

import com.brinenix.api.responses.ApiResponse;

public interface EmptyResponse extends ApiResponse {

}
