package com.brinenix.api.responses.common.hospital;

import com.brinenix.api.responses.ApiResponse;

/**
 * remainNum and remainMaxNum are plain ints. clinicalCost and clinicalTime are strings, so nothing
 * here parses them or does arithmetic on them.
 */
public interface ClinicalBooking extends ApiResponse {

    //Id
    long id();

    //预约时间
    String clinicalTime();

    //就诊人
    String clinicalPerson();

    //联系电话
    String clinicalPersonTel();

    //就诊费用
    String clinicalCost();

    //医院名字
    String hospitalName();

    //科室名
    String hospitalDepartment();

    //医生名字
    String hospitalDoctor();

    //医院电话
    String hospitalTel();

    //医院地址
    String hospitalAddress();

    //剩余锁号个数
    int remainNum();

    //最大锁号个数
    int remainMaxNum();
}
