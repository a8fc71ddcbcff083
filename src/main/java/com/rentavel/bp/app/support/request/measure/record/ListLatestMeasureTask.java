/*
 * Fetches the latest measurement records and task summaries for a customer and combines them into
 * a MeasureTaskResult. doRequest queries by the profile's user id. parseEntity converts each
 * IndicatorRecord into an Indicator, then pads the list through appendMissingTypes. It then
 * converts the panel's task summaries into CustomerTask objects with buildTasks. The static
 * typeCodes list is filled once in the static initializer and shared by every instance.
 */
package com.rentavel.bp.app.support.request.measure.record;

import android.text.TextUtils;

import com.brinenix.api.responses.common.health.indicator.IndicatorPanel;
import com.brinenix.api.responses.common.health.indicator.IndicatorRecord;
import com.brinenix.api.responses.common.health.indicator.IndicatorSummary;
import com.rentavel.bp.app.support2.RequestTask;
import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.bean.task.CustomerTask;
import com.rentavel.bp.app.bean.indicator.Indicator;
import com.rentavel.core.ApiResult;
import com.rentavel.library.api.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 列出最新的指标
 */
public final class ListLatestMeasureTask extends RequestTask<IndicatorPanel,
        MeasureTaskResult> {
    /**
     * Type codes that the result always covers; their order is the order in which placeholders are
     * appended.
     */
    private static List<String> typeCodes = new ArrayList<>();
    private final Customer patient;

    public ListLatestMeasureTask(final Customer inPatient) {
        super();
        this.patient = inPatient;
    }

    /**
     * One CustomerTask per summary, in response order.
     */
    private static List<CustomerTask> buildTasks(final IndicatorPanel source) {
        final List<CustomerTask> ret = new ArrayList<>();
        for (final IndicatorSummary record :
                source.tasks()) {
            final CustomerTask task = new CustomerTask();
            task.updateFrom(record);
            ret.add(task);
        }
        return ret;
    }

    /**
     * Returns a new list: the received indicators unchanged first, then a placeholder for each
     * code in typeCodes that no indicator id matches (TextUtils.equals). For example, a response
     * holding only "bp" and "tc" yields bp, tc, then placeholders for hr, bua, bmi, fbg and 2hpbg
     * in that order.
     */
    private static List<Indicator> appendMissingTypes(final List<Indicator> in) {
        final List<Indicator> ret = new ArrayList<>();
        ret.addAll(in);

        for (final String typeCode : typeCodes) {
            boolean exists = false;
            for (final Indicator record : in) {
                if (TextUtils.equals(record.getId(), typeCode)) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                final Indicator record = new Indicator();
                record.setId(typeCode);
                // set DetectionCode
                switch (typeCode) {
                    // This case has no statements of its own and falls through to the "bp" case,
                    // so a placeholder for "hr" gets detection id "d_bp".
                    case "hr":
                        //心率

                    case "bp":
                        //血压

                        record.setDetectionId("d_bp");
                        break;
                    case "bua":
                        //尿酸
                        record.setDetectionId("d_bua");
                        break;
                    case "tc":
                        //  胆固醇

                        record.setDetectionId("d_tc");
                        break;
                    case "bmi":
                        // bmi

                        record.setDetectionId("d_bmi");
                        break;
                    case "fbg":
                        // fbg

                        record.setDetectionId("d_fbg");
                        break;
                    case "2hpbg":
                        // 2hpbg

                        record.setDetectionId("d_2hpbg");
                        break;
                    // Reached only for codes in typeCodes that lack a case here. A code added to
                    // the static list without a matching case throws once a response lacks it,
                    // which makes parseEntity fail.
                    default:
                        throw new IllegalArgumentException
                                ("not support " +
                                        typeCode);
                }

                ret.add(record);
            }
        }
        return ret;
    }

    /**
     * Indicators are parsed and padded before the tasks are built; the two steps are independent
     * of each other.
     */
    @Override
    protected final MeasureTaskResult parseEntity(final IndicatorPanel o) {
        final IndicatorPanel source = (IndicatorPanel) o;
        final MeasureTaskResult ret = new MeasureTaskResult();
        final List<Indicator> indicators = new ArrayList<>();
        for (final IndicatorRecord record :
                source.records()) {
            final Indicator indicator = new Indicator();
            indicator.applyResponse(record);
            indicators.add(indicator);
        }
        ret.setIndicators(appendMissingTypes(indicators));

        ret.setTasks(buildTasks(source));

        return ret;
    }

    /**
     * Sends the profile's user id, unlike AddMeasureRecordTask, which sends getProfileId.
     */
    @Override
    protected final ApiResult<IndicatorPanel> doRequest() {
        return ApiClient.getSessionApi().measureResources()
                .listLatestMeasureRecord
                        (this.patient.getProfile().getUserId());
    }

    static {
        // Insertion order here sets placeholder order in appendMissingTypes.
        typeCodes.add("hr");
        typeCodes.add("bua");
        // 血压
        typeCodes.add("bp");
        // 总胆固醇
        typeCodes.add("tc");
        // BMI
        typeCodes.add("bmi");
        // 空腹葡萄糖
        typeCodes.add("fbg");
        // 餐后2h葡萄糖
        typeCodes.add("2hpbg");
    }
}
