package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.common.hospital.ClinicalBooking;
import com.brinenix.api.responses.parsers.impl.medical.MedicalRegisterResponseJSONImpl;

import org.json.JSONObject;

/**
 * Reads a booking from a whole reply: its "model" object goes to MedicalRegisterResponseJSONImpl.
 */
final class MedicalRegisterResponseJSONImplHolder {

    ClinicalBooking value(JSONObject reply) {
        return new MedicalRegisterResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(reply));
    }
}
