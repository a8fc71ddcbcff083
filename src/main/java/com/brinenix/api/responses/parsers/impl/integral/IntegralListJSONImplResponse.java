package com.brinenix.api.responses.parsers.impl.integral;

import com.brinenix.api.responses.common.stub.StubItem;
import com.brinenix.api.responses.common.stub.StubMarker;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class IntegralListJSONImplResponse extends PuDongParserImpl implements StubMarker, Serializable {

    @Implementation(IntegralResponseJSONImpl.class)
    private List<StubItem> integrals;

    public IntegralListJSONImplResponse(JSONObject json) {
        super(json);
    }

    public List<StubItem> list() {
        return integrals;
    }
}
