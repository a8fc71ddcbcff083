/*
 * Holds one user's profile, filled from a UserProfile response by updateFrom, with hometown,
 * medicare and address as nested objects. Most string setters, and the inline checks in
 * updateFrom, store an empty string in place of null. getAddress creates the address lazily, and
 * both updateFrom and clone go through that getter, so neither one sees a null address. clone also
 * copies the nested objects, so editing a clone's hometown, medicare or address leaves the
 * original unchanged.
 */
package com.rentavel.bp.app.bean.comp;

import android.text.TextUtils;

import com.brinenix.api.responses.common.user.UserProfile;

import java.io.Serializable;

public final class Profile implements Serializable, Cloneable {

    private long userId;

    private int status;

    /**
     * 真实姓名
     */
    private String realName;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 邮箱
     */
    private String email;

    /**
     * 身份证号码
     */
    private String idCard;

    /**
     * 商户会员ID
     */
    private String vendorMemberId;

    /**
     * 头像URL
     */
    private String avatar;

    /**
     * 体重
     */
    private int weight = -1;

    /**
     * 身高
     */
    private int height = -1;

    /**
     * 出生日期
     */
    @Deprecated
    private String birthday;

    /**
     * 年龄
     */
    private int age;

    /**
     * 性别
     */
    private String gender = "男";

    /**
     * 电话号码
     */
    private String telphone;

    /**
     * 电子病历编号
     */
    @Deprecated
    private String edoc;

    /**
     * 是否有电子病历
     */
    private boolean isEdoc;

    /**
     * 婚姻状况
     */
    private String maritalStatus;

    /**
     * 永久类型
     */
    private String permanentType;

    /**
     * 单位名称
     */
    private String workCompany;

    /**
     * 职业
     */
    private String occupation;

    /**
     * 创建人
     *
     * @see UserProfile#createdUserId()
     */
    private long createUserId;

    /**
     * 籍贯
     */
    private Hometown hometown = new Hometown();

    /**
     * 医保
     */
    private Medicare medicare = new Medicare();

    /**
     * 地址
     */
    private Address address;

    public final String getTelphone() {
        return telphone;
    }

    public final void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * response must not be null. The numeric fields (userId, status, weight, height, age,
     * createUserId) are copied as they are, and each string field is stored as an empty string
     * when it is null.
     */
    public final void updateFrom(UserProfile response) {
        this.userId = response.userId();
        this.status = response.status();
        this.setRealName(response.realname());
        this.setMobile(response.mobile());

        String temp = response.email();
        if (temp != null) {
            this.email = temp;
        } else {
            this.email = "";
        }

        this.setIdCard(response.idcard());

        temp = response.vendorMemberId();
        if (temp != null) {
            this.vendorMemberId = temp;
        } else {
            this.vendorMemberId = "";
        }

        temp = response.avatar();
        if (temp != null) {
            this.avatar = temp;
        } else {
            this.avatar = "";
        }

        // Weight and height start at -1, but any value from the response replaces that default,
        // including 0.
        this.weight = response.weight();
        this.height = response.height();
        // birthday is deprecated, yet updateFrom still fills it through this setter.
        this.setBirthday(response.birthday());
        this.age = response.age();

        // A null gender becomes an empty string, not the default "男", so isMale returns false
        // afterwards.
        temp = response.gender();
        if (temp != null) {
            this.gender = temp;
        } else {
            this.gender = "";
        }

        this.createUserId = response.createdUserId();
        this.setTelphone(response.phone());

        // With no address in the response, the existing one is kept unchanged. Otherwise
        // getAddress creates an address if needed and fromResponse overwrites all of its fields.
        if (response.address() != null) {
            Address profileAddress = this.getAddress();
            profileAddress.fromResponse(response.address());
        }
    }

    public final String getVendorMemberId() {
        return vendorMemberId;
    }

    /**
     * updateFrom passes the response's phone value in here; null is stored as an empty string.
     */
    public final void setTelphone(String telphone) {
        if (telphone != null) {
            this.telphone = telphone;
        } else {
            this.telphone = "";
        }
    }

    public final void setRealName(String realName) {
        if (realName != null) {
            this.realName = realName;
        } else {
            this.realName = "";
        }
    }

    public final void setMobile(String mobile) {
        if (mobile != null) {
            this.mobile = mobile;
        } else {
            this.mobile = "";
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        Profile profile = (Profile) super.clone();

        // hometown and medicare are set at declaration. Their protected clone methods can be
        // called here because they share this package.
        profile.hometown = (Hometown) this.hometown.clone();
        profile.medicare = (Medicare) this.medicare.clone();
        // Uses getAddress rather than the field, so a profile with no address yet gets one before
        // copying, and the original and the copy end up with separate Address objects.
        profile.address = (Address) this.getAddress().clone();

        return profile;
    }

    public final String getIdCard() {
        return idCard;
    }

    public final long getUserId() {
        return userId;
    }

    public final String getGender() {
        return gender;
    }

    public final void setIdCard(String idCard) {
        if (idCard != null) {
            this.idCard = idCard;
        } else {
            this.idCard = "";
        }
    }

    /**
     * Stores an empty string for null, like the other string setters.
     */
    public final void setBirthday(String birthday) {
        if (birthday != null) {
            this.birthday = birthday;
        } else {
            this.birthday = "";
        }
    }

    /**
     * TextUtils.equals accepts a null gender and compares by content, so only an exact "男" counts
     * as male. A fresh profile keeps its default gender and is therefore male.
     */
    public final boolean isMale() {
        return TextUtils.equals("男", this.gender);
    }

    public final String getRealName() {
        return realName;
    }

    public final String getMobile() {
        return mobile;
    }

    public final String getBirthday() {
        return birthday;
    }

    public final int getAge() {
        return age;
    }

    /**
     * Creates an empty Address on the first call. Its fields stay null until fromResponse or
     * setDetail runs.
     */
    public final Address getAddress() {
        if (this.address == null) {
            this.address = new Address();
        }
        return this.address;
    }

    @Override
    public final String toString() {
        return "Profile{" +
                "userId=" + userId +
                ", status=" + status +
                ", realName='" + realName + '\'' +
                ", mobile='" + mobile + '\'' +
                ", email='" + email + '\'' +
                ", idCard='" + idCard + '\'' +
                ", vendorMemberId='" + vendorMemberId + '\'' +
                ", avatar='" + avatar + '\'' +
                ", weight=" + weight +
                ", height=" + height +
                ", birthday='" + birthday + '\'' +
                ", age=" + age +
                ", gender='" + gender + '\'' +
                ", telphone='" + telphone + '\'' +
                ", edoc='" + edoc + '\'' +
                ", isEdoc=" + isEdoc +
                ", maritalStatus='" + maritalStatus + '\'' +
                ", permanentType='" + permanentType + '\'' +
                ", workCompany='" + workCompany + '\'' +
                ", occupation='" + occupation + '\'' +
                ", createUserId=" + createUserId +
                ", hometown=" + hometown +
                ", medicare=" + medicare +
                ", address=" + address +
                '}';
    }
}
