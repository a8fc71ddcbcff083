/*
 * Holds a container object, the callback that permission outcomes are reported to, and a monitor
 * id. The id stays -1 until EntityMonitor assigns one on the first add, so isMonitored tells
 * whether the entity was added before. Container and callback are set only in the constructor.
 */
package com.brinenix.android.permission.entity;

import com.brinenix.android.permission.delegate.PermCallback;

public abstract class ContainerEntity<Container> {

    /**
     * 外部容器
     */
    private Container container;

    /**
     * 监听ID
     */
    private int monitorId = -1;

    /**
     * 回调
     */
    private PermCallback<?> callback;

    public ContainerEntity(Container container, PermCallback<?> callback) {
        this.container = container;
        this.callback = callback;
    }

    public final int getMonitorId() {
        return monitorId;
    }

    public final void setMonitorId(int id) {
        this.monitorId = id;
    }

    public final boolean isMonitored() {
        return monitorId != -1;
    }

    public final PermCallback<?> getCallback() {
        return callback;
    }

    public final Container getContainer() {
        return container;
    }

    @Override
    public String toString() {
        return "MonitorEntity{" +
                "callback=" + callback +
                ", container=" + container +
                ", id=" + monitorId +
                '}';
    }
}
