/*
 * Holds app version details: name, channel, update description, address, version code, an update
 * flag and version name. id, content and url have no setters here and appear only in toString.
 */
package com.rentavel.bp.app.bean;

import com.rentavel.core.databinding.ObservableEntity;

public final class VersionInfo extends ObservableEntity<VersionInfo> {
    private long id;

    private String appName;//app名称
    private String channel;//添加版本的渠道

    private String content;//更新描述
    private String url;//更新地址
    private int version;//版本代码
    private int isUpdate;
    private String versionName;//版本描述

    public String getVersionName() {
        return versionName;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void markNoUpdate() {
        // -1 is the only value this class ever writes to isUpdate; otherwise it stays at its
        // default of 0.
        this.isUpdate = -1;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getVersion() {
        return version;
    }

    public void setChannel(String channel) {
        // A null channel is stored as an empty string, so toString shows channel='' rather than
        // null.
        if (channel != null)
            this.channel = channel;
        else
            this.channel = "";
    }

    public String getAppName() {
        return appName;
    }

    @Override
    public String toString() {
        // The label printed is VersionEntity, not the class name.
        return "VersionEntity{" +
                "id=" + id +
                ", appName='" + appName + '\'' +
                ", channel='" + channel + '\'' +
                ", content='" + content + '\'' +
                ", url='" + url + '\'' +
                ", version=" + version +
                ", isUpdate=" + isUpdate +
                ", versionName='" + versionName + '\'' +
                '}';
    }
}
