/*
 * Holds the ApiResult of SuccessResponse from a cancel-favorite request in a single public field.
 */
package com.rentavel.job.impl.discover;

import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

public final class CancelMarkFavoriteEvent
{
  public ApiResult<SuccessResponse> result;

  public CancelMarkFavoriteEvent(ApiResult<SuccessResponse> result)
  {
    this.result = result;
  }
}
