/*
 * Gson-mapped record of one family medical history entry: disease name, family relationship and
 * description, each bound to the JSON key of the same name. The fields are protected so the Parcel
 * wrapper in this package can read and write them directly.
 */
package com.rentavel.bp.app.bean.comp;

import com.google.gson.annotations.SerializedName;

public class FamilyHistoryEntity implements Cloneable {
    /**
     * 疾病名称
     */
    @SerializedName("diseaseName")
    protected String diseaseName;

    /**
     * 家族关系
     */
    @SerializedName("familyRelationship")
    protected String familyRelationship;

    /**
     * 疾病描述(大致情况)
     */
    @SerializedName("diseaseDescriptions")
    protected String diseaseDescriptions;

    @Override
    public String toString() {
        return "FamilyHistoryEntity{" +
                "diseaseName='" + diseaseName + '\'' +
                ", familyRelationship='" + familyRelationship + '\'' +
                ", diseaseDescriptions='" + diseaseDescriptions + '\'' +
                '}';
    }
}
