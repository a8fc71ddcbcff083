/*
 * Gson-mapped record of one experience, holding a time and a detail string bound to JSON keys of
 * the same names. The fields are protected so the Parcel wrapper in this package can access them.
 */
package com.rentavel.bp.app.bean.comp;

import com.google.gson.annotations.SerializedName;

public class RecordExperienceEntity {
    /**
     * 经历时间
     */
    @SerializedName("experienceTime")
    protected String experienceTime;

    /**
     * 经历详情
     */
    @SerializedName("experienceDetail")
    protected String experienceDetail;

    @Override
    public String toString() {
        return "RecordExperienceEntity{" +
                "experienceTime='" + experienceTime + '\'' +
                ", experienceDetail='" + experienceDetail + '\'' +
                '}';
    }
}
