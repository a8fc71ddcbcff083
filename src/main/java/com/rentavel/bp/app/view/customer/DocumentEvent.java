/*
 * Event carrying a measure-task result as document; CustomerEventHandler posts it on success.
 */
package com.rentavel.bp.app.view.customer;

import com.rentavel.bp.app.support.request.measure.record.MeasureTaskResult;

public final class DocumentEvent {
    public MeasureTaskResult document;

    public DocumentEvent(MeasureTaskResult measureTaskResult) {
        document = measureTaskResult;
    }
}
