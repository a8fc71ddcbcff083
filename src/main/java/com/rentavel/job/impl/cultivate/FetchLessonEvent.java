/*
 * Wraps an ApiResult of CourseLessons in one public, reassignable field set at construction.
 */
package com.rentavel.job.impl.cultivate;

import com.brinenix.api.responses.common.train.CourseLessons;
import com.rentavel.core.ApiResult;

public final class FetchLessonEvent
{
  public ApiResult<CourseLessons> result;

  public FetchLessonEvent(ApiResult<CourseLessons> result)
  {
    this.result = result;
  }
}
