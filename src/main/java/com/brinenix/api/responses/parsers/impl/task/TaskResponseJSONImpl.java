/*
 * Models one task node with scalar fields (type, id, extras) and nested objects for description,
 * target, stats, link and UI. Each nested object is declared as an interface, with @Implementation
 * naming the concrete class in this package. The tasks list uses this same class, so a task can
 * hold subtasks to any depth. All getters return stored fields, and only isLeaf derives a value.
 */
package com.brinenix.api.responses.parsers.impl.task;

import com.brinenix.api.responses.common.task.TaskHeader;
import com.brinenix.api.responses.common.task.TaskLink;
import com.brinenix.api.responses.common.task.TaskDetail;
import com.brinenix.api.responses.common.task.TaskStats;
import com.brinenix.api.responses.common.task.TaskTarget;
import com.brinenix.api.responses.common.task.TaskUi;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

@SuppressWarnings("unused")
public final class TaskResponseJSONImpl extends PuDongParserImpl implements TaskDetail, Serializable{
    
	@Key("type") private String type;
    @Key("id") private long id;
    @Key("extras") private String extrasResponse;
    @Implementation(TaskDescResponseJSONImpl.class) @Key("desc") private TaskHeader descResponse;
	@Implementation(TaskTargetResponseJSONImpl.class) @Key("target") private TaskTarget targetResponse;
	@Implementation(TaskStatResponseJSONImpl.class) @Key("stat") private TaskStats statResponse;
    @Implementation(TaskIntentResponseJSONImpl.class) @Key("intent") private TaskLink intentResponse;
    @Implementation(TaskUIResponseJSONImpl.class) @Key("ui") private TaskUi uiResponse;
    /**
     * Self-referencing element class: nested entries are TaskResponseJSONImpl objects too, each
     * with its own tasks list.
     */
    @Implementation(TaskResponseJSONImpl.class) @Key("tasks") private List<TaskDetail> taskResponsesList;
    
    public TaskResponseJSONImpl(JSONObject json) {
        super(json);
    }

	@Override
	public final TaskHeader desc() {
		return descResponse;
	}

	@Override
	public final String extras() {
		return extrasResponse;
	}

	public final long id() {
		return this.id;
	}

	@Override
	public final TaskLink intent() {
		return intentResponse;
	}

	/**
	 * The literal is the receiver, so a null type gives false instead of throwing. The match
	 * ignores case, so "leaf" and "LEAF" both give true, while "node" gives false.
	 */
	public final boolean isLeaf() {
		return "leaf".equalsIgnoreCase(this.type);
	}

	@Override
	public final TaskStats stat() {
		return statResponse;
	}

	@Override
	public final TaskTarget target() {
		return targetResponse;
	}

	@Override
	public final List<TaskDetail> tasks() {
		return taskResponsesList;
	}

	public final String type() {
		return this.type;
	}

	@Override
	public final TaskUi ui() {
		return uiResponse;
	}

}
