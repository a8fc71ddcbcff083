/*
 * Classifies the device's active network for reporting and for connection checks, using the
 * ConnectivityManager service of the given context.
 */
package com.rentavel.util.log;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;

public final class NetUtil
{
  private static ApiLogger LOG = new ApiLogger("NetUtil");

  /**
   * 返回网络连接状态
   * 
   * @param context
   * @return 0:未连接 1:wifi 2:GPRS 3:EDGE 4:其他移动网络 99:正在连接或其他类型
   */
  public static int getNetworkType(Context context)
  {
    NetworkInfo networkInfo = getActiveNetworkInfo(context);

    if (networkInfo == null)
      return 0;

    // Returns 1 for connected Wi-Fi and 2 to 4 for connected mobile networks. Returns 99 for other
    // connected types or a connecting network, and 0 when there is no network or it is in any
    // other state.
    if (networkInfo.getState() == NetworkInfo.State.CONNECTED)
    {
      if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI)
      {
        return 1;
      }
      if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)
      {
        String str = networkInfo.getSubtypeName();

        if (str == null)
          return 99;

        // Subtype names are matched by substring after upper-casing, so "gprs" gives 2, "EDGE"
        // gives 3 and "LTE" gives 4.
        str = str.toUpperCase(Locale.getDefault());
        if (str.indexOf("GPRS") >= 0)
          return 2;
        if (str.indexOf("EDGE") >= 0)
          return 3;

        return 4;
      }
      else
      {
        // 其他类型，如：VPN
        return 99;
      }
    }
    else if (networkInfo.getState() == NetworkInfo.State.CONNECTING)
    {
      System.out.println("connecting " + networkInfo.getType());
      return 99;
    }

    return 0;
  }

  /**
   * 是否已经连接
   * 
   * @param context
   * 
   * @return true=已经连接
   */
  public static boolean isConnected(Context context)
  {
    NetworkInfo activeInfo = getActiveNetworkInfo(context);

    if (activeInfo == null)
    {
      return false;
    }

    // A network that is still connecting counts as not connected here, while getNetworkType
    // reports it as 99.
    return activeInfo.getState() == NetworkInfo.State.CONNECTED;
  }

  /**
   * 网络通信对象
   * 
   * @param context
   * @return 当前活动的网络信息, 可能为null
   */
  private static NetworkInfo getActiveNetworkInfo(Context context)
  {
    ConnectivityManager manager = (ConnectivityManager) context
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // A missing connectivity service is treated like having no active network.
    if (manager != null)
      return manager.getActiveNetworkInfo();
    return null;
  }
}
