package com.brinenix.api.responses.common.hospital;

import com.brinenix.api.responses.ApiResponse;

/**
 * Several fields use boxed Integer, so they may be null, and unboxing a null throws
 * NullPointerException. departmentCode is a primitive int.
 */
public interface ScheduleSlot extends ApiResponse {

    // 排班项目ID
    String scheduleItemCode();

    // 就诊日期
    String serviceDate();

    // 就诊时段名称
    String sessionName();

    // 开始时间
    String startTime();

    // 结束时间
    String endTime();

    // 星期
    Integer weekDay();

    // 接诊时段
    String admitTimeRange();

    // 科室名称
    String departmentName();

    // 科室代码
    int departmentCode();

    // 出诊费用
    String fee();

    // 预约锁号数量
    Integer lockQueueNo();

    // 剩余号数
    Integer availableNum();

    // 医生姓名
    String doctorName();

    // 医生代码
    Integer doctorCode();

    // 医生级别
    String doctorTitle();

    // 医生级别代码
    Integer doctorTitleCode();

    // 医生专长
    String doctorSpec();

    // 类型
    String doctorSessType();

    // 类型代码
    Integer doctorSessTypeCode();

}
