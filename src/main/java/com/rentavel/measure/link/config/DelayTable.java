/*
 * Holds static connection settings: a table of model names to integers, filled at class load, and
 * a start time and timeout window. getConnectDelay uses those two values to work out how many
 * milliseconds of the window remain. ProtocolSession.init adds that figure to its own timeout when
 * it schedules the connect timeout.
 */
package com.rentavel.measure.link.config;

import com.rentavel.measure.util.PdLog;

import java.util.HashMap;
import java.util.Map;

public class DelayTable {
    public static boolean initialized = false;
    public static boolean connecting = false;
    public static boolean connected = false;
    public static boolean closed = false;
    public static boolean timedOut = false;
    public static boolean debugEnabled = false;
    public static int timeoutMillis;
    public static long startMillis = 0;
    public static Map<String, Integer> modelDelays = new HashMap<String, Integer>();

    static {
        modelDelays.put("C8812", 2);
        modelDelays.put("HUAWEI C8815", 2);
        modelDelays.put("G610", 2);
        modelDelays.put("SHV-E330K", 0);
        modelDelays.put("SHV-E330S", 0);
        modelDelays.put("SHV-E330L", 0);
        modelDelays.put("SM-G900F", 0);
        modelDelays.put("MI 2", 1);
        modelDelays.put("MI 2A", 1);
        modelDelays.put("MI 2S", 1);
        modelDelays.put("MI 2SC", 1);
        modelDelays.put("HM NOTE 1W", 0);
        modelDelays.put("Lenovo A820", 0);
        modelDelays.put("Lenovo A630t", 4);
        modelDelays.put("U705T", 1);
        modelDelays.put("R831T", 1);
        modelDelays.put("R811", 1);
        modelDelays.put("R819T", 0);
        modelDelays.put("ZTE U950", 2);
        modelDelays.put("TCL S720T", 0);
    }

    /**
     * Returns the part of timeoutMillis still left, measured from startMillis, or 100 once the
     * window has passed. For example, with timeoutMillis 5000, 1200 ms elapsed gives 3800, 5000 ms
     * elapsed gives 0, and 6000 ms elapsed gives 100.
     */
    public static int getConnectDelay() {
        int ret;

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > timeoutMillis) {
            ret = 100;
        } else {
            ret = (int) (timeoutMillis - elapsed);
        }

        PdLog.log(DelayTable.class, "[getConnectDelay] ret = " + ret);
        return ret;
    }

}
