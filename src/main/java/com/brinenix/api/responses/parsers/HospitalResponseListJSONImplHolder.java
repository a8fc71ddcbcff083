package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.common.hospital.HospitalInfo;
import com.brinenix.api.responses.parsers.impl.medical.HospitalResponseJSONImpl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the hospitals from a whole reply: its "model" is an array, each element goes to HospitalResponseJSONImpl.
 */
final class HospitalResponseListJSONImplHolder {

    List<HospitalInfo> value(JSONObject reply) {
        Object model = InternalParseUtil.getObject("model", reply);
        List<HospitalInfo> list = new ArrayList<>();
        if (model instanceof JSONArray) {
            JSONArray array = (JSONArray) model;
            for (int i = 0; i < array.length(); i++) {
                list.add(new HospitalResponseJSONImpl(array.optJSONObject(i)));
            }
        }
        return list;
    }
}
