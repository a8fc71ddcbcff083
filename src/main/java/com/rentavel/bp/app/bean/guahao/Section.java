/*
 * Holds one department entry under a Department, converted from a HospitalCodeEntry by from(). The
 * fields are package-private so the parcel wrappers in this package can access them.
 */
package com.rentavel.bp.app.bean.guahao;

import com.brinenix.api.responses.common.hospital.HospitalCodeEntry;

/**
 * {@link com.brinenix.api.responses.common.hospital.HospitalCodeEntry}
 */
public class Section {

    /**
     * 科室代码
     */
    int code;

    /**
     * 科室名字
     */
    String name;

    /**
     * 标识:false表示为纯的产品分组，true表示可以选为科室
     */
    boolean resRowIdFlag;

    /**
     * 医院代码
     */
    String hospitalCode;

    /**
     * The entry must be non-null. Unlike Department and Doctor, this copies name and hospitalCode
     * without empty-string defaults, so either may be null.
     */
    public static Section from(HospitalCodeEntry hospitalCodeEntry) {
        Section section = new Section();
        section.name = hospitalCodeEntry.name();
        section.code = hospitalCodeEntry.code();
        section.hospitalCode = hospitalCodeEntry.hospitalCode();
        section.resRowIdFlag = hospitalCodeEntry.isResRowIdFlag();
        return section;
    }

    public final int getCode() {
        return code;
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "Section{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", isResRowIdFlag=" + resRowIdFlag +
                ", HospitalCode='" + hospitalCode + '\'' +
                '}';
    }
}
