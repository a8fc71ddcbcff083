/*
 * Turns the "model" array of a reply into a list of bookings, with one parser object for each
 * element.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.common.hospital.ClinicalBooking;
import com.brinenix.api.responses.parsers.impl.medical.MedicalRegisterResponseJSONImpl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the bookings from a whole reply: its "model" is an array, each element goes to MedicalRegisterResponseJSONImpl.
 */
final class MedicalRegisterListResponseJSONImplHolder {

    List<ClinicalBooking> value(JSONObject reply) {
        // getObject gives null when the reply is null or "model" is missing or JSON null.
        Object model = InternalParseUtil.getObject("model", reply);
        List<ClinicalBooking> list = new ArrayList<>();
        // A null or non-array model, such as a single object, skips the loop and yields an empty
        // list, never null.
        if (model instanceof JSONArray) {
            JSONArray array = (JSONArray) model;
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject gives null for an element that is not an object, and that null is
                // handed to the parser.
                list.add(new MedicalRegisterResponseJSONImpl(array.optJSONObject(i)));
            }
        }
        return list;
    }
}
