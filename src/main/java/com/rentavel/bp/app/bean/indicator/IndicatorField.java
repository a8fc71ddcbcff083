/*
 * Holds one measured value of an indicator with its id, status, timestamp and owning id, and maps
 * the field id to a display definition and a range analysis. Both are built lazily under the
 * object's lock and cached, so the id set at first use fixes the mapping. Male and female variants
 * of uric acid, BMI, weight and height get separate definitions but share one analysis class per
 * pair. applyField copies id, status and value from a record, and callers set the timestamp
 * themselves.
 */
package com.rentavel.bp.app.bean.indicator;

import android.text.TextUtils;

import com.brinenix.api.responses.common.indicator.record.IndicatorFieldRecord;
import com.rentavel.bp.app.bean.indicator.analysis.RangeAnalysis;
import com.rentavel.bp.app.bean.indicator.analysis.ranges.BmiRangeAnalysis;
import com.rentavel.bp.app.bean.indicator.analysis.ranges.CholesterolRangeAnalysis;
import com.rentavel.bp.app.bean.indicator.analysis.ranges.DeprecatedAnalysisPlaceholder;
import com.rentavel.bp.app.bean.indicator.analysis.ranges.DeprecatedAnalysisStub;
import com.rentavel.bp.app.bean.indicator.analysis.ranges.DiastolicRangeAnalysis;
import com.rentavel.bp.app.bean.indicator.analysis.ranges.FastingGlucoseRangeAnalysis;
import com.rentavel.bp.app.bean.indicator.analysis.ranges.HeartRateRangeAnalysis;
import com.rentavel.bp.app.bean.indicator.analysis.ranges.PostprandialGlucoseRangeAnalysis;
import com.rentavel.bp.app.bean.indicator.analysis.ranges.SystolicRangeAnalysis;
import com.rentavel.bp.app.bean.indicator.analysis.ranges.UricAcidRangeAnalysis;
import com.rentavel.bp.app.bean.indicator.definition.IndicatorDefinition;
import com.rentavel.bp.app.bean.indicator.definition.catalog.DiastolicPressureDefinition;
import com.rentavel.bp.app.bean.indicator.definition.catalog.FastingGlucoseDefinition;
import com.rentavel.bp.app.bean.indicator.definition.catalog.FemaleBmiDefinition;
import com.rentavel.bp.app.bean.indicator.definition.catalog.FemaleHeightDefinition;
import com.rentavel.bp.app.bean.indicator.definition.catalog.FemaleUricAcidDefinition;
import com.rentavel.bp.app.bean.indicator.definition.catalog.FemaleWeightDefinition;
import com.rentavel.bp.app.bean.indicator.definition.catalog.HeartRateDefinition;
import com.rentavel.bp.app.bean.indicator.definition.catalog.MaleBmiDefinition;
import com.rentavel.bp.app.bean.indicator.definition.catalog.MaleHeightDefinition;
import com.rentavel.bp.app.bean.indicator.definition.catalog.MaleUricAcidDefinition;
import com.rentavel.bp.app.bean.indicator.definition.catalog.MaleWeightDefinition;
import com.rentavel.bp.app.bean.indicator.definition.catalog.PostprandialGlucoseDefinition;
import com.rentavel.bp.app.bean.indicator.definition.catalog.SystolicPressureDefinition;
import com.rentavel.bp.app.bean.indicator.definition.catalog.TotalCholesterolDefinition;

public class IndicatorField {
    /**
     * Cached by getConfiguration and null until it is first requested with a non-empty id.
     */
    IndicatorDefinition configuration;
    /**
     * Cached by getAnalysis under the same rules as configuration.
     */
    RangeAnalysis resultAnalysis;

    String id;
    String value;

    /**
     * Set by callers from the record's takeTime; Control.getLockRemaining subtracts it from the
     * current time in seconds.
     */
    long timestamp;
    /**
     * Indicator.getLatestField picks the field with the highest status.
     */
    int status;

    String detectionId;

    public final String getId() {
        return id;
    }

    public final void setDetectionId(final String detectionId) {
        // Null becomes an empty string, as in setId and setValue, so these stored strings are not
        // null once set.
        if (detectionId != null) {
            this.detectionId = detectionId;
        } else {
            this.detectionId = "";
        }
    }

    /**
     * Copies id, status and value only; Detection and Indicator fill in timestamp, and Detection
     * also sets detectionId.
     */
    public final void applyField(final IndicatorFieldRecord fieldRecord) {
        setId(fieldRecord.id());
        status = fieldRecord.status();
        setValue(fieldRecord.value());
    }

    /**
     * Formats the raw value through the definition chosen by id; with an empty id getConfiguration
     * returns null and this call throws NullPointerException.
     */
    public final String getDisplayValue() {
        return getConfiguration().format(value);
    }

    public final void setId(final String id) {
        if (id != null) {
            this.id = id;
        } else {
            this.id = "";
        }
    }


    public final IndicatorDefinition getConfiguration() {
        // Locking on this stops two threads from building separate definitions for the same field.
        synchronized (this) {
            // Once set, the definition is never rebuilt, so a later setId does not change it; an
            // empty id leaves it null and null is returned.
            if (configuration == null && !TextUtils.isEmpty(id)) {
                switch (id) {
                    case "fbg":
                        configuration = new FastingGlucoseDefinition();
                        break;
                    case "2hpbg":
                        configuration = new PostprandialGlucoseDefinition();
                        break;
                    case "sbp":
                        configuration = new SystolicPressureDefinition();
                        break;
                    case "dbp":
                        configuration = new DiastolicPressureDefinition();
                        break;
                    case "tc":
                        configuration = new TotalCholesterolDefinition();
                        break;
                    case "m_bua":
                        configuration = new MaleUricAcidDefinition();
                        break;
                    case "w_bua":
                        configuration = new FemaleUricAcidDefinition();
                        break;
                    case "hr":
                        configuration = new HeartRateDefinition();
                        break;
                    case "m_bmi":
                        configuration = new MaleBmiDefinition();
                        break;
                    case "w_bmi":
                        configuration = new FemaleBmiDefinition();
                        break;
                    case "m_weight":
                        configuration = new MaleWeightDefinition();
                        break;
                    case "w_weight":
                        configuration = new FemaleWeightDefinition();
                        break;
                    case "m_height":
                        configuration = new MaleHeightDefinition();
                        break;
                    case "w_height":
                        configuration = new FemaleHeightDefinition();
                        break;
                    default:
                        // Nothing is cached on failure, so an unsupported id throws on every call.
                        throw new IllegalArgumentException(id + " is not supported.");
                }
            }
        }
        return configuration;
    }

    public final void setValue(final String value) {
        if (value != null) {
            this.value = value;
        } else {
            this.value = "";
        }
    }

    public final RangeAnalysis getAnalysis() {
        synchronized (this) {
            // Same caching rules as getConfiguration: built once, and left null for an empty id.
            if (resultAnalysis == null && !TextUtils.isEmpty(id)) {
                switch (id) {
                    case "fbg":
                        resultAnalysis = new FastingGlucoseRangeAnalysis();
                        break;
                    case "2hpbg":
                        resultAnalysis = new PostprandialGlucoseRangeAnalysis();
                        break;
                    case "sbp":
                        resultAnalysis = new SystolicRangeAnalysis();
                        break;
                    case "dbp":
                        resultAnalysis = new DiastolicRangeAnalysis();
                        break;
                    case "tc":
                        resultAnalysis = new CholesterolRangeAnalysis();
                        break;
                    // Male and female uric acid share one analysis class even though their
                    // definitions differ; BMI, weight and height are paired the same way below.
                    case "m_bua":
                    case "w_bua":
                        resultAnalysis = new UricAcidRangeAnalysis();
                        break;
                    case "hr":
                        resultAnalysis = new HeartRateRangeAnalysis();
                        break;
                    case "m_bmi":
                    case "w_bmi":
                        resultAnalysis = new BmiRangeAnalysis();
                        break;
                    case "m_weight":
                    case "w_weight":
                        resultAnalysis = new DeprecatedAnalysisPlaceholder();
                        break;
                    case "m_height":
                    case "w_height":
                        resultAnalysis = new DeprecatedAnalysisStub();
                        break;
                    default:
                        // No analysis is cached on failure, so an unsupported id throws on each
                        // call.
                        throw new IllegalArgumentException(id + " is not supported.");
                }
            }
        }
        return resultAnalysis;
    }

    public final String getValue() {
        return value;
    }

    public final int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "IndicatorField{" +
                "configuration=" + configuration +
                ", resultAnalysis=" + resultAnalysis +
                ", id='" + id + '\'' +
                ", value=" + value +
                ", timestamp=" + timestamp +
                ", status=" + status +
                '}';
    }
}
