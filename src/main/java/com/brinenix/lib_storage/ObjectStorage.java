/*
 * Stores Serializable objects as strings in the preference store that PreferenceBase provides.
 * putObject turns an object into Java serialization bytes, maps each byte to one char through
 * ISO-8859-1, and then URL-encodes the text as UTF-8; getObject undoes these steps in reverse
 * order. The preference name comes from the concrete subclass's canonical name, and the secret key
 * is loaded under that same name.
 */
package com.brinenix.lib_storage;

import android.app.Application;
import android.text.TextUtils;

import com.rentavel.core.prefs.PreferenceBase;
import com.rentavel.secure.SecretKeyProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;

/**
 * 实现对象的存储
 */

public abstract class ObjectStorage extends PreferenceBase {

    /**
     * Returns null if any IOException occurs, e.g. when obj or an object it references is not
     * serializable; putObject then puts that null into the map.
     */
    private static String serialize(Serializable obj) {
        String serStr = null;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = null;
        try {
            objectOutputStream = new ObjectOutputStream(
                    byteArrayOutputStream);
            objectOutputStream.writeObject(obj);
            // ISO-8859-1 maps each byte 0-255 to exactly one char, so no byte is lost. URL
            // encoding then escapes the non-ASCII and control chars, e.g. byte 0xAC becomes the
            // char U+00AC and then "%C2%AC".
            serStr = byteArrayOutputStream.toString("ISO-8859-1");
            serStr = URLEncoder.encode(serStr, "UTF-8");

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                byteArrayOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return serStr;
    }

    /**
     * Returns null when decoding, reading or class lookup fails with one of the caught exceptions.
     */
    private static Serializable deserialize(String serStr) {
        Serializable obj = null;
        String deStr;
        ObjectInputStream objectInputStream = null;
        ByteArrayInputStream byteArrayInputStream = null;
        try {
            deStr = URLDecoder.decode(serStr, "UTF-8");
            // ISO-8859-1 turns each char back into its original byte; a charset such as UTF-8
            // would change values above 127 and break the stream.
            byteArrayInputStream = new ByteArrayInputStream(deStr.getBytes("ISO-8859-1"));
            objectInputStream = new ObjectInputStream(
                    byteArrayInputStream);
            obj = (Serializable) objectInputStream.readObject();
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Either stream can still be null here if an earlier step threw before it was created.
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return obj;
    }

    @Override
    protected final String getPrefsName() {
        // Uses the runtime subclass, so two subclasses read and write under separate names; for an
        // anonymous or local subclass the canonical name is null.
        return getClass().getCanonicalName();
    }

    @Override
    protected final String getSecretKey() {
        // Uses the same canonical name as getPrefsName, so a subclass's key matches its preference
        // file.
        return SecretKeyProvider.loadSecret((Application) getContext().getApplicationContext(),
                getClass().getCanonicalName());
    }

    public final Serializable getObject(String key) {
        // A missing key falls back to "", which yields null without deserializing; the String cast
        // assumes this key was written by putObject.
        String value = (String) getPreference(key, "");
        return !TextUtils.isEmpty(value) ? deserialize(value) : null;
    }

    public final void putObject(String key, Serializable obj) {
        // Values are collected in the map from obtainMap and written together by applyValues.
        HashMap<String, Object> values = obtainMap();
        values.put(key, serialize(obj));
        applyValues(values);
    }
}
