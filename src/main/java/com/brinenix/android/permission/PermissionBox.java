/*
 * Stores each traced permission array in a static Hashtable under an id from its own IdGenerator,
 * so a result's request code can be mapped back to the array that was requested. put returns the
 * id used as the request code. get, findId and remove look that id up again, and clear drops every
 * entry.
 */
package com.brinenix.android.permission;

import android.util.Log;

import com.brinenix.android.permission.entity.PermEntity;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Map;

public final class PermissionBox {

    private static IdGenerator idGenerator = new IdGenerator();

    /**
     * Values are held as Object and cast back to the caller's type parameter in get and remove.
     */
    private static Hashtable<Integer, Object> boxes = new Hashtable<>();

    public static <Permission extends PermEntity> int put(Permission[] permissions) {
        int id = idGenerator.next();
        boxes.put(id, permissions);
        Log.d("Box", "put: " + id + "=" + Arrays.toString(PermUtil.namesOf(permissions)));
        return id;
    }

    public static void clear() {
        boxes.clear();
        Log.d("Box", "clear: ");
    }

    public static <Permission extends PermEntity> Permission[] get(int id) {
        return boxes.containsKey(id) ? (Permission[]) boxes.get(id) : null;
    }

    /**
     * Object.equals on arrays is identity, so this returns the key of the very array instance
     * given to put, or -1 when none matches. Hashtable iteration order is unspecified, so if one
     * array were put twice, either key could come back.
     */
    public static <Permission extends PermEntity> int findId(Permission[] permissions) {
        int traceId = -1;
        for (Map.Entry<Integer, Object> entry : boxes.entrySet()) {
            Object value = entry.getValue();
            if (value.equals(permissions)) {
                traceId = entry.getKey();
                break;
            }
        }
        return traceId;
    }

    public static void print() {
        for (Map.Entry<Integer, Object> entry : boxes.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof PermEntity[]) {
                Log.d("Box", "print: " + Arrays.toString(PermUtil.namesOf((PermEntity[]) value)));
            } else if (value instanceof PermEntity[]) {
                Log.d("Box", "print: " + Arrays.toString(PermUtil.namesOf((PermEntity[]) value)));
            } else {
                throw new java.lang.IllegalArgumentException("type must be PermEntityCompat or PermEntityCompat");
            }
        }
    }

    public static <Permission extends PermEntity> void remove(int id) {
        if (boxes.containsKey(id)) {
            Object value = boxes.remove(id);
            Log.d("Box", "remove: " + id + "=" + Arrays.toString(PermUtil.namesOf((Permission[]) value)));

        }
    }
}
