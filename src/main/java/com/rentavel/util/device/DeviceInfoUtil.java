/*
 * Builds one device description string by joining seven values with "||", in this order:
 * installation id, the channel given to setChannel, screen height*width, brand, model, network
 * type code and the UMENG_CHANNEL manifest meta-data. getDeviceInfo computes the string on the
 * first call and returns the cached copy afterwards, so a channel set after that first call never
 * appears.
 */
package com.rentavel.util.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import com.rentavel.util.log.ApiLogger;
import com.rentavel.util.log.NetUtil;

/**
 * 收集设备相关信息
 * 
 * 包括:安装标识, 渠道, 分辨率, 品牌, 型号, 网络类型, 清单中的渠道信息
 */
public final class DeviceInfoUtil
{
  private static final ApiLogger LOG = new ApiLogger("CollectInfoUtil");

  private static String channel = null;

  /**
   * 缓存的设备信息
   */
  private static String cachedInfo = null;

  /**
   * Synchronized so that concurrent first calls compute and cache a single string. A value left
   * null by a failed step is kept and is written as "null".
   */
  public synchronized static String getDeviceInfo(Context context)
  {
    if (cachedInfo == null)
    {
      String uniqueCode = InstallationId.getInstallationId(context);
      String resolution = null;
      String brand = null;
      String model = null;
      String channel = null;
      String umengChannel = null;
      String networkType = null;

      // A failure here leaves resolution and brand null, but the remaining values are still
      // collected.
      try
      {
        WindowManager windowManager = (WindowManager) context
            .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();

        int height = display.getHeight();
        int width = display.getWidth();
        // Height comes first, so a display 1920 high and 1080 wide gives "1920*1080".
        resolution = height + "*" + width;

        brand = Build.BRAND;
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }

      try
      {
        model = Build.MODEL;
        umengChannel = readMetaData(context, "UMENG_CHANNEL");
        // The local variable shadows the static field, so the class name is needed to read the
        // value given to setChannel.
        channel = DeviceInfoUtil.channel;
        networkType = String.valueOf(NetUtil.getNetworkType(context));
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }

      cachedInfo = joinInfo(uniqueCode, channel, resolution, brand, model, networkType,
          umengChannel);
    }

    return cachedInfo;
  }

  /**
   * 从AndroidManifest.xml中读取MetaData
   * 
   * @param context
   * @param metaName meta data的name
   * @return meta data的值, 读取不到时为null
   */
  private static String readMetaData(Context context, String metaName)
  {
    String value = null;
    // Returns null for a null context, an empty name, a missing package or an absent key.
    if (context != null && !TextUtils.isEmpty(metaName))
    {
      try
      {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null)
        {
          ApplicationInfo applicationInfo = packageManager
              .getApplicationInfo(context.getPackageName(),
                  PackageManager.GET_META_DATA);
          if (applicationInfo != null && applicationInfo.metaData != null)
          {
            value = applicationInfo.metaData.getString(metaName);
          }
        }
      }
      catch (PackageManager.NameNotFoundException nameNotFoundException)
      {
        nameNotFoundException.printStackTrace();
      }
    }

    return value;
  }

  /**
   * 拼接各项值, 用"||"分隔 
   * 处理时要注意是否有"||"的项值
   * @param argArray
   * @return String
   */
  private static String joinInfo(String... argArray)
  {
    String result;

    StringBuilder sb = new StringBuilder();
    final int len = argArray.length;
    boolean first = true;
    // Separators go only between items, so seven values give six "||". A value that itself
    // contains "||" makes the result split into more parts.
    for (int i = 0; i < len; i++)
    {
      String value = argArray[i];
      if (first)
      {
        first = false;
      }
      else
      {
        sb.append("||");
      }
      sb.append(value);
    }

    result = sb.toString();

    return result;
  }

  /**
   * 设置渠道
   * 
   * @param channel the channel to set
   */
  public static void setChannel(String channel)
  {

    DeviceInfoUtil.channel = channel;
  }

}
