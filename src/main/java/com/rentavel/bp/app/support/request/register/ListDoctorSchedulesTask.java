/*
 * Loads a window of schedule slots for one doctor and converts each into a DoctorSchedule through
 * DoctorSchedule.from. The offset and limit given to the constructor are passed unchanged to the
 * endpoint as the paging window.
 */
package com.rentavel.bp.app.support.request.register;

import com.brinenix.api.responses.common.hospital.ScheduleSlot;
import com.rentavel.bp.app.support2.RequestTask;
import com.rentavel.bp.app.bean.guahao.DoctorSchedule;
import com.rentavel.core.ApiResult;
import com.rentavel.library.api.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 医生的时刻表
 */
public final class ListDoctorSchedulesTask extends RequestTask<List<ScheduleSlot>, List<DoctorSchedule>> {
    private long doctorId;
    private int offset;
    private int limit;

    public ListDoctorSchedulesTask(long doctorId, int inOffset, int inLimit) {
        super();
        this.doctorId = doctorId;
        this.offset = inOffset;
        this.limit = inLimit;
    }

    /**
     * A null model yields an empty list rather than null; otherwise one DoctorSchedule per slot,
     * in response order.
     */
    @Override
    protected final List<DoctorSchedule> parseEntity(List<ScheduleSlot> o) {
        final List<ScheduleSlot> temp = (List<ScheduleSlot>) o;
        final List<DoctorSchedule> ret = new ArrayList<>();
        if (temp != null) {
            for (final ScheduleSlot i : temp) {
                ret.add(DoctorSchedule.from(i));
            }
        }
        return ret;
    }

    @Override
    protected final ApiResult<List<ScheduleSlot>> doRequest() {
        return ApiClient.getSessionApi().medicalRegisterResources()
                .listDoctorSchedules(this.doctorId, this.offset, this.limit);
    }
}
