/*
 * Holds the vendor or shop a user belongs to, copied field by field from a VendorInfo response by
 * updateFrom. Each string from the response is stored as an empty string when it is null. Several
 * fields take differently named response values: num becomes clerkNum, logo becomes logoUrl and
 * role becomes roleName. id, shopId and position are copied as they are.
 */
package com.rentavel.bp.app.bean.comp;

import com.brinenix.api.responses.common.user.VendorInfo;

import java.io.Serializable;

public final class Vendor implements Serializable, Cloneable {
    private int position;
    private String code;
    private String logoUrl;
    private long id;
    private long shopId;
    private String name;
    private String department;
    private String roleName;
    private String clerkNum;

    public final String getCode() {
        return code;
    }

    /**
     * vendorInfo must not be null. Each call assigns all nine fields, so no value from an earlier
     * response survives a refresh.
     */
    public final void updateFrom(VendorInfo vendorInfo) {
        this.id = vendorInfo.id();
        this.shopId = vendorInfo.shopId();

        String temp = vendorInfo.code();
        if (temp != null) {
            this.code = temp;
        } else {
            this.code = "";
        }

        temp = vendorInfo.num();
        if (temp != null) {
            this.clerkNum = temp;
        } else {
            this.clerkNum = "";
        }

        temp = vendorInfo.logo();
        if (temp != null) {
            this.logoUrl = temp;
        } else {
            this.logoUrl = "";
        }

        temp = vendorInfo.name();
        if (temp != null) {
            this.name = temp;
        } else {
            this.name = "";
        }

        temp = vendorInfo.department();
        if (temp != null) {
            this.department = temp;
        } else {
            this.department = "";
        }

        temp = vendorInfo.role();
        if (temp != null) {
            this.roleName = temp;
        } else {
            this.roleName = "";
        }

        this.position = vendorInfo.position();
    }

    public final String getLogoUrl() {
        return logoUrl;
    }

    public final long getId() {
        return id;
    }

    /**
     * A plain Object.clone copy is enough here, because every field is a primitive or an immutable
     * string.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public final String getName() {
        return name;
    }

    public final String getRoleName() {
        return roleName;
    }

    @Override
    public final String toString() {
        return "Vendor{" +
                "position=" + position +
                ", code='" + code + '\'' +
                ", logoUrl='" + logoUrl + '\'' +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", department='" + department + '\'' +
                ", roleName='" + roleName + '\'' +
                ", clerkNum='" + clerkNum + '\'' +
                '}';
    }

}
