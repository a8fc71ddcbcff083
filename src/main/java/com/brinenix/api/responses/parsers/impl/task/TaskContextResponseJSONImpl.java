/*
 * Presents a task list with an overall progress number through the TaskProgress interface. The
 * JSON object goes to the superclass constructor, each field's @Key names its JSON key, and the
 * getters return the stored values unchanged.
 */
package com.brinenix.api.responses.parsers.impl.task;

import com.brinenix.api.responses.common.task.TaskProgress;
import com.brinenix.api.responses.common.task.TaskDetail;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

@SuppressWarnings("unused")
public final class TaskContextResponseJSONImpl extends PuDongParserImpl implements TaskProgress, Serializable {
    
    @Implementation(TaskResponseJSONImpl.class) @Key("tasks") private List<TaskDetail> tasks;
    @Key("progress") private int progress;
    
    /**
     * The fields have no initializers, so anything written to them while super(json) runs is kept
     * after this constructor returns.
     */
    public TaskContextResponseJSONImpl(JSONObject json) {
        super(json);
    }

	@Override
	public final int progress() {
		return progress;
	}

	@Override
	public final List<TaskDetail> tasks() {
		return tasks;
	}

}
