/*
 * Task node built from header, ui, stats, target and link parts, an extras string, and child
 * TaskDetail items, so tasks can nest into a tree.
 */
package com.brinenix.api.responses.common.task;

import com.brinenix.api.responses.ApiResponse;
import java.util.List;

public interface TaskDetail extends ApiResponse {

    TaskHeader desc();

    TaskUi ui();

    TaskStats stat();

    TaskTarget target();

    TaskLink intent();

    String extras();

    List<TaskDetail> tasks();

}
