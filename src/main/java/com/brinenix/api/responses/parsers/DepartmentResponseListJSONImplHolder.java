package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.common.hospital.DepartmentGroup;
import com.brinenix.api.responses.parsers.impl.medical.DepartmentResponseJSONImpl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the departments of a hospital from a whole reply: its "model" is an array, each element goes to DepartmentResponseJSONImpl.
 */
final class DepartmentResponseListJSONImplHolder {

    List<DepartmentGroup> value(JSONObject reply) {
        Object model = InternalParseUtil.getObject("model", reply);
        List<DepartmentGroup> list = new ArrayList<>();
        if (model instanceof JSONArray) {
            JSONArray array = (JSONArray) model;
            for (int i = 0; i < array.length(); i++) {
                list.add(new DepartmentResponseJSONImpl(array.optJSONObject(i)));
            }
        }
        return list;
    }
}
