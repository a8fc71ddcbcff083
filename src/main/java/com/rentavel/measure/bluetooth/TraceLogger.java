/*
 * Measures elapsed time per key. trace appends a timestamp to a list kept in a static map. untrace
 * appends one more, logs the gap between the last two, and then discards the key's list.
 */
package com.rentavel.measure.bluetooth;

import android.util.Log;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class TraceLogger {

    private static HashMap<String, List<Long>> traces = new HashMap<>();

    public static void trace(String traceKey) {
        LinkedList<Long> trace;
        // Runs at most once, since the put makes the key present.
        while (!traces.containsKey(traceKey)) {
            trace = new LinkedList<>();
            Log.i("PD_Trace", "trace: 为：[" + traceKey + "]创建容器");
            traces.put(traceKey, trace);
        }
        trace = (LinkedList<Long>) traces.get(traceKey);
        long current = System.currentTimeMillis();
        trace.addLast(System.currentTimeMillis());
        Log.i("PD_Trace", "trace: 为：[" + traceKey + "]录入：" + current);
    }

    public static void untrace(String traceKey) {
        trace(traceKey);
        if (traces.containsKey(traceKey)) {
            LinkedList<Long> data = (LinkedList<Long>) traces.get(traceKey);
            // A single entry means untrace was called without an earlier trace for this key.
            if (data.size() <= 1) {
                Log.d("PD_Trace", "untrace: [" + traceKey + "]记录数据少于等于1个");
            } else {
                Long lastest = data.getLast();
                Long prev = data.get(data.size() - 2);
                // For example, a trace at 1000 ms and an untrace at 1250 ms logs 250 milliseconds.
                Long takes = lastest - prev;
                Log.d("PD_Trace", "untrace: [" + traceKey + "]耗时：" + takes + "毫秒");
            }
        } else {
            Log.d("PD_Trace", "untrace: [" + traceKey + "]不存在");
        }
        // Removing the key means the next trace for it starts a fresh list.
        traces.remove(traceKey);
        Log.i("PD_Trace", "untrace: 移除[" + traceKey + "]");
    }

}
