/*
 * Plain data holder for one history entry, read by DetectionRecordAdapter to fill a row.
 */
package com.rentavel.bp.app.view.detection.record;

/**
 * One measurement in an indicator's history, with the date and value as the server formatted
 * them.
 */
public final class DetectionRecord {
    private String indicatorId;
    /**
     * Already formatted for display; the adapter shows it as is, and nothing here parses it.
     */
    private String valueFormat;
    /**
     * Like valueFormat, this is a display string, not a parsed date, so rows appear in list order
     * rather than being sorted by it.
     */
    private String dateFormat;
    private int status;

    public final String getIndicatorId() {
        return indicatorId;
    }

    public final void setIndicatorId(String indicatorId) {
        this.indicatorId = indicatorId;
    }

    public final String getValueFormat() {
        return valueFormat;
    }

    public final void setValueFormat(String valueFormat) {
        this.valueFormat = valueFormat;
    }

    public final String getDateFormat() {
        return dateFormat;
    }

    public final void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public final int getStatus() {
        return status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
