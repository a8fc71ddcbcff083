/*
 * Holds a task link read from the reply's "url" key and handed out by url().
 */
package com.brinenix.api.responses.parsers.impl.task;

import com.brinenix.api.responses.common.task.TaskLink;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * No code in this class writes the url field, which would be flagged as unused; the warning is
 * silenced.
 */
@SuppressWarnings("unused")
public final class TaskIntentResponseJSONImpl extends PuDongParserImpl implements TaskLink, Serializable {

	@Key("url") private String url;

    public TaskIntentResponseJSONImpl(JSONObject json){
        super(json);
    }

	@Override
	public final String url() {
		return url;
	}

}
