/*
 * TaskFragment reads the task list from tasks and shows it.
 */
package com.rentavel.bp.app.view.task;

import com.rentavel.bp.app.support.request.measure.record.MeasureTaskResult;

/**
 * 携带任务列表结果的事件消息.
 */
public final class TaskListEvent {
    public MeasureTaskResult tasks;

}
