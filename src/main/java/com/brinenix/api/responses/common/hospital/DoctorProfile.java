package com.brinenix.api.responses.common.hospital;

import com.brinenix.api.responses.ApiResponse;

/**
 * Names and codes come as paired strings, for example departmentName with departmentCode. fee is
 * also a String.
 */
public interface DoctorProfile extends ApiResponse {

    //姓名
    String name();
    //类型
    String type();
    //类型代码
    String typeCode();

    //科室名称
    String departmentName();
    //科室代码
    String departmentCode();

    //级别名称
    String title();
    //级别代码
    String titleCode();
    //出诊费用
    String fee();
    //擅长信息
    String summary();

    //头像
    String avatar();

    //可约号数
    int availableNum();
    //是否可约
    int code();

}
