/*
 * Holds the permission name string that namesOf passes to the platform permission calls.
 */
package com.brinenix.android.permission.entity;

class NamedEntity {

    /**
     * 权限定名
     */
    protected String name;

    public NamedEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
