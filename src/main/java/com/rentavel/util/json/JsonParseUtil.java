/*
 * Reads values from a JSONObject without throwing. Each getter first calls hasValue. It returns
 * null for objects and strings, or 0 for numbers, when the key is missing, holds JSON null, is
 * empty, or fails to convert. Because 0 also comes back for an absent key, callers cannot tell a
 * stored 0 from a missing one.
 */
package com.rentavel.util.json;

import android.text.TextUtils;

import com.rentavel.util.log.ApiLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json处理工具类
 * 
 */
public final class JsonParseUtil
{
  private static ApiLogger LOG = new ApiLogger("JSONParseUtil");

  /**
   * 得到对应的值,要确保名值对存在且不为空字符串
   * 
   * @param json
   * @param key
   * @return Object
   */
  public static Object getValue(JSONObject json, String key)
  {
    if (!hasValue(json, key))
      return null;

    try
    {
      return json.get(key);
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }

    return null;
  }

  /**
   * 得到对应名的值,要确保名值对存在且不为空字符串
   * 
   * @param json
   * @param key
   * @return String
   */
  public static String getString(JSONObject json, String key)
  {
    if (!hasValue(json, key))
      return null;

    try
    {
      return json.getString(key);
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }

    return null;
  }

  /**
   * 得到对应名的值,要确保名值对存在且不为空字符串
   * 
   * @param json
   * @param key
   * @return int
   */
  public static int getInt(JSONObject json, String key)
  {
    if (!hasValue(json, key))
      return 0;

    try
    {
      // A value that is not numeric, such as "abc", throws here and is caught, so the method
      // prints the stack trace and returns 0.
      return json.getInt(key);
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }

    return 0;
  }

  /**
   * 得到对应名的值,要确保名值对存在且不为空字符串
   * 
   * @param json
   * @param key
   * @return long
   */
  public static long getLong(JSONObject json, String key)
  {
    if (!hasValue(json, key))
      return 0;

    try
    {
      return json.getLong(key);
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }

    return 0;
  }

  /**
   * 判断对应名值对是否存在且值不为空字符串
   * 
   * @param json
   * @param key
   * @return boolean
   */
  private static boolean hasValue(JSONObject json, String key)
  {
    if (json == null || !json.has(key) || json.isNull(key))
    {
      return false;
    }

    String value = null;

    try
    {
      // The string form of the value is tested, so {"k":""} counts as absent while {"k":0} counts
      // as present.
      value = json.getString(key);
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }

    if (TextUtils.isEmpty(value))
    {
      return false;
    }

    return true;
  }
}
