/*
 * Holds one ranking entry as an ExamRankEntry; ExamResponseJSONImpl names this class both for the
 * caller's own rank and for each element of its rank list.
 */
package com.brinenix.api.responses.parsers.impl.examination;

import com.brinenix.api.responses.common.exam.ExamRankEntry;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

final public class ExamRankResponseJSONImpl extends PuDongParserImpl implements ExamRankEntry, Serializable {

    @Key("avatar")
    private String avatar;
    /**
     * Rank and score are ints, so either stays 0 if nothing assigns it.
     */
    @Key("rank")
    private int rank;
    @Key("name")
    private String name;
    @Key("score")
    private int score;


    public ExamRankResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    final public String avatar() {
        return avatar;
    }

    @Override
    final public String name() {
        return name;
    }

    @Override
    final public int rank() {
        return rank;
    }

    @Override
    final public int score() {
        return score;
    }
}
