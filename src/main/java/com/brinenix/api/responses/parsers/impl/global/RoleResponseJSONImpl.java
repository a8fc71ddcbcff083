/*
 * Turns the id read from the key role into a display label, alongside the flag read from
 * isVirtual. Both fields get their values through the superclass constructor, since nothing in
 * this class assigns them.
 */
package com.brinenix.api.responses.parsers.impl.global;

import com.brinenix.api.responses.common.campaign.RoleResponse;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A role entry with a numeric id and a virtual flag, exposed through the RoleResponse
 * interface.
 */
public final class RoleResponseJSONImpl extends PuDongParserImpl implements RoleResponse, Serializable {
    @Key("isVirtual") private boolean isVirtual;
    @Key("role") private int id;

    public RoleResponseJSONImpl(JSONObject json) {
        super(json);
    }

    /**
     * Reads the id through id() rather than the field, and picks a fixed label for each id from 0
     * to 7. Any other value, such as 8 or -1, falls to the default label, so a new role id shows
     * that label until a case is added here.
     */
    @Override
    public final String description() {
        String text;

        switch (id()) {
            case 0:
                text = "会员";
                break;
            case 1:
                text = "店员";
                break;
            case 2:
                text = "店长";
                break;
            case 3:
                text = "区域管理员";
                break;
            case 4:
                text = "品牌商负责人";
                break;
            case 5:
                text = "管理员";
                break;
            case 6:
                text = "超级管理员";
                break;
            case 7:
                text = "医院";
                break;
            default:
                text = "未知身份";
                break;
        }

        return text;
    }

    @Override
    public final int id() {
        return id;
    }

    @Override
    public final boolean isVirtual() {
        return isVirtual;
    }
}
