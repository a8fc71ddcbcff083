/*
 * Wraps a list of integral items read from JSON, where @Implementation names
 * IntegralResponseJSONImpl as the class built for each element. list() returns the stored list
 * directly, under a different name from the field integrals.
 */
package com.brinenix.api.responses.parsers.impl.integral;

import com.brinenix.api.responses.common.stub.IntegralItem;
import com.brinenix.api.responses.common.stub.IntegralList;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class IntegralListJSONImplResponse extends PuDongParserImpl implements IntegralList, Serializable {

    @Implementation(IntegralResponseJSONImpl.class)
    private List<IntegralItem> integrals;

    public IntegralListJSONImplResponse(JSONObject json) {
        super(json);
    }

    public List<IntegralItem> list() {
        return integrals;
    }
}
