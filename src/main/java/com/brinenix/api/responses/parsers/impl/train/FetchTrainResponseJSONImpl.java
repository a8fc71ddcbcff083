/*
 * Describes a training enrollment as a sign-up flag, a course and an offline session, tied to the
 * keys isSignUp, course and offLine. The constructor does nothing beyond super(json), so no field
 * is assigned in this class. @Implementation names CourseComponentJSONImpl and
 * OfflineComponentJSONImpl as the concrete classes for the two interface-typed fields.
 */
package com.brinenix.api.responses.parsers.impl.train;

import com.brinenix.api.responses.common.train.model.CourseInfo;
import com.brinenix.api.responses.common.train.model.TrainSession;
import com.brinenix.api.responses.common.train.TrainEnrollment;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.train.components.CourseComponentJSONImpl;
import com.brinenix.api.responses.parsers.impl.train.components.OfflineComponentJSONImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class FetchTrainResponseJSONImpl extends PuDongParserImpl implements TrainEnrollment,
        Serializable {

    @Key("isSignUp")
    private boolean isSignUp;
    @Implementation(CourseComponentJSONImpl.class)
    @Key("course")
    private CourseInfo course;
    /**
     * The JSON key is spelled offLine with a capital L, while the field and the getter use
     * offline.
     */
    @Implementation(OfflineComponentJSONImpl.class)
    @Key("offLine")
    private TrainSession offline;

    public FetchTrainResponseJSONImpl(JSONObject json) {
        super(json);
    }

    @Override
    public CourseInfo course() {
        return this.course;
    }

    @Override
    public boolean isSignUp() {
        return this.isSignUp;
    }

    @Override
    public TrainSession offline() {
        return this.offline;
    }

}
