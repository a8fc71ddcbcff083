/*
 * Gives subclasses typed reads and batched writes on one encrypted preferences file each, whose
 * name, key and context come from their abstract methods. The constructor reuses an
 * EncryptedPreferences from a process-wide cache when one with the same file name exists,
 * otherwise it builds and caches one. Writes follow a fixed order: take a map from obtainMap, fill
 * it, and pass it to applyValues, which stages each entry through EncryptedEditor, applies, and
 * returns the cleared map to a shared pool.
 */
package com.rentavel.core.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 所有用户保存的配置文件的基类 描述: 为方便 Activity 、service 中频繁的用到配置文件，这里将部分配置文件的读写进行封装<br>
 * 一般而言，如果只用于存储一般XML文件，继承自这个类即可.<br>
 * 示例:<br>
 * <pre>
 * public class StudentPreference extends PreferenceBase<b> </b>{
 *   private String getStudentName(){
 *       return getPreference(KEY_STUDENT_NAME, "");
 *   }
 *
 *   public void setStudentNmae(String name){
 *        HashMap<String, Object> data = obtainMap();
 *        data.put(KEY_STUDENT_NMAE, name);
 *        applyValues(data);
 *   }
 * }
 * </pre>
 */
public abstract class PreferenceBase {
    /**
     * Shared by all subclasses, one instance per file name: the first instance to open a name
     * fixes its context and secret key, and later ones with that name reuse it whatever their
     * getSecretKey returns.
     */
    private static final List<com.rentavel.core.prefs.EncryptedPreferences> PREFERENCE_CACHE = new ArrayList<com.rentavel.core.prefs.EncryptedPreferences>();
    private static final List<HashMap<String, Object>> MAP_POOL = new ArrayList<HashMap<String, Object>>();

    private final String SIMPLE_NAME = getClass().getSimpleName();
    private EncryptedPreferences preferences;

    protected PreferenceBase() {
        // The abstract getters run inside this constructor, before the subclass's field
        // initializers and constructor body, so they must not rely on subclass instance state.
        preferences = findCachedPreferences();
        if (null == preferences) {
            preferences = createPreferences();
        }
    }

    private static void recycleMap(HashMap<String, Object> map) {
        // Cleared before pooling so the next obtainMap caller starts empty; once 1000 maps are
        // pooled, further ones are simply dropped.
        map.clear();
        synchronized (MAP_POOL) {
            if (MAP_POOL.size() < 1000) {//最多缓存1000个Map
                MAP_POOL.add(map);
            }
        }
    }

    private EncryptedPreferences findCachedPreferences() {
        synchronized (PREFERENCE_CACHE) {
            for (EncryptedPreferences preference : PREFERENCE_CACHE) {
                if (TextUtils.equals(getPrefsName(), preference.getPrefsName())) {
                    return preference;
                }
            }
        }
        return null;
    }

    private EncryptedPreferences createPreferences() {
        PreferenceConfig config = new PreferenceConfig();
        config.context = getContext();
        config.prefsName = getPrefsName();
        // getSecretKey must not return null, since toCharArray is called on it, and
        // PreferenceConfig turns encryption on, which requires a key.
        config.secretKey = getSecretKey().toCharArray();
        EncryptedPreferences preferences = new EncryptedPreferences(config);
        synchronized (PREFERENCE_CACHE) {
            PREFERENCE_CACHE.add(preferences);
        }
        return preferences;
    }

    protected static HashMap<String, Object> obtainMap() {
        synchronized (MAP_POOL) {
            int size = MAP_POOL.size();
            if (size > 0) {
                // Taking from the end avoids shifting the remaining entries.
                return MAP_POOL.remove(size - 1);
            }
        }
        return new HashMap<String, Object>();
    }

    /**
     * 通过键获取对应的配置文件的值, <b>请勿直接调用</b>,通过包装方法来进行调用.<br>
     * 如 上例中
     * <pre>
     *    //对外并不期望获取一个Object 对象，更期望有类型性的API调用
     *  private String getStudentName(){
     *       return getPreference(KEY_STUDENT_NAME, "");
     *   }
     * </pre>
     *
     * @param KEY           配置键
     * @param defaultValue  配置默认值
     * @param <ReturnValue> 返回值类型
     * @return 配置信息
     */
    protected final <ReturnValue> ReturnValue getPreference(String KEY, ReturnValue defaultValue) {
        // The runtime class of defaultValue picks the getter, so a null default throws
        // NullPointerException, getPreference(KEY, 0L) reads a long and getPreference(KEY, 0)
        // reads an int. Any other class leaves result null and the default is returned.
        Class<?> valueClass = defaultValue.getClass();
        SharedPreferences pref = preferences;
        Object result = null;
        if (valueClass.equals(Integer.class)) {
            result = pref.getInt(KEY, (Integer) defaultValue);
        } else if (valueClass.equals(String.class)) {
            result = pref.getString(KEY, (String) defaultValue);
        } else if (valueClass.equals(Boolean.class)) {
            result = pref.getBoolean(KEY, (Boolean) defaultValue);
        } else if (valueClass.equals(Float.class)) {
            result = pref.getFloat(KEY, (Float) defaultValue);
        } else if (valueClass.equals(Long.class)) {
            result = pref.getLong(KEY, (Long) defaultValue);
        }
        return result == null ? defaultValue : (ReturnValue) result;
    }

    protected abstract String getSecretKey();

    /**
     * 对外保存值的统一API.
     *
     * @param values 配置信息
     */
    @SuppressLint("NewApi")
    protected final void applyValues(HashMap<String, Object> values) {
        // The map is recycled in finally even if a write throws, so callers must not use it after
        // this call.
        try {
            if (values.size() > 0) {
                EncryptedEditor editor = (EncryptedEditor) preferences.edit();
                for (Map.Entry<String, Object> entity : values.entrySet()) {
                    //预期Key都是字符串
                    Object value = entity.getValue();
                    String key = entity.getKey();
                    // A null value is skipped; it does not remove the key.
                    if (null == value)//无值的情况一般而言是不符合条理的.
                    {
                        continue;
                    }

                    Class<?> valueClass = value.getClass();
                    // Exact class matches come first; a Set must hold only Strings, and anything
                    // else, e.g. a Double 1.5, is stored as the text "1.5" and reads back only
                    // through getString.
                    if (valueClass.equals(Integer.class)) {

                        editor.putInt(key, (Integer) value);
                    } else if (valueClass.equals(String.class)) {
                        editor.putString(key, (String) value);
                    } else if (valueClass.equals(Boolean.class)) {
                        editor.putBoolean(key, (Boolean) value);
                    } else if (valueClass.equals(Float.class)) {
                        editor.putFloat(key, (Float) value);
                    } else if (valueClass.equals(Long.class)) {
                        editor.putLong(key, (Long) value);
                    } else if (value instanceof Set) {
                        editor.putStringSet(key, (Set<String>) value);
                    } else {//其余按String处理
                        editor.putString(key, String.valueOf(value));
                    }
                }
                // One apply writes the whole batch asynchronously; an empty map never opens an
                // editor.
                editor.apply();
            }
        } finally {
            recycleMap(values);
        }
    }

    /**
     * 配置文件保存的路径、名字，使用者只需要提供配置名称，线程安全由框架决定.
     *
     * @return 配置文件保存的路径和名称，一般的，推荐前辍公司信息便于扩展管理
     */
    protected abstract String getPrefsName();

    /**
     * 获取目标上下文，业务方仅需提供上下文便可，实际操作/管理交给框架进行.
     *
     * @return 目标上下文，一般是ApplicationContext 或者 某个Activity
     */
    protected abstract Context getContext();
}
