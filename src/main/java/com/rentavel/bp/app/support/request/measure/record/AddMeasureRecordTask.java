/*
 * Sends one new measurement for a customer to the session API's measure resources and turns the
 * reply into a Detection. The constructor only stores the location, detection and customer.
 * doRequest turns the detection's indicator field values into a JSON array string and posts it
 * with the customer's profile id, the detection id and the coordinates. parseEntity builds a fresh
 * Detection from the AdvisoryItem reply and stamps it with the id and name of the detection that
 * was sent.
 */
package com.rentavel.bp.app.support.request.measure.record;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.brinenix.api.responses.common.health.advice.AdvisoryItem;
import com.rentavel.bp.app.support2.RequestTask;
import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.bean.indicator.Detection;
import com.rentavel.bp.app.bean.indicator.Indicator;
import com.rentavel.bp.app.bean.indicator.IndicatorField;
import com.rentavel.core.ApiResult;
import com.rentavel.library.api.ApiClient;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新增指标的记录
 */
public final class AddMeasureRecordTask extends RequestTask<AdvisoryItem,
        Detection> {
    /**
     * Detection being recorded: its id and indicator values are sent, and its id and name are
     * copied onto the parsed result.
     */
    private Detection indicator;
    private Customer patient;
    /**
     * May be null; doRequest then sends 0.0 for longitude, latitude and altitude.
     */
    private AMapLocation location;

    /**
     * @param inLoc           地理位置
     * @param inIndicatorType 检测项
     * @param inIndicator     用户
     */
    public AddMeasureRecordTask(final AMapLocation inLoc, final Detection inIndicatorType, final Customer inIndicator) {

        super();

        this.indicator = inIndicatorType;
        this.patient = inIndicator;
        this.location = inLoc;
    }

    /**
     * Builds one JSON object per indicator, keyed "value1", "value2" and so on in field order. For
     * example, an indicator with id X and two fields whose values are a and b gives
     * {"typeCode":X,"value1":a,"value2":b}. Indicators with a null field list are skipped, and an
     * empty field list gives an object holding only typeCode. A JSONException from put propagates
     * out of doRequest.
     */
    private static String buildValuesJson(final Detection detection) throws JSONException {
        final List<Indicator> indicators = detection.getIndicators();
        final JSONArray jsonArray = new JSONArray();
        for (final Indicator indicator : indicators) {
            final List<IndicatorField> fields = indicator.getFields();
            if (fields == null) continue;
            final JSONObject indicatorJsonObj = new JSONObject();
            indicatorJsonObj.put("typeCode", indicator.getId());
            int i = 1;
            for (final IndicatorField field : fields) {
                indicatorJsonObj.put("value" + i++, field.getValue());
            }
            jsonArray.put(indicatorJsonObj);
        }
        return jsonArray.toString();
    }

    /**
     * Id and name are set after applyResponse, so the sent detection's id and name replace
     * whatever the response applied to those properties.
     */
    @Override
    protected final Detection parseEntity(final AdvisoryItem o) {
        final Detection entity = new Detection();
        final AdvisoryItem response = (AdvisoryItem) o;
        entity.applyResponse(response);
        entity.setId(this.indicator.getId());
        entity.setName(this.indicator.getName());
        Log.i(this.tag, "wrapper: detection setId = " + entity.getId());
        Log.i(this.tag, "wrapper: detection setName = " + entity.getName());
        return entity;
    }

    /**
     * Both branches call the same endpoint and differ only in the coordinates. A JSONException
     * from buildValuesJson reaches RequestTask.hasProgressView, which reports it as a failure with
     * code -1.
     */
    @Override
    protected final ApiResult<AdvisoryItem> doRequest() throws JSONException {
        return this.location != null
                ? ApiClient.getSessionApi().measureResources().addMeasureRecord(
                this.patient.getProfileId(), this.indicator.getId(), buildValuesJson(indicator),
                this.location.getLongitude(),
                this.location.getLatitude(), this
                        .location
                        .getAltitude())
                : ApiClient.getSessionApi().measureResources().addMeasureRecord(
                this.patient.getProfileId(), this.indicator.getId(), buildValuesJson(indicator), 0.0, 0.0, 0.0);
    }
}
