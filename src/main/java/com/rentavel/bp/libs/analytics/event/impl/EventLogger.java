package com.rentavel.bp.libs.analytics.event.impl;

import android.content.Context;

import com.brinenix.api.responses.common.task.TaskDetail;
import com.rentavel.bp.app.bean.indicator.Detection;
import com.rentavel.bp.app.bean.indicator.Indicator;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports the app's usage events to Umeng analytics; each event carries its details as
 * key/value pairs.
 */
public final class EventLogger {

    private EventLogger() {
    }

    private static void log(Context context, String event, String key, String value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        MobclickAgent.onEvent(context, event, map);
    }

    /**
     * A feature page was opened.
     */
    public static void logFeature(Context context, String feature) {
        log(context, "feature", "name", feature);
    }

    /**
     * A panel (clerk home, customer query) was switched to.
     */
    public static void logSwitchPanel(Context context, String panel) {
        log(context, "switch_panel", "name", panel);
    }

    /**
     * A detection was offered for measuring.
     */
    public static void logDetectProvide(Context context, Detection detection) {
        log(context, "detect_provide", "detection", detection.getId() + ":" + detection.getName());
    }

    /**
     * The record history of an indicator was opened.
     */
    public static void logIndicatorHistory(Context context, Indicator indicator) {
        log(context, "indicator_history", "indicator", indicator.getId() + ":" + indicator.getName());
    }

    /**
     * A task group was expanded.
     */
    public static void logTaskExpand(Context context, TaskDetail task) {
        log(context, "task_expand", "type", task.target().type());
    }

    /**
     * A task was opened.
     */
    public static void logTaskIntent(Context context, TaskDetail task) {
        log(context, "task_intent", "type", task.target().type());
    }

    /**
     * The measure service reported an accessory command.
     */
    public static void logAccessory(Context context, String orderType, String value) {
        Map<String, String> map = new HashMap<>();
        map.put("order", orderType);
        map.put("value", value);
        MobclickAgent.onEvent(context, "accessory", map);
    }
}
