/*
 * Holds a task's UI data, here only the background string tied to the key of that name.
 * TaskResponseJSONImpl names this class for its ui field.
 */
package com.brinenix.api.responses.parsers.impl.task;

import com.brinenix.api.responses.common.task.TaskUi;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

@SuppressWarnings("unused")
public final class TaskUIResponseJSONImpl extends PuDongParserImpl implements TaskUi, Serializable {
	
	@Key("background") private String background;
    
    public TaskUIResponseJSONImpl(JSONObject json) {
        super(json);
    }

    public final String background() {
        return background;
    }
}
