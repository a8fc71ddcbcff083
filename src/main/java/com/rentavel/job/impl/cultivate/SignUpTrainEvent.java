/*
 * Pairs an ApiResult of SuccessResponse with the trainId it concerns, so a receiver knows which
 * train the result refers to.
 */
package com.rentavel.job.impl.cultivate;

import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

public final class SignUpTrainEvent
{
  public ApiResult<SuccessResponse> result;
  public long trainId;

  public SignUpTrainEvent(ApiResult<SuccessResponse> result, long trainId)
  {
    this.result = result;
    this.trainId = trainId;
  }
}
