/*
 * Plain pair of int counts, total and performed; TaskStats combines it with ApiResponse.
 */
package com.brinenix.api.responses.common.task;

public interface TaskCount {

    int totalNum();// 任务量

    int performNum();// 已完成量

}
