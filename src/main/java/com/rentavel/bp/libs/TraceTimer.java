/*
 * Measures elapsed time per string key. recordTime appends the current millisecond clock to a list
 * kept for that key, creating the list on first use. endTrace appends one more reading, logs the
 * gap between the last two readings, then drops the key. The map is static, so all callers share
 * it.
 */
package com.rentavel.bp.libs;

import android.util.Log;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class TraceTimer {
    private static final HashMap<String, List<Long>> timestamps=new HashMap<String,List<Long>>();
    public static void recordTime(String key){
        while(true){
            if(!timestamps.containsKey(key)){
                List<Long> newData=new LinkedList<Long>();
                Log.i("PD_Trace", "trace: 为："+"["+key+"]"+"创建容器");
                timestamps.put(key,newData);
                continue;
            }
            break;
        }
        LinkedList<Long> record=(LinkedList<Long>) timestamps.get(key);
        long t=System.currentTimeMillis();
        record.addLast(System.currentTimeMillis());
        Log.i("PD_Trace", "trace: 为："+"["+key+"]"+"录入："+t);
    }

    /**
     * Example: recordTime("x") at 1000 and endTrace("x") at 1250 logs 250 ms; with several
     * recordTime calls, only the latest one is measured against the end.
     */
    public static void endTrace(String key){
        recordTime(key);
        if(timestamps.containsKey(key)){
            LinkedList<Long> values=(LinkedList<Long>) timestamps.get(key);
            if(values.size()<=1){
                Log.d("PD_Trace", "untrace: "+"["+key+"]"+"记录数据少于等于1个");
            }else{
                Long last=values.getLast();
                Long preLast=values.get(values.size()-2);
                Log.d("PD_Trace", "untrace: "+"["+key+"]"+"耗时："+(last-preLast)+"毫秒");
            }

        }else{
            Log.d("PD_Trace", "untrace: "+"["+key+"]"+"不存在");
        }
        timestamps.remove(key);
        Log.i("PD_Trace", "untrace: 移除"+"["+key+"]");
    }
}
