/*
 * Response that adds a single string accessor, callSid, to the ApiResponse contract.
 */
package com.brinenix.api.responses.common.call;

import com.brinenix.api.responses.ApiResponse;

public interface CallDetails extends ApiResponse {

    String callSid();

}
