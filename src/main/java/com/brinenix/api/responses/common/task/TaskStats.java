/*
 * Joins ApiResponse with TaskCount, exposing the total and performed counts of a task.
 */
package com.brinenix.api.responses.common.task;

import com.brinenix.api.responses.ApiResponse;

public interface TaskStats extends ApiResponse, TaskCount {

}
