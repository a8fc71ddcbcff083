/*
 * Wraps a platform SharedPreferences editor so that every key and value passes through the owning
 * EncryptedPreferences' encrypt method before it is staged. Scalars are turned into their text
 * form and stored as encrypted strings, which is why the owner's typed getters read strings and
 * parse them. Nothing reaches storage until apply or commit on this wrapper delegates to the inner
 * editor.
 */
package com.rentavel.core.prefs;

import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public final class EncryptedEditor implements SharedPreferences.Editor {
    /**
     * 父偏好设置，用于属性加解密调用.
     */
    final EncryptedPreferences owner;
    /**
     * 原始编辑器.
     */
    private SharedPreferences.Editor editor;

    public EncryptedEditor(EncryptedPreferences preference, SharedPreferences pref) {
        owner = preference;
        editor = pref.edit();
    }

    @Override
    public final void apply() {
        editor.apply();
    }

    @Override
    public final SharedPreferences.Editor clear() {
        editor.clear();
        return this;
    }

    @Override
    public final boolean commit() {
        return editor.commit();
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        editor.putString(owner.encrypt(key), owner.encrypt(Boolean.toString(value)));
        return this;
    }

    @Override
    public final SharedPreferences.Editor putFloat(String key, float value) {
        editor.putString(owner.encrypt(key), owner.encrypt(Float.toString(value)));
        return this;
    }

    @Override
    public final SharedPreferences.Editor putInt(String key, int value) {
        // Stores encrypt(key) mapped to encrypt of the decimal text, e.g. putInt("n", 42) writes
        // encrypt("42") under encrypt("n"). It returns this rather than the inner editor so
        // chained calls keep encrypting.
        editor.putString(owner.encrypt(key), owner.encrypt(Integer.toString(value)));
        return this;
    }

    @Override
    public final SharedPreferences.Editor putLong(String key, long value) {
        editor.putString(owner.encrypt(key), owner.encrypt(Long.toString(value)));
        return this;
    }

    @Override
    public final SharedPreferences.Editor putString(String key, String value) {
        editor.putString(owner.encrypt(key), owner.encrypt(value));
        return this;
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        // Below API 11 the set is not written, only logged; otherwise each element is encrypted
        // separately and the key as in the other setters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            Set<String> encryptedValues = new HashSet<>();
            for (String value : values) {
                encryptedValues.add(owner.encrypt(value));
            }
            editor.putStringSet(owner.encrypt(key), encryptedValues);
        } else {
            Log.d("PreferenceImpl", "putStringSet: not support api < 11.");
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor remove(String key) {
        // Removal must use the encrypted key, since that is the name the entry was stored under.
        editor.remove(owner.encrypt(key));
        return this;
    }
}
