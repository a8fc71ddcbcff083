/*
 * Maps integer status codes to display text, a color resource id and a drawable resource id. The
 * three static lookups are independent and agree on codes 1 to 4.
 */
package com.rentavel.bp.app.bean.indicator.analysis;

import java.util.List;

public final class StatusStyle extends BaseRangeAnalysis {
    private final static StatusStyle INSTANCE = new StatusStyle();

    /**
     * Codes -1 and 0 both read as untested. Any other unlisted code throws
     * IllegalArgumentException, whereas the color and icon lookups fall back to a default.
     */
    public static String getStatusText(int status) {
        String text;
        switch (status) {
            case 3:
                text = "危险";
                break;
            case 4:
                text = "偏低";
                break;
            case 1:
                text = "正常";
                break;
            case 2:
                text = "风险";
                break;
            case -1:
            case 0:
                text = "未测";
                break;
            default:
                throw new IllegalArgumentException("不支持的状态类型:" + status);
        }

        return text;
    }

    // 返回颜色资源 id
    public static int getStatusColor(int status) {
        // Every code other than 2, 3 and 4, including 0 and -1, gets the normal color.
        int color;
        switch (status) {
            case 3:
                color = com.rentavel.bp.R.color._indicator_dangerous;
                break;
            case 4:
                color = com.rentavel.bp.R.color._indicator_lower;
                break;
            case 2:
                color = com.rentavel.bp.R.color._indicator_risky;
                break;
            default:
                color = com.rentavel.bp.R.color._indicator_normal;
                break;
        }

        return color;
    }

    // 返回图标资源 id
    public static int getStatusIcon(int status) {
        // Only 0 maps to the untested icon; -1 and unknown codes fall through to the normal icon.
        int ic;
        switch (status) {
            case 3:
                ic = com.rentavel.bp.R.drawable.ic_status_dangerous;
                break;
            case 4:
                ic = com.rentavel.bp.R.drawable.ic_status_lower;
                break;
            case 0:
                ic = com.rentavel.bp.R.drawable.ic_status_untested;
                break;
            case 2:
                ic = com.rentavel.bp.R.drawable.ic_status_risky;
                break;
            default:
                ic = com.rentavel.bp.R.drawable.ic_status_normal;
                break;
        }

        return ic;
    }

    /**
     * No ranges exist for this class, so calling this always throws IllegalArgumentException.
     */
    @Override
    public final List<StatusRange> getRanges(boolean isMale) {
        throw new IllegalArgumentException("not support");
    }
}
