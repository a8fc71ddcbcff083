/*
 * Treats both null and the zero-length string as empty.
 */
package com.rentavel.util.json;

public final class StringUtil
{
  public static boolean isEmpty(String str)
  {
    if (str == null || str.equals(""))
    {
      return true;
    }

    return false;
  }
}
