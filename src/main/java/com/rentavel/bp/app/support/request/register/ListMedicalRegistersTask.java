/*
 * Lists registration bookings matching a keyword and converts each ClinicalBooking into an Order
 * through Order.fromResponse. The keyword is stored as given and passed unchanged to the endpoint.
 */
package com.rentavel.bp.app.support.request.register;

import com.brinenix.api.responses.common.hospital.ClinicalBooking;
import com.rentavel.bp.app.support2.RequestTask;
import com.rentavel.bp.app.bean.guahao.Order;
import com.rentavel.core.ApiResult;
import com.rentavel.library.api.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 列出挂号的记录
 */
public final class ListMedicalRegistersTask extends RequestTask<List<ClinicalBooking>, List<Order>> {
    private String keyword;

    public ListMedicalRegistersTask(String inKeyword) {
        super();
        this.keyword = inKeyword;
    }

    /**
     * A null model yields an empty list rather than null; otherwise one Order per booking, in
     * response order.
     */
    @Override
    protected final List<Order> parseEntity(List<ClinicalBooking> o) {
        final List<ClinicalBooking> temp = (List<ClinicalBooking>) o;
        final List<Order> ret = new ArrayList<>();
        if (temp != null) {
            for (final ClinicalBooking i : temp) {
                ret.add(Order.fromResponse(
                        i));
            }
        }
        return ret;
    }

    @Override
    protected final ApiResult<List<ClinicalBooking>> doRequest() {
        return ApiClient.getSessionApi().medicalRegisterResources()
                .listMedicalRegisters(this.keyword);
    }
}
