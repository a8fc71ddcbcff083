/*
 * Holds one health-live entry read from JSON and exposes each field through a same-named accessor,
 * except summary(). Every value except liveId and knowledge is kept as a String, so
 * numeric-looking data such as visits, rate and the two costs reaches callers unparsed.
 */
package com.brinenix.api.responses.parsers.impl.healthlive;

import com.brinenix.api.responses.common.marker.HealthLive;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class HealthLiveResponseJSONImpl extends PuDongParserImpl implements HealthLive, Serializable {

    @Key("avatar")
    private String avatar;
    @Key("background")
    private String background;
    @Key("currentCoast")
    private String currentCoast;
    @Key("description")
    private String description;
    /**
     * The one collection among these fields, a list of plain strings; knowledge() returns this
     * same list object.
     */
    @Key("knowledge")
    private List<String> knowledge;
    @Key("liveId")
    private long liveId;
    @Key("originalCost")
    private String originalCost;
    @Key("rate")
    private String rate;
    /**
     * The JSON key is spelled sumary, while the accessor that returns this field is summary(), so
     * the key and the accessor name differ.
     */
    @Key("sumary")
    private String sumary;
    @Key("title")
    private String title;
    @Key("url")
    private String url;
    @Key("visits")
    private String visits;

    public HealthLiveResponseJSONImpl(JSONObject json) {
        super(json);
    }

    public String avatar() {
        return avatar;
    }

    public String background() {
        return background;
    }

    public String currentCoast() {
        return currentCoast;
    }

    public String description() {
        return description;
    }

    public List<String> knowledge() {
        return knowledge;
    }

    public long liveId() {
        return liveId;
    }

    public String originalCost() {
        return originalCost;
    }

    public String rate() {
        return rate;
    }

    public String summary() {
        return sumary;
    }

    public String title() {
        return title;
    }

    public String url() {
        return url;
    }

    public String visits() {
        return visits;
    }
}
