/*
 * Loads the doctors of one department in one hospital and converts each DoctorProfile into a
 * Doctor through Doctor.from. Both ids are fixed at construction and sent unchanged by doRequest.
 */
package com.rentavel.bp.app.support.request.register;

import com.brinenix.api.responses.common.hospital.DoctorProfile;
import com.rentavel.bp.app.support2.RequestTask;
import com.rentavel.bp.app.bean.guahao.Doctor;
import com.rentavel.core.ApiResult;
import com.rentavel.library.api.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 医生的列表
 */
public final class ListDoctorsTask extends RequestTask<List<DoctorProfile>, List<Doctor>> {
    private long hospitalId;
    private int departmentId;

    public ListDoctorsTask(long hospitalId, int departmentId) {
        super();
        this.hospitalId = hospitalId;
        this.departmentId = departmentId;
    }

    /**
     * A null model yields an empty list rather than null; otherwise one Doctor per profile, in
     * response order.
     */
    @Override
    protected final List<Doctor> parseEntity(List<DoctorProfile> o) {
        final List<DoctorProfile> temp = (List<DoctorProfile>) o;
        final List<Doctor> ret = new ArrayList<>();
        if (temp != null) {
            for (final DoctorProfile i : temp) {
                ret.add(Doctor.from(i));
            }
        }
        return ret;
    }

    @Override
    protected final ApiResult<List<DoctorProfile>> doRequest() {
        return ApiClient.getSessionApi().medicalRegisterResources()
                .listDoctors(this.hospitalId, this.departmentId);
    }
}
