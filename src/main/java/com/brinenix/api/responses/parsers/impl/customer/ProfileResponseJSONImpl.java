/*
 * Maps a customer profile JSONObject onto CustomerProfile. The constructor hands the object to
 * PuDongParserImpl; the fields carry @Key names and are read back unchanged by the getters, with
 * address() the one getter whose name differs from its field.
 */
package com.brinenix.api.responses.parsers.impl.customer;

import com.brinenix.api.responses.common.screening.CustomerProfile;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class ProfileResponseJSONImpl extends PuDongParserImpl implements CustomerProfile,Serializable{
    /**
     * These fields have package access rather than private, so other classes in this package can
     * read or write them directly.
     */
    @Key("avatar")
    String avatar;
    @Key("city")
    String city;
    @Key("distinct")
    String distinct;
    @Key("email")
    String email;
    @Key("gender")
    String gender;
    /**
     * The key is "IDCard", capitalised unlike the field name.
     */
    @Key("IDCard")
    String idCard;
    @Key("mobile")
    String mobile;
    @Key("nickName")
    String nickName;
    @Key("province")
    String province;
    @Key("region")
    String region;

    public ProfileResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    /**
     * Returns the field tagged "region"; no "address" key is used.
     */
    public String address() {
        return region;
    }

    public String avatar() {
        return avatar;
    }

    public String city() {
        return city;
    }

    public String distinct() {
        return distinct;
    }

    public String email() {
        return email;
    }

    public String gender() {
        return gender;
    }

    public String idCard() {
        return idCard;
    }

    public String mobile() {
        return mobile;
    }

    public String nickName() {
        return nickName;
    }

    public String province() {
        return province;
    }
}
