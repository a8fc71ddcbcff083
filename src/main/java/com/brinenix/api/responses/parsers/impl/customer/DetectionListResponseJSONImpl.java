/*
 * Presents a list of detection entries as a DetectionList, handing the JSONObject to
 * PuDongParserImpl and returning the list field as it stands.
 */
package com.brinenix.api.responses.parsers.impl.customer;

import com.brinenix.api.responses.common.screening.DetectionItem;
import com.brinenix.api.responses.common.screening.DetectionList;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class DetectionListResponseJSONImpl extends PuDongParserImpl implements DetectionList, Serializable {

    @Implementation(DetectionItemResponseJSONImpl.class)
    private List<DetectionItem> list;


    public DetectionListResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    public List<DetectionItem> list() {
        return list;
    }
}
