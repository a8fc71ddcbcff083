/*
 * Wraps the ApiResult of a store-article request in one public field set by the constructor.
 */
package com.rentavel.job.impl.discover;

import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

public final class MarkFavoriteEvent
{
  public ApiResult<SuccessResponse> result;

  public MarkFavoriteEvent(ApiResult<SuccessResponse> result)
  {
    this.result = result;
  }
}
