/*
 * Queued job that calls the session API's storeArticle for its id and posts a MarkFavoriteEvent
 * with the ApiResult on both success and failure.
 */
package com.rentavel.job.impl.discover;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;
import de.greenrobot.event.EventBus;

public class MarkFavoriteJob extends ApiSessionJob<SuccessResponse>
{
  transient EventBus eventBus;
  transient BusinessApi resources;
  private final long id;

  public MarkFavoriteJob(Params params, long id)
  {
    super(params);
    this.id = id;
  }

  /**
   * Superclass injection runs first, then visit(this) picks the visitor overload for this type at
   * compile time.
   */
  @Override
  public void inject(JobVisitor visitor)
  {
    super.inject(visitor);
    visitor.visit(this);
  }

  @Override
  protected ApiResult<SuccessResponse> onRunApi()
  {
    return ApiClient.getSessionApi().discoverResources().storeArticle(this.id);
  }

  @Override
  protected void onRunFail(ApiResult<SuccessResponse> result)
  {
    this.eventBus.post(new MarkFavoriteEvent(result));
  }

  /**
   * Success posts the same event type as failure, so subscribers must check the result to tell
   * them apart.
   */
  @Override
  protected void onRunSuccess(ApiResult<SuccessResponse> result)
  {
    this.eventBus.post(new MarkFavoriteEvent(result));
  }
}
