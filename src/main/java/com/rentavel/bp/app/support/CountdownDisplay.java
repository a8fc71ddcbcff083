package com.rentavel.bp.app.support;

import java.text.DecimalFormat;
import java.util.Calendar;

/**
 * 定时器消息
 */
public final class CountdownDisplay {

    /**
     * DecimalFormat is not thread-safe, so each thread gets its own lazily created instance.
     */
    private static final ThreadLocal<DecimalFormat> formatCache = new ThreadLocal<>();

    public boolean paused = false;

    /** 剩余毫秒数 */
    public long remainingMillis;

    public CountdownDisplay(boolean paused, long remainingMillis) {
        this.paused = paused;
        this.remainingMillis = remainingMillis;
    }

    private static DecimalFormat obtainFormatter() {
        if (formatCache.get() == null) {
            DecimalFormat format = new DecimalFormat("00");
            formatCache.set(format);
        }
        return formatCache.get();
    }

    /**
     * Hours are never shown. Under 60 s the minute is fixed at 00. Otherwise the total minutes and the
     * remaining seconds of the countdown are used, both zero-padded to at least two digits.
     */
    public final String buildDisplayText() {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(remainingMillis);
        String time = "";
        long total_secs = remainingMillis / 1000;

        if (total_secs < 60) {
            time = "倒计时  00:00:" + obtainFormatter().format(total_secs % 60);
        } else
            time = "倒计时  00:" + obtainFormatter().format(total_secs / 60) + ":" + obtainFormatter()
                    .format(total_secs % 60);

        return time;
    }

}
