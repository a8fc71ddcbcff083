/*
 * Holds a single ApiResult carrying a TrainingAchievement in a public mutable field that the
 * constructor sets.
 */
package com.rentavel.job.impl.cultivate;

import com.brinenix.api.responses.common.train.TrainingAchievement;
import com.rentavel.core.ApiResult;

public final class CourseFetchEvent
{
  public ApiResult<TrainingAchievement> result;

  public CourseFetchEvent(ApiResult<TrainingAchievement> result)
  {
    this.result = result;
  }
}
