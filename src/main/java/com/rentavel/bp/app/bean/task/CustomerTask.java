/*
 * Holds one customer task built from an indicator summary: title, colour, date, jump target and
 * the latest indicator record. updateFrom copies each string only when the response value is
 * non-null, so a null in a later response keeps the earlier value. jumpId and the attached
 * indicator, by contrast, are replaced on every call. getIndicatorText and getFormattedDate turn
 * the stored data into display text.
 */
package com.rentavel.bp.app.bean.task;

import android.content.Context;

import com.brinenix.api.responses.common.health.indicator.IndicatorSummary;
import com.rentavel.bp.app.bean.indicator.Indicator;
import com.rentavel.bp.app.bean.indicator.IndicatorField;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.core.databinding.ObservableEntity;

import java.util.List;
import java.util.Locale;

public final class CustomerTask extends ObservableEntity<CustomerTask> {
    String jumpActionDesc;
    String color;
    int jumpId;
    String title5;
    String date;

    Indicator attachIndicator;

    public final String getDate() {
        return date;
    }

    public final void updateFrom(IndicatorSummary taskResponse) {

        if (taskResponse.lastDateFormat() != null) {
            this.date = taskResponse.lastDateFormat();
        }

        if (taskResponse.color() != null) {
            this.color = taskResponse.color();
        }

        if (taskResponse.action() != null) {
            this.jumpActionDesc = taskResponse.action();
        }
        this.jumpId = taskResponse.jumpId();

        if (taskResponse.title() != null) {
            this.title5 = taskResponse.title();
        }

        // A fresh Indicator is attached even when latestRecord is null, so after any updateFrom
        // call getIndicatorText no longer takes its empty-string branch.
        Indicator indicator = new Indicator();
        if (taskResponse.latestRecord() != null) {
            indicator.applyResponse(taskResponse.latestRecord());
        }
        this.attachIndicator = indicator;
    }

    public final String getJumpActionDesc() {
        return jumpActionDesc;
    }

    public final int getJumpId() {
        return jumpId;
    }

    public final String getTitle() {
        return title5;
    }

    /**
     * Joins each field's display value with "/" and then appends the indicator's first value with
     * no separator. For example, display values "120" and "80" yield "120/80" followed by
     * getFirstValue's text.
     */
    public final String getIndicatorText() {
        if (attachIndicator == null) {
            return "";
        }

        Indicator indicator = attachIndicator;
        StringBuilder sb = new StringBuilder();
        List<IndicatorField> fields = indicator.getFields();

        int size = fields.size();
        for (int i = 0; i < size; i++) {
            IndicatorField field = fields.get(i);
            sb.append(field.getDisplayValue());

            // No separator follows the last field, so a single field gives no slash at all.
            if (i < size - 1) {
                sb.append("/");
            }
        }
        sb.append(indicator.getFirstValue());
        return sb.toString();
    }

    public final String getFormattedDate() {
        // Gets the application Context from DaggerManager, so the app component must already be
        // built.
        Context context = DaggerManager.getAppComponent().getApp();

        String format = context.getString(com.rentavel.bp.R.string.task_measure_date_format);
        // Locale.CHINA fixes the formatting whatever the device locale is; date is passed as the
        // format argument of the string resource.
        String dateFormat = String.format(Locale.CHINA, format, date);

        return dateFormat;
    }

    @Override
    public final String toString() {
        return "CustomerTask{" +
                "title='" + title5 + '\'' +
                ", color='" + color + '\'' +
                ", jumpId=" + jumpId +
                ", jumpActionDesc='" + jumpActionDesc + '\'' +
                ", date='" + date + '\'' +
                ", attachIndicator=" + attachIndicator +
                '}';
    }
}
