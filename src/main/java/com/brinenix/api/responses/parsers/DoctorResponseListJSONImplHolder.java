package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.common.hospital.DoctorProfile;
import com.brinenix.api.responses.parsers.impl.medical.DoctorResponseJSONImpl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the doctors of a department from a whole reply: its "model" is an array, each element goes to DoctorResponseJSONImpl.
 */
final class DoctorResponseListJSONImplHolder {

    List<DoctorProfile> value(JSONObject reply) {
        Object model = InternalParseUtil.getObject("model", reply);
        List<DoctorProfile> list = new ArrayList<>();
        if (model instanceof JSONArray) {
            JSONArray array = (JSONArray) model;
            for (int i = 0; i < array.length(); i++) {
                list.add(new DoctorResponseJSONImpl(array.optJSONObject(i)));
            }
        }
        return list;
    }
}
