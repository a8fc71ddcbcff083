/*
 * Holds a postal address copied from an AddressInfo response, split into province, city, district
 * and detail, plus a ready-made full address string. fromResponse and setDetail store an empty
 * string in place of any null, so once fromResponse has run no field is null.
 */
package com.rentavel.bp.app.bean.comp;

import com.brinenix.api.responses.common.user.AddressInfo;

import java.io.Serializable;

public final class Address implements Serializable, Cloneable {
    private String province;
    private String city;
    private String district;
    private String detail;
    private String fullAddress;

    public final String getDetail() {
        return this.detail;
    }

    /**
     * Overwrites all five fields from response, which must not be null. A later call replaces
     * every value rather than merging with the old ones.
     */
    public final void fromResponse(AddressInfo response) {
        String temp = response.province();
        if (temp != null) {
            this.province = temp;
        } else {
            this.province = "";
        }

        temp = response.city();
        if (temp != null) {
            this.city = temp;
        } else {
            this.city = "";
        }

        temp = response.district();
        if (temp != null) {
            this.district = temp;
        } else {
            this.district = "";
        }

        // Goes through setDetail so the same null-to-empty rule applies here as for the other
        // fields.
        this.setDetail(response.detail());

        temp = response.fullAddress();
        if (temp != null) {
            this.fullAddress = temp;
        } else {
            this.fullAddress = "";
        }
    }

    public final void setDetail(String detail) {
        if (detail != null) {
            this.detail = detail;
        } else {
            this.detail = "";
        }
    }

    /**
     * Field-by-field copy via Object.clone; the fields are immutable strings, so the copy and the
     * original share nothing that can change.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final String toString() {
        return "Address{" +
                "province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", detail='" + detail + '\'' +
                ", fullAddress='" + fullAddress + '\'' +
                '}';
    }
}
