/*
 * Wraps a list of health-live entries read from JSON, where @Implementation names
 * HealthLiveResponseJSONImpl as the class built for each element. lists() returns the stored list
 * itself, so changes a caller makes to it are seen by every later caller.
 */
package com.brinenix.api.responses.parsers.impl.healthlive;

import com.brinenix.api.responses.common.marker.HealthLive;
import com.brinenix.api.responses.common.marker.HealthLiveList;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class FetchHealthLiveListResponseJSONImpl extends PuDongParserImpl implements HealthLiveList, Serializable {

    @Implementation(HealthLiveResponseJSONImpl.class)
    private List<HealthLive> lists;

    public FetchHealthLiveListResponseJSONImpl(JSONObject json) {
        super(json);
    }

    public List<HealthLive> lists() {
        return lists;
    }
}
