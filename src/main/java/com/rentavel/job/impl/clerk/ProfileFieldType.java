/*
 * Names four kinds of profile field, each paired with a short string code.
 */
package com.rentavel.job.impl.clerk;

public enum ProfileFieldType {
    Mobile("mobile"),
    Telephone("tel"),
    VipCard("vipcard"),
    IdCard("idcard")
    ;

    String code;
    ProfileFieldType(String code) {
        this.code = code;
    }
}
