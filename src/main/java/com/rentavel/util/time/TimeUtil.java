/*
 * Produces dates relative to now using the default Calendar.
 */
package com.rentavel.util.time;

import com.rentavel.util.log.ApiLogger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 时间计算工具类
 */
public final class TimeUtil
{
  private static ApiLogger LOG = new ApiLogger("TimeUtil");

  /**
   * 未来七天日期list
   * 
   * @return 从明天起连续七天的日期
   */
  public static List<Date> getNextSevenDays()
  {
    List<Date> result = new ArrayList<Date>();

    Calendar calendar = Calendar.getInstance();
    for (int i = 0; i < 7; i++)
    {
      // The same calendar moves forward one day before each snapshot. The list therefore runs from
      // tomorrow to seven days ahead, each entry at the current time of day.
      calendar.add(Calendar.DAY_OF_MONTH, 1);
      result.add(calendar.getTime());
    }

    return result;
  }

}
