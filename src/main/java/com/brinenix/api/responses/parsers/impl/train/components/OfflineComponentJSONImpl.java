/*
 * Holds an offline training session as five strings: address, content, period, teacher and time.
 * Each is tied to the same-named JSON key and returned unchanged, so time and period stay raw text
 * and are not parsed into dates. FetchTrainResponseJSONImpl names this class for its offLine
 * field.
 */
package com.brinenix.api.responses.parsers.impl.train.components;

import com.brinenix.api.responses.common.train.model.TrainSession;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class OfflineComponentJSONImpl extends PuDongParserImpl implements TrainSession, Serializable {

    @Key("address") private String address;
    @Key("content") private String content;
    @Key("period") private String period;
    @Key("teacher") private String teacher;
    @Key("time") private String time;

    public OfflineComponentJSONImpl(JSONObject json){
        super(json);
    }

    @Override
    public String address() {
        return address;
    }

    @Override
    public String content() {
        return content;
    }

    @Override
    public String period() {
        return period;
    }

    @Override
    public String teacher() {
        return teacher;
    }

    @Override
    public String time() {
        return time;
    }

}
