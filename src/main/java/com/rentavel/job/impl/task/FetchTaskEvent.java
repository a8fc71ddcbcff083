/*
 * Holds the ApiResult of a task list fetch, which FetchTaskJob posts on both success and failure.
 */
package com.rentavel.job.impl.task;

import com.brinenix.api.responses.common.task.TaskProgress;
import com.rentavel.core.ApiResult;

public final class FetchTaskEvent {
    public ApiResult<TaskProgress> response;
    public FetchTaskEvent(ApiResult<TaskProgress> response) {
        this.response = response;
    }
}
