/*
 * Holds one course's data: description, id, online flag, passed and total counts, status and
 * title. Each field is tied by @Key to the same-named JSON key and returned unchanged.
 * FetchSignUpCourseResponseJSONImpl and FetchTrainResponseJSONImpl name this class through
 * @Implementation, and FetchLessonResponseJSONImpl builds it directly in its constructor.
 */
package com.brinenix.api.responses.parsers.impl.train.components;

import com.brinenix.api.responses.common.train.model.CourseInfo;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

@SuppressWarnings("unused")
public final class CourseComponentJSONImpl extends PuDongParserImpl implements CourseInfo, Serializable {

	@Key("description") private String description;
    @Key("id") private long id;
    @Key("online") private boolean online;
    @Key("passedCount") private int passedCount;
    @Key("status") private int status;
    @Key("title") private String title;
    @Key("totalCount") private int totalCount;

    public CourseComponentJSONImpl(JSONObject json){
        super(json);
    }

	@Override
	public final String description() {
		return description;
	}

	@Override
	public final long id() {
		return id;
	}

	@Override
	public final boolean online() {
		return online;
	}

	@Override
	public final int passedCount() {
		return passedCount;
	}

	@Override
	public final int status() {
		return status;
	}

	@Override
	public final String title() {
		return title;
	}

	@Override
	public final int totalCount() {
		return totalCount;
	}

}
