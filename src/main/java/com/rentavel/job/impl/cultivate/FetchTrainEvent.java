/*
 * Carries one ApiResult holding a TrainEnrollment, exposed as a public field assigned by the
 * constructor.
 */
package com.rentavel.job.impl.cultivate;

import com.brinenix.api.responses.common.train.TrainEnrollment;
import com.rentavel.core.ApiResult;

public final class FetchTrainEvent
{
  public ApiResult<TrainEnrollment> result;

  public FetchTrainEvent(ApiResult<TrainEnrollment> result)
  {
    this.result = result;
  }
}
