/*
 * Declares two calls: one takes a mobile string and returns CallDetails; the other takes a call id
 * and an int type.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.call.CallCancel;
import com.brinenix.api.responses.common.call.CallDetails;
import com.rentavel.core.ApiResult;

public interface CallResources {

    ApiResult<CallDetails> call(String mobile);

    ApiResult<CallCancel> callCancel(String callId, int type);
}
