/*
 * Holds a detection with its indicators, instruments, advisory text and lazily created Control,
 * and merges server advisory items into the indicator list. applyResponse finds or creates the
 * indicator matching the record id and updates or adds its fields in place, so fields absent from
 * the record are kept. The id and name setters turn null into an empty string.
 */
package com.rentavel.bp.app.bean.indicator;

import android.text.TextUtils;
import android.util.Log;

import com.brinenix.api.responses.common.health.advice.AdvisoryItem;
import com.brinenix.api.responses.common.indicator.record.IndicatorFieldRecord;
import com.brinenix.api.responses.common.health.indicator.IndicatorRecord;
import com.rentavel.core.databinding.ObservableEntity;

import java.util.ArrayList;
import java.util.List;

public class Detection extends ObservableEntity<Detection> {
    String name;
    String id;
    List<Indicator> indicators;
    List<Instrument> instruments;
    String suggestion;

    Control control;

    public final String getSuggestion() {
        return suggestion;
    }

    public final void applyResponse(final AdvisoryItem advisoryItem) {
        // A missing suggestion becomes an empty string, so getSuggestion does not return null
        // after this call.
        String suggestion = advisoryItem.suggestion();
        if (suggestion != null) {
            this.suggestion = suggestion;
        } else {
            this.suggestion = "";
        }

        IndicatorRecord record = advisoryItem.record();

        String id = record.id();
        Indicator target = null;
        if (getIndicators().size() > 0) {
            for (Indicator item : getIndicators()) {
                // Takes the first indicator with the record's id; TextUtils.equals also treats two
                // nulls as equal.
                if (TextUtils.equals(id, item.id)) {
                    target = item;
                    break;
                }
            }
        }
        if (target == null) {
            target = new Indicator();
            addIndicator(target);
        }

        target.id = id;

        // Links the indicator to this detection's id, which Control's lock lookup switches on.
        target.detectionId = this.id;
        Log.e(getClass().getSimpleName(), "findIfNoExistCreate: setDetectionId = " + this.id);

        target.status = record.status();
        for (IndicatorFieldRecord source : record.fields()) {
            IndicatorField target2 = target.getField(source.id());
            if (target2 == null) {
                target2 = new IndicatorField();
                target.addField(target2);
            }
            target2.applyField(source);
            // Each field receives the record's takeTime, which Control subtracts from the current
            // time in seconds.
            target2.timestamp = record.takeTime();
            // Here id is the local record id, that is the indicator id, not this detection's id.
            target2.setDetectionId(id);
        }
    }

    public final void addIndicator(final Indicator indicator) {
        getIndicators().add(indicator);
    }

    public final void setId(final String id) {
        if (id != null) {
            this.id = id;
        } else {
            this.id = "";
        }
    }

    public final String getId() {
        return id;
    }

    public final void setName(final String name) {
        if (name != null) {
            this.name = name;
        } else {
            this.name = "";
        }
    }

    public final String getName() {
        return name;
    }

    /**
     * Creates the list on first use so applyResponse and callers never get null.
     */
    public final List<Indicator> getIndicators() {
        if (indicators == null) {
            indicators = new ArrayList<>();
        }
        return indicators;
    }

    /**
     * The detection id is copied only when the Control is first created; a later setId does not
     * update it.
     */
    public final Control getControl() {
        if (control == null) {
            control = new Control();
            control.detectionId = id;
        }
        return control;
    }

    @Override
    public String toString() {
        return "Detection{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", indicators=" + indicators +
                ", instruments=" + instruments +
                ", control=" + control +
                '}';
    }
}
