package com.brinenix.api.responses.parsers.impl.healthlive;

import com.brinenix.api.responses.common.marker.MarkerItem;
import com.brinenix.api.responses.common.marker.MarkerSource;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/**
 * Related health live items. "main" holds the main entry and "album" holds the related list, and
 * both are built as HealthLiveResponseJSONImpl.
 */
public class FetchRelatedHealthLiveListResponseJSONImpl extends PuDongParserImpl implements MarkerSource, Serializable {

    /**
     * The JSON key is "album", although the field and its accessor are named lists.
     */
    @Implementation(HealthLiveResponseJSONImpl.class)
    @Key("album")
    private List<MarkerItem> lists;

    @Implementation(HealthLiveResponseJSONImpl.class)
    @Key("main")
    private MarkerItem main;

    public FetchRelatedHealthLiveListResponseJSONImpl(JSONObject json) {
        super(json);
    }

    public List<MarkerItem> lists() {
        return lists;
    }

    public MarkerItem main() {
        return main;
    }
}
