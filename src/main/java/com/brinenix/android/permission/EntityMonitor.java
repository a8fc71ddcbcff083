/*
 * Keeps the activity entity whose callback receives permission outcomes. It uses a static list
 * that add and clear keep to at most one element, so current returns that sole entry or null. add
 * stamps an entity that was never monitored before with an id from its own IdGenerator. The
 * delegates read current before checking, requesting or dispatching results.
 */
package com.brinenix.android.permission;

import android.util.Log;

import com.brinenix.android.permission.entity.ActivityEntity;

import java.util.LinkedList;

public final class EntityMonitor {

    private static LinkedList<ActivityEntity> entities = new LinkedList<>();

    private static IdGenerator idGenerator = new IdGenerator();

    public static void clear() {
        entities.clear();
        Log.d("PermMonitor", "clear: ");
    }

    /**
     * 装入 最新的实体
     *
     * @param entity 实体
     */
    public static void add(ActivityEntity entity) {
        // Because add always leaves exactly one entry and clear leaves none, this empties the list
        // whenever an entry exists, so each new entity replaces the old one.
        if (hasSingleEntity()) {
            clear();
        }
        if (!entity.isMonitored()) {
            int id = idGenerator.next();
            entity.setMonitorId(id);
            entities.addLast(entity);
        } else {// 表明这个entity 被添加过
            int index = entities.indexOf(entity);
            if (index == -1) {// 未找到 说明这个entity又被装入了
                entities.addLast(entity);
            }
        }
        Log.d("PermMonitor", "addLast: monitorId = " + entity.getMonitorId());
        print("addOrUpdate");
    }

    private static void print(String tag) {
        for (ActivityEntity entity : entities) {
            Log.d(tag, "print: " + entity.toString());
        }
    }

    public static ActivityEntity current() {
        print("get");
        return hasSingleEntity() ? entities.peekLast() : null;
    }

    /*
     * 仅有一个实体的情况
     */
    private static boolean hasSingleEntity() {
        return entities.size() == 1;
    }
}
