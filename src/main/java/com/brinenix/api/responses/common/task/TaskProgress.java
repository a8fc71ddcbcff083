/*
 * Progress response holding an int progress value and the top-level list of TaskDetail items.
 */
package com.brinenix.api.responses.common.task;

import com.brinenix.api.responses.ApiResponse;
import java.util.List;

public interface TaskProgress extends ApiResponse {

    int progress();

    /**
     * 任务列表
     */
    List<TaskDetail> tasks();

}
