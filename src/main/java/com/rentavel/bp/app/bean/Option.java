/*
 * Wraps a role response's id, description and virtual flag. The id defaults to -1, which hasId
 * treats as unset, and the isStatus methods compare it with 0, 1 or 2.
 */
package com.rentavel.bp.app.bean;

import com.brinenix.api.responses.common.campaign.RoleResponse;

public final class Option {
    private int id = -1;

    private String description;
    private boolean virtual = false;

    public Option(RoleResponse campaign) {
        id = campaign.id();
        description = campaign.description();
        virtual = campaign.isVirtual();
    }

    public String getDescription() {
        return description;
    }

    public boolean isVirtual() {
        return virtual;
    }

    public boolean hasId() {
        return id != -1;
    }

    public boolean isStatusTwo() {
        return id == 2;
    }

    public boolean isStatusOne() {
        return id == 1;
    }

    public boolean isStatusZero() {
        return id == 0;
    }
}
