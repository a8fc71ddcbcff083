/*
 * Describes one lesson entry: online flag, paper id, redirect string, status code and title. Each
 * field is bound by @Key to the same-named JSON key and returned as stored.
 * FetchLessonResponseJSONImpl names this class for the elements of its lessons list, exposed as
 * PaperLink.
 */
package com.brinenix.api.responses.parsers.impl.train.components;

import com.brinenix.api.responses.common.train.model.PaperLink;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class LessonComponentJSONImpl extends PuDongParserImpl implements PaperLink, Serializable {

    @Key("online") private boolean online;

    @Key("paperId") private long paperId;

    @Key("redirect") private String redirect;

    @Key("status") private int status;

    @Key("title") private String title;


    public LessonComponentJSONImpl(JSONObject json) {
        super(json);
    }

    @Override
    public boolean online() {
        return this.online;
    }

    @Override
    public long paperId() {
        return this.paperId;
    }

    @Override
    public String redirect() {
        return this.redirect;
    }

    @Override
    public int status() {
        return this.status;
    }

    @Override
    public String title() {
        return this.title;
    }

}
