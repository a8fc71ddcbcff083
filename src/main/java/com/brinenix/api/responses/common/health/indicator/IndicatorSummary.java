/*
 * Summary card for one indicator category, carrying a jump id, title, color, last record date
 * string and action type, with the latest IndicatorRecord nested inside it.
 */
package com.brinenix.api.responses.common.health.indicator;

import com.brinenix.api.responses.ApiResponse;

public interface IndicatorSummary extends ApiResponse{
    int jumpId();//跳转id

    String title();//类别名

    String color();//颜色

    String lastDateFormat();//最后一次记录时间

    IndicatorRecord latestRecord();//最新测量记录

    String action(); //动作类型
}
