/*
 * Wraps a task target holding one value, the string under the JSON key type, which type() returns
 * unchanged. TaskResponseJSONImpl names this class for its target field.
 */
package com.brinenix.api.responses.parsers.impl.task;

import com.brinenix.api.responses.common.task.TaskTarget;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

@SuppressWarnings("unused")
public final class TaskTargetResponseJSONImpl extends PuDongParserImpl implements TaskTarget, Serializable {
	
	@Key("type") private String type;

    public TaskTargetResponseJSONImpl(JSONObject json){
        super(json);
    }

	@Override
	public final String type() {
		return type;
	}

}
