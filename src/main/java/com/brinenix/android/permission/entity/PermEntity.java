/*
 * A permission's system name plus a readable label and description, which become the rationale
 * dialog's title and message.
 */
package com.brinenix.android.permission.entity;

public final class PermEntity extends NamedEntity {

    /**
     * 标签
     */
    protected String label;

    /**
     * 描述
     */
    protected String description;

    public PermEntity(String name, String label, String description) {
        super(name);
        this.label = label;
        this.description = description;
    }

    public final String getLabel() {
        return label;
    }

    public final String getDescription() {
        return description;
    }
}
