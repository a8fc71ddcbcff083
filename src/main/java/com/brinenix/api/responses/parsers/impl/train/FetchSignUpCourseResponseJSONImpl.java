/*
 * Returns a list of courses together with an achievement item built from the same response. The
 * courses list carries the key courses and names CourseComponentJSONImpl as its element class. The
 * achievement has no key: the constructor makes it after super(json) returns, from the object that
 * getRealityJSONObject gives back.
 */
package com.brinenix.api.responses.parsers.impl.train;

import com.brinenix.api.responses.common.activity.achievement.AchievementItem;
import com.brinenix.api.responses.common.train.model.CourseInfo;
import com.brinenix.api.responses.common.train.TrainingAchievement;
import com.brinenix.api.responses.parsers.annotations.IgnoreKey;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.achievement.components.AchievementComponentJSONImpl;
import com.brinenix.api.responses.parsers.impl.train.components.CourseComponentJSONImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

@SuppressWarnings("unused")
public final class FetchSignUpCourseResponseJSONImpl extends PuDongParserImpl implements
        TrainingAchievement, Serializable {

    @Implementation(CourseComponentJSONImpl.class)
    @Key("courses") private List<CourseInfo> courses;
    /**
     * Set only in the constructor with a new object, so it is never null once construction
     * succeeds.
     */
    @IgnoreKey private AchievementItem achievement;

    public FetchSignUpCourseResponseJSONImpl(JSONObject json) {
        super(json);
        // Throws ClassCastException if the returned value is not a JSONObject, and then no
        // instance is created.
        JSONObject jsonObject = (JSONObject) getRealityJSONObject(json);
        this.achievement = new AchievementComponentJSONImpl(jsonObject);
    }

    @Override
    public final AchievementItem achievement() {
        return this.achievement;
    }

    @Override
    public final List<CourseInfo> courses() {
        return this.courses;
    }
    
}
