package com.brinenix.api.responses.parsers.impl.healthlive;

import com.brinenix.api.responses.common.marker.MarkerItem;
import com.brinenix.api.responses.common.marker.MarkerLink;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class FetchHealthLiveListResponseJSONImpl extends PuDongParserImpl implements MarkerLink, Serializable {

    @Implementation(HealthLiveResponseJSONImpl.class)
    private List<MarkerItem> lists;

    public FetchHealthLiveListResponseJSONImpl(JSONObject json) {
        super(json);
    }

    public List<MarkerItem> lists() {
        return lists;
    }
}
