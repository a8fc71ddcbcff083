/*
 * Department code entry with a display name, a string hospital code, an int code, and a flag
 * telling whether the entry is a department.
 */
package com.brinenix.api.responses.common.hospital;

import com.brinenix.api.responses.ApiResponse;

public interface HospitalCodeEntry extends ApiResponse {

    /**
     * 科室名称
     */
    String name();

    /**
     * 科室代码
     */
    String hospitalCode();

    /**
     * 科室code
     */
    int code();

    /**
     * 是否为科室
     */
    boolean isResRowIdFlag();

}
