/*
 * Holds the two lists that ListLatestMeasureTask produces: customer tasks and indicators. The
 * setters store the given list reference as is.
 */
package com.rentavel.bp.app.support.request.measure.record;

import com.rentavel.bp.app.bean.task.CustomerTask;
import com.rentavel.bp.app.bean.indicator.Indicator;

import java.util.List;

/**
 * 指标的结果
 */
public final class MeasureTaskResult {
    private List<CustomerTask> tasks;
    /**
     * Backs getIndicators and setIndicators despite its name.
     */
    private List<Indicator> detections;

    public final List<CustomerTask> getTasks() {
        return this.tasks;
    }

    public final void setTasks(List<CustomerTask> inTasks) {
        this.tasks = inTasks;
    }

    public final List<Indicator> getIndicators() {
        return this.detections;
    }

    public final void setIndicators(List<Indicator> inDetections) {
        this.detections = inDetections;
    }
}
