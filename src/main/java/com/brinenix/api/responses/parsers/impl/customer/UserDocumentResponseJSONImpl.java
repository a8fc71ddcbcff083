/*
 * Wraps a user document JSONObject as a UserDocument: the constructor defers to PuDongParserImpl,
 * and the getters return six fields tagged with their JSON keys.
 */
package com.brinenix.api.responses.parsers.impl.customer;

import com.brinenix.api.responses.common.screening.UserDocument;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class UserDocumentResponseJSONImpl extends PuDongParserImpl implements UserDocument, Serializable {
    @Key("birthday")
    private String birthday;
    /**
     * The only numeric field; birthday, height and weight are kept as strings, so no date parsing
     * or unit conversion happens here.
     */
    @Key("gender")
    private int gender;
    @Key("height")
    private String height;
    @Key("mobile")
    private String mobile;
    @Key("name")
    private String name;
    @Key("weight")
    private String weight;

    public UserDocumentResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    public String birthday() {
        return birthday;
    }

    public int gender() {
        return gender;
    }

    public String height() {
        return height;
    }

    public String mobile() {
        return mobile;
    }

    public String name() {
        return name;
    }

    public String weight() {
        return weight;
    }
}
