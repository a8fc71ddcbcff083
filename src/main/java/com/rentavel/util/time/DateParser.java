package com.rentavel.util.time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads the dates that the server sends as "yyyy-MM-dd".
 */
public final class DateParser
{
  private DateParser()
  {
  }

  /**
   * Throws IllegalArgumentException for text that is not such a date.
   */
  public static Date parse(String text)
  {
    try
    {
      return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(text);
    }
    catch (ParseException e)
    {
      throw new IllegalArgumentException("not a yyyy-MM-dd date: " + text, e);
    }
  }
}
