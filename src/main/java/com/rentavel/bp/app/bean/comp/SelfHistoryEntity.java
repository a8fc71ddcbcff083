/*
 * Gson-mapped record of one entry in a person's own medical history: disease name and description.
 * The fields are protected so the Parcel wrapper in this package can access them.
 */
package com.rentavel.bp.app.bean.comp;

import com.google.gson.annotations.SerializedName;

public class SelfHistoryEntity {
    /**
     * 疾病名称
     */
    @SerializedName("diseaseName")
    protected String diseaseName;

    /**
     * 疾病描述（大致情况）
     */
    @SerializedName("diseaseDescriptions")
    protected String diseaseDescriptions;

    @Override
    public String toString() {
        return "SelfHistoryEntity{" +
                "diseaseName='" + diseaseName + '\'' +
                ", diseaseDescriptions='" + diseaseDescriptions + '\'' +
                '}';
    }
}
