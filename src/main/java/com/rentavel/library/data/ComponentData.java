package com.rentavel.library.data;

import android.util.Log;

import java.util.HashMap;

/**
 * 用做组件数据交换的数据集，使用方请确保做好Key的唯一性判断。
 * 提供的方法与{@link HashMap}完全一致，只是抽离了交换数据的容器。
 * 完成各个模块的数据交换。
 */
public final class ComponentData {

    /**
     * 日志
     */
    private static String tag = "ComponentData";

    /**
     * 数据交换容器。
     */
    private static final HashMap<String, Object> store = new HashMap<>();

    /**
     * 根据key获得对应的value值。
     *
     * @param key: 业务定义的key值。
     *
     * @return value值。
     */
    public static Object get(String key) {
        // A missing key and a key stored with null both return null; use containsKey to tell them
        // apart.
        Object value = store.get(key);
        Log.i(tag, "get: " + key + "," + value);
        return value;
    }

    /**
     * 清除所有的key-value。
     */
    public static void clear() {
        store.clear();
        Log.i(tag, "clear: all key & value");
    }

    /**
     * 根据key存储对应的value值。
     *
     * @param key: 业务定义的key值。
     * @param value: 业务定义的value值。
     */
    public static void put(String key, Object value) {
        // A key that is already present is overwritten. Values are logged through their string
        // form.
        store.put(key, value);
        Log.i(tag, "save: " + key + "," + value);
    }

    /**
     * 根据key判断当前是否存在对应的key-value。
     *
     * @param key: 业务定义的key值。
     *
     * @return true存在、false不存在
     */
    public static boolean containsKey(String key) {
        return store.containsKey(key);
    }
}
