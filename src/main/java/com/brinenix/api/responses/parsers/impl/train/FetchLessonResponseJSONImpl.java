/*
 * Builds a course-with-lessons view from one JSON object. The lessons list is tagged with @Key,
 * and LessonComponentJSONImpl is named as its element class. The course has no key of its own:
 * after super(json) returns, the constructor builds a CourseComponentJSONImpl from the object that
 * getRealityJSONObject(json) gives back.
 */
package com.brinenix.api.responses.parsers.impl.train;

import com.brinenix.api.responses.common.train.model.CourseInfo;
import com.brinenix.api.responses.common.train.model.PaperLink;
import com.brinenix.api.responses.common.train.CourseLessons;
import com.brinenix.api.responses.parsers.annotations.IgnoreKey;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.train.components.CourseComponentJSONImpl;
import com.brinenix.api.responses.parsers.impl.train.components.LessonComponentJSONImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class FetchLessonResponseJSONImpl extends PuDongParserImpl implements CourseLessons,
        Serializable {

    @IgnoreKey
    CourseInfo course;
    @Implementation(LessonComponentJSONImpl.class)
    @Key("lessons") private List<PaperLink> lessons;

    public FetchLessonResponseJSONImpl(JSONObject json) {
        super(json);
        // The cast requires the returned value to be a JSONObject. Anything else throws
        // ClassCastException before course is set, so no instance is produced.
        JSONObject jsonObject = (JSONObject) getRealityJSONObject(json);
        course = new CourseComponentJSONImpl(jsonObject);
    }

    @Override
    public CourseInfo course() {
        return this.course;
    }

    @Override
    public List<PaperLink> lessons() {
        return this.lessons;
    }

}
