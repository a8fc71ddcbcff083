/*
 * Decides whether measuring a detection's indicators is temporarily locked because a recent
 * reading makes another unnecessary. Each indicator's remaining lock in seconds is a fixed window,
 * chosen by detection id and sometimes by status, minus the time since its first field's
 * timestamp. isAllLocked needs every indicator to be locked, and getLockMessage turns the first
 * indicator's remainder into a wait message. The list is filled through clearIndicators and
 * addIndicator, while Detection.getControl fills in detectionId, which this class uses only in a
 * log line.
 */
package com.rentavel.bp.app.bean.indicator;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Control {
    List<Indicator> indicators = new ArrayList<>();
    Instrument selectedInstrument;

    String detectionId;
    boolean configurationAccessible;
    boolean open = true;
    int castTime;
    int order;

    public final void clearIndicators() {
        indicators.clear();
    }

    public final void addIndicator(final Indicator indicator) {
        indicators.add(indicator);
    }

    public final void setSelectedInstrument(final Instrument selectedInstrument) {
        this.selectedInstrument = selectedInstrument;
    }

    public final Instrument getSelectedInstrument() {
        return this.selectedInstrument;
    }

    /**
     * An empty list counts as not locked. The non-short-circuit &= calls getLockRemaining for
     * every indicator, so each one is logged and an unsupported detection id still throws after an
     * unlocked indicator has been seen.
     */
    public final boolean isAllLocked() {
        if (indicators.isEmpty()) {
            return false;
        } else {
            Log.d("Control", detectionId + ":含有指标数量 = " + indicators.size());

            boolean allLocked = true;
            for (Indicator indicator : indicators) {
                allLocked &= (getLockRemaining(indicator) > 0);
            }
            return allLocked;
        }
    }

    public final String getLockMessage() {
        // Needs at least one indicator, since get(0) throws on an empty list, and only the first
        // indicator's lock is reported.
        Indicator indicator = indicators.get(0);
        long timeSurplus = getLockRemaining(indicator);

        float minutes = timeSurplus / 60f;
        float hours = minutes / 60f;
        float days = hours / 24f;

        String daySpan;
        // Strict comparisons pick the largest unit above one and truncate it: 600 seconds gives 10
        // minutes; 90000 seconds is 25 hours and 1.04 days, so it reports 1 day; exactly 86400
        // seconds is not above one day and reports 24 hours.
        if (days > 1) {
            daySpan = ((int) days) + "天";
        } else if (hours > 1) {
            daySpan = ((int) hours) + "小时";
        } else {
            daySpan = ((int) minutes) + "分钟";
        }

        return "根据您的健康状况，无需频繁测量" + indicator.name + "，请" + daySpan + "后再试";
    }

    /**
     * Returns the seconds of lock left, where a positive value means still locked and zero or
     * negative means measuring is allowed; a null indicator returns 0.
     */
    private static long getLockRemaining(final Indicator indicator) {
        if (indicator == null) {
            Log.d("Control", "lockSurplus: indicator == null");
            return 0;
        }

        List<IndicatorField> fields = indicator.getFields();
        // Timestamps are compared with the clock in seconds; with no fields the time is 0, so the
        // elapsed time is huge and the result is negative.
        long detectionTime = (fields.size() > 0 ? fields.get(0).timestamp : 0L);
        int detectionState = indicator.status;
        String detectionId = indicator.detectionId;
        // 血糖指标按指标id对应到各自的检测类型
        if (TextUtils.equals(indicator.id, "fbg")) {
            detectionId = "d_fbg";
        } else if (TextUtils.equals(indicator.id, "2hpbg")) {
            detectionId = "d_2hpbg";
        }
        /**
         * 多少秒内算是频繁测量
         */
        long lockedDuration;
        final int type;
        // Switching on a null string throws NullPointerException, so detectionId must be set
        // unless the indicator id is fbg or 2hpbg; any other unmatched id yields -1 and the
        // IllegalArgumentException below.
        switch (detectionId) {
            case "d_bmi":
                type = 0;
                break;
            case "d_bf":
                type = 1;
                break;
            case "d_hba1c":
                type = 2;
                break;
            case "d_fbg":
                type = 5;
                break;
            case "d_2hpbg":
                type = 6;
                break;
            case "d_bg":
                type = 3;
                break;
            case "d_bp":
                type = 4;
                break;
            case "d_bua":
                type = 8;
                break;
            case "d_tc":
                type = 7;
                break;
            default:
                type = -1;
                break;
        }
        // Windows are in seconds: bp 900 (15 minutes), fbg 79200, 2hpbg 7200, while bmi, bf, hba1c
        // and bg get no lock.
        switch (type) {
            case 0: // bmi
            case 1: // bf
            case 2: // hba1c
            case 3: // bg
                lockedDuration = 0;
                break;
            case 4: // bp
                lockedDuration = 15 * 60;
                break;
            case 5: // fbg
                lockedDuration = 22 * 60 * 60;
                break;
            case 6: // 2hpbg
                lockedDuration = 2 * 60 * 60;
                break;
            case 7: // tc
                // For tc the window shrinks as the status rises: status 1 gives 15552000 seconds,
                // 2 gives 7776000, 3 or 4 give 2592000, and any other status gives none.
                switch (detectionState) {
                    case 1:
                        lockedDuration = 6 * 30 * 24 * 60 * 60;
                        break;
                    case 2:
                        lockedDuration = (3 * 30 * 24 * 60 * 60);
                        break;
                    case 3:
                    case 4:
                        lockedDuration = (1 * 30 * 24 * 60 * 60);
                        break;
                    default:
                        lockedDuration = 0;
                        break;
                }
                break;
            case 8: // bua
                // bua follows the same pattern, with status 2 giving 5184000 and 3 or 4 giving
                // 1728000 seconds.
                switch (detectionState) {
                    case 1:
                        lockedDuration = 6 * 30 * 24 * 60 * 60;
                        break;
                    case 2:
                        lockedDuration = 2 * 30 * 24 * 60 * 60;
                        break;
                    case 3:
                    case 4:
                        lockedDuration = 20 * 24 * 60 * 60;
                        break;
                    default:
                        lockedDuration = 0;
                        break;
                }
                break;
            default:
                throw new IllegalArgumentException("detection = " + detectionId + ", state = " + detectionState + " is not support.");
        }
        // Example: a bp reading taken 300 seconds ago leaves 900 - 300 = 600 seconds, so the
        // indicator counts as locked.
        long lastDetectionDuration = System.currentTimeMillis() / 1000 - detectionTime;
        long surplus = lockedDuration - lastDetectionDuration;
        Log.i("Control", indicator.id + "{ 检测时间 = " + detectionTime + "," +
                "状态 = " + detectionState + ", " +
                "锁定时间 = " + lockedDuration + ", " +
                "距离上次检测时间 = " + lastDetectionDuration + ", " +
                "还要锁定 = " + (surplus <= 0 ? "无需锁定" : "被锁定") +
                "}");
        return surplus;
    }

    @Override
    public String toString() {
        return "Control{" +
                "castTime=" + castTime +
                ", open=" + open +
                ", configurationAccessible=" + configurationAccessible +
                ", order=" + order +
                ", selectedInstrument=" + selectedInstrument +
                '}';
    }
}
