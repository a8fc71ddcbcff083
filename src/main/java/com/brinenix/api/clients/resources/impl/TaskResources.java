/*
 * Declares one call, with no arguments, that returns TaskProgress wrapped in ApiResult.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.task.TaskProgress;
import com.rentavel.core.ApiResult;

public interface TaskResources {

    ApiResult<TaskProgress> fetchTaskList();
}
