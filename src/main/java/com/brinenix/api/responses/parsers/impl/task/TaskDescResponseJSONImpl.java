/*
 * Holds a task's title and summary text behind the TaskHeader interface, tied to the JSON keys
 * title and summary; TaskResponseJSONImpl names this class for its desc field.
 */
package com.brinenix.api.responses.parsers.impl.task;

import com.brinenix.api.responses.common.task.TaskHeader;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

@SuppressWarnings("unused")
public final class TaskDescResponseJSONImpl extends PuDongParserImpl implements TaskHeader, Serializable {
	
	@Key("summary") private String summary;
    @Key("title") private String title;

    public TaskDescResponseJSONImpl(JSONObject json){
        super(json);
    }

	@Override
	public final String summary() {
		return summary;
	}

	@Override
	public final String title() {
		return title;
	}

}
