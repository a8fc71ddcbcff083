/*
 * Wraps one detection entry from a JSONObject as a DetectionItem. The constructor passes the
 * object to PuDongParserImpl, and each getter returns a field tagged with the JSON key of the same
 * name; this class never assigns those fields itself.
 */
package com.brinenix.api.responses.parsers.impl.customer;

import com.brinenix.api.responses.common.screening.DetectionItem;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class DetectionItemResponseJSONImpl extends PuDongParserImpl implements DetectionItem, Serializable {

    @Key("description")
    private String description;
    @Key("name")
    private String name;
    /**
     * Held as an int, so if nothing assigns it, status() returns Java's default of 0.
     */
    @Key("status")
    private int status;
    @Key("takeTime")
    private String takeTime;
    @Key("typeCode")
    private String typeCode;
    @Key("unit")
    private String unit;
    @Key("value")
    private String value;


    public DetectionItemResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }
    public String description() {
        return description;
    }

    public String name() {
        return name;
    }

    public int status() {
        return status;
    }

    public String takeTime() {
        return takeTime;
    }

    public String typeCode() {
        return typeCode;
    }

    public String unit() {
        return unit;
    }

    public String value() {
        return value;
    }
}
