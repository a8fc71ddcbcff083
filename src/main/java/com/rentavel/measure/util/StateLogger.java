/*
 * Collects integer states per StateKey in a static map and checks after each addition whether the
 * run is complete. On completion, logState returns a semicolon-joined summary and empties the list
 * but keeps the key. Otherwise it returns null.
 */
package com.rentavel.measure.util;

import android.util.Log;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class StateLogger {

    private static HashMap<StateKey, List<Integer>> states = new HashMap<>();

    public static String logState(StateKey key, int state) {
        if (!states.containsKey(key)) {
            List<Integer> stateList = new LinkedList<>();
            states.put(key, stateList);
            Log.w("StateLogger", "logState: init " + key);
        }
        List<Integer> list = states.get(key);
        list.add(state);
        Log.d("StateLogger", "logState: add " + state);
        String debugLog = null;
        // For example, states 1, 2 and 3 for an MPI_LEER_BLE key return the key string followed by
        // ;{1};{2};{3}; on the third call.
        if (isComplete(key, list)) {
            Log.w("StateLogger", "logState: complete = " + key);
            debugLog = toDebugLog(key, list);
            list.clear();
        }
        return debugLog;
    }

    private static String toDebugLog(StateKey key, List<Integer> list) {
        StringBuilder sb = new StringBuilder();
        sb.append(key.key).append(";");
        for (int i: list) {
            sb.append("{").append(i).append("}").append(";");
        }
        Log.w("StateLogger", "toDebugLog: " + sb.toString());
        return sb.toString();
    }

    private static boolean containsValue(List<Integer> list, int value) {
        for (int i: list) {
            if (i == value) {
                return true;
            }
        }
        return false;
    }

    private static boolean isComplete(StateKey key, List<Integer> list) {
        boolean isComplete = false;
        // Only MPI_LEER_BLE can complete; other types match no case, so their lists keep growing.
        // A key whose type is null makes this switch throw.
        switch (key.type) {
            case MPI_LEER_BLE: {
                boolean foundFirst = containsValue(list, 1);
                boolean foundLast = containsValue(list, 3);
                String log = "";
                for (int i: list) {
                    log += i;
                    log += ",";
                }
                Log.d("StateLogger", "isComplete: " + log);
                // Completion needs both 1 and 3 to be present, in any order and anywhere in the
                // list.
                isComplete = foundFirst & foundLast;
                break;
            }
        }
        return isComplete;
    }

}
