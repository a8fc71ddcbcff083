/*
 * Models one health indicator: its ids, name, category, status and list of measured fields, with
 * text helpers for display. applyResponse overwrites scalar values only where the record supplies
 * them, then rebuilds the field list from scratch, unlike Detection.applyResponse, which merges.
 * Field access goes through getFields, which creates the list on first use so it is never null.
 * Display text comes from each field's definition, and placeholder text comes from the app context
 * obtained through DaggerManager.
 */
package com.rentavel.bp.app.bean.indicator;

import android.content.Context;
import android.text.TextUtils;

import com.brinenix.api.responses.common.indicator.record.IndicatorFieldRecord;
import com.brinenix.api.responses.common.health.indicator.IndicatorRecord;
import com.rentavel.bp.app.R;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.core.databinding.ObservableEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 指标对象
 */
public class Indicator extends ObservableEntity<Indicator> {
    List<IndicatorField> fields;
    /**
     * Starts empty so getTimeFormatted yields an empty label until a response sets it.
     */
    String timeFormat = "";

    String detectionId;
    String id;
    String name;
    String analysis;
    String category;

    /**
     * -1 means no status; applyResponse also treats a record status of -1 as absent.
     */
    int status = -1;

    public Indicator() {
    }

    public Indicator(final String id, final String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * With at least one field, this returns the field with the highest status, and the earliest
     * one wins ties. Otherwise it returns a fresh empty IndicatorField, never null.
     */
    public final IndicatorField getLatestField() {
        IndicatorField latestField = new IndicatorField();
        if (getFields().size() > 0) {
            latestField = getFields().get(0);
            for (int i = 1; i < getFields().size(); i++) {
                if (getFields().get(i).status > latestField.status) {
                    latestField = getFields().get(i);
                }
            }
        }
        return latestField;
    }

    /**
     * Returns the first field whose id equals fieldId, or null when none matches.
     */
    public final IndicatorField getField(final String fieldId) {
        IndicatorField target = null;
        if (getFields().size() > 0) {
            for (IndicatorField item : getFields()) {
                if (TextUtils.equals(fieldId, item.id)) {
                    target = item;
                    break;
                }
            }
        }
        return target;
    }

    public final void setStatus(final int status) {
        this.status = status;
    }

    public final void applyResponse(final IndicatorRecord indicatorRecord) {
        if (indicatorRecord.id() != null) {
            this.id = indicatorRecord.id();
        }
        if (indicatorRecord.indicatorName() != null) {
            this.name = indicatorRecord.indicatorName();
        }
        if (indicatorRecord.groupName() != null) {
            this.category = indicatorRecord.groupName();
        }
        if (indicatorRecord.status() != -1) {
            this.status = indicatorRecord.status();
        }

        // The literal text "null" is skipped like a real null; otherwise only the part before the
        // first space is kept, so "A B" becomes "A".
        if (indicatorRecord.timeFormat() != null && !indicatorRecord.timeFormat().equals("null")) {
            this.timeFormat = indicatorRecord.timeFormat().split(" ")[0];
        }
        // Clears even when the record has no fields, which leaves this indicator empty; each
        // rebuilt field gets takeTime as its timestamp but no detectionId.
        this.getFields().clear();

        if (indicatorRecord.fields() != null && indicatorRecord.fields().size() > 0) {
            for (IndicatorFieldRecord source : indicatorRecord.fields()) {
                IndicatorField field = new IndicatorField();
                field.applyField(source);
                field.timestamp = indicatorRecord.takeTime();
                getFields().add(field);
            }
        }
    }

    public final void addField(final IndicatorField indicatorField) {
        getFields().add(indicatorField);
    }

    public final void setFields(final List<IndicatorField> fields) {
        this.fields = fields;
    }

    public final String getName() {
        return name;
    }

    public final void setId(final String id) {
        this.id = id;
    }

    public final List<IndicatorField> getFields() {
        if (fields == null) {
            fields = new ArrayList<>();
        }
        return fields;
    }

    public final void setDetectionId(final String detectionId) {
        this.detectionId = detectionId;
    }

    public final String getId() {
        return id;
    }

    public final String getDetectionId() {
        return detectionId;
    }

    @Deprecated
    public final int getStatus() {
        return status;
    }

    /**
     * Despite the name, returns the unit from the first field's definition, or an empty string
     * with no fields; an unsupported field id throws inside getConfiguration.
     */
    public final String getFirstValue() {
        List<IndicatorField> fields = getFields();
        return (fields.size() > 0) ? fields.get(0).getConfiguration().unit() : "";
    }

    public final String getFirstFieldText() {
        // The app context supplies the localized placeholder shown when there are no fields.
        Context context = DaggerManager.getAppComponent().getApp();
        String empty = context.getString(R.string.common_empty_data);
        return (getFields().size() == 0 ? empty : getFields().get(0).getDisplayValue());
    }

    public final String getTimeFormatted() {
        String label = "";
        // An empty timeFormat gives an empty label rather than the prefix alone.
        if (!TextUtils.isEmpty(timeFormat)) {
            label = "测于" + timeFormat;
        }
        return label;
    }

    public final String getSecondFieldText() {
        Context context = DaggerManager.getAppComponent().getApp();
        String empty = context.getString(R.string.common_empty_data);
        // Expects at least two fields whenever the list is not empty.
        return (getFields().size() == 0 ? empty : getFields().get(1).getDisplayValue());
    }

    @Override
    public String toString() {
        return "Indicator{" +
                ", detectionId='" + detectionId + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", fields=" + getFields() +
                ", analysis='" + analysis + '\'' +
                ", category='" + category + '\'' +
                ", status=" + status +
                '}';
    }
}
