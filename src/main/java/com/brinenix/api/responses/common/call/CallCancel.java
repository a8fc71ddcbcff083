package com.brinenix.api.responses.common.call;

import com.brinenix.api.responses.ApiResponse;

/**
 * The reply to cancelling a call.
 */
public interface CallCancel extends ApiResponse {
}
