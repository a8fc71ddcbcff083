/*
 * Carries two counts for a task, performNum and totalNum, tied to JSON keys of the same names and
 * returned as stored. TaskResponseJSONImpl names this class for its stat field.
 */
package com.brinenix.api.responses.parsers.impl.task;

import com.brinenix.api.responses.common.task.TaskStats;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

@SuppressWarnings("unused")
public final class TaskStatResponseJSONImpl extends PuDongParserImpl implements TaskStats, Serializable {
    
	@Key("performNum") private int performNum;
    @Key("totalNum") private int totalNum;
    
    public TaskStatResponseJSONImpl(JSONObject json) {
        super(json);
    }

	@Override
	public final int performNum() {
		return performNum;
	}

	@Override
	public final int totalNum() {
		return totalNum;
	}
}
