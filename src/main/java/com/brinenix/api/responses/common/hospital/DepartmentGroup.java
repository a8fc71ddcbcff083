/*
 * Department node with a name and an int code; isGroup flags whether it has sub-departments, which
 * are typed as HospitalCodeEntry rather than DepartmentGroup, so nesting stops one level down.
 */
package com.brinenix.api.responses.common.hospital;

import com.brinenix.api.responses.ApiResponse;
import java.util.List;

public interface DepartmentGroup extends ApiResponse{

    String name();//科室名
    boolean isGroup();//是否有下属科室
    int code();//科室id
    List<HospitalCodeEntry> sections();//下属科室列表
}
