/*
 * Reads three feature switches from a JSONObject as ScreeningSwitches; each getter returns the
 * boolean field tagged with its key.
 */
package com.brinenix.api.responses.parsers.impl.customer;

import com.brinenix.api.responses.common.screening.ScreeningSwitches;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class PermissionResponseJSONImpl extends PuDongParserImpl implements ScreeningSwitches, Serializable {

    /**
     * Primitive booleans, so a switch whose field is never assigned reads false; for example, if
     * "hospital" is never set, hospitalEnable() returns false.
     */
    @Key("gene")
    private boolean gene;
    @Key("hospital")
    private boolean hospital;
    @Key("withdraw")
    private boolean withdraw;

    public PermissionResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public boolean geneEnable() {
        return gene;
    }

    @Override
    public boolean hospitalEnable() {
        return hospital;
    }

    public boolean withdrawEnable() {
        return withdraw;
    }
}
