/*
 * Event delivering a MeasureTaskResult to FeatureMetroFragment, which refreshes its view model's
 * indicators from it.
 */
package com.rentavel.bp.app.view.metro;

import com.rentavel.bp.app.support.request.measure.record.MeasureTaskResult;

public final class FeatureMetroEvent {
    MeasureTaskResult source;

    public FeatureMetroEvent(MeasureTaskResult source) {
        this.source = source;
    }
}
