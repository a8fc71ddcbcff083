/*
 * Reads a related set of health-live entries: one entry under the key main and a list under album.
 * @Implementation names HealthLiveResponseJSONImpl for both. Because the same class backs the
 * single object and each list item, main() and the elements of lists() have the same shape.
 */
package com.brinenix.api.responses.parsers.impl.healthlive;

import com.brinenix.api.responses.common.marker.HealthLive;
import com.brinenix.api.responses.common.marker.RelatedHealthLiveList;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class FetchRelatedHealthLiveListResponseJSONImpl extends PuDongParserImpl implements RelatedHealthLiveList, Serializable {

    @Implementation(HealthLiveResponseJSONImpl.class)
    @Key("album")
    private List<HealthLive> lists;

    @Implementation(HealthLiveResponseJSONImpl.class)
    @Key("main")
    private HealthLive main;

    public FetchRelatedHealthLiveListResponseJSONImpl(JSONObject json) {
        super(json);
    }

    public List<HealthLive> lists() {
        return lists;
    }

    public HealthLive main() {
        return main;
    }
}
