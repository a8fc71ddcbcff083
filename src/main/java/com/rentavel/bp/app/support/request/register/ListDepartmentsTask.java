/*
 * Loads the department groups of one hospital and converts each into a Department through
 * Department.from. doRequest passes the hospital id given to the constructor, and parseEntity maps
 * the reply.
 */
package com.rentavel.bp.app.support.request.register;

import com.brinenix.api.responses.common.hospital.DepartmentGroup;
import com.rentavel.bp.app.support2.RequestTask;
import com.rentavel.bp.app.bean.guahao.Department;
import com.rentavel.core.ApiResult;
import com.rentavel.library.api.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 列出对应的部门
 */
public final class ListDepartmentsTask extends RequestTask<List<DepartmentGroup>, List<Department>> {
    private long hospitalId;

    public ListDepartmentsTask(long hospitalId) {
        super();
        this.hospitalId = hospitalId;
    }

    /**
     * A null model yields an empty list rather than null; otherwise one Department per group, in
     * response order.
     */
    @Override
    protected final List<Department> parseEntity(List<DepartmentGroup> o) {
        final List<DepartmentGroup> temp = (List<DepartmentGroup>) o;
        final List<Department> ret = new ArrayList<>();
        if (temp != null) {
            for (final DepartmentGroup i : temp) {
                ret.add(Department.from(i));
            }
        }
        return ret;
    }

    @Override
    protected final ApiResult<List<DepartmentGroup>> doRequest() {
        return ApiClient.getSessionApi().medicalRegisterResources()
                .listDepartments(this.hospitalId);
    }
}
