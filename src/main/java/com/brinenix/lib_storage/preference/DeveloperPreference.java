/*
 * Holds a process-wide DeveloperPreference singleton over ObjectStorage, backed by a static
 * Context that init supplies. init must run before createPreferences, which throws otherwise.
 * release clears the instance and context, so createPreferences throws again until the next init.
 * getEnvMode reads the stored mode under "_env_mode" and falls back to defaultEnvMode when nothing
 * is stored.
 */
package com.brinenix.lib_storage.preference;

import android.content.Context;
import android.util.Log;

import com.brinenix.lib_storage.ObjectStorage;

/**
 * 手动初始化: 填写开发模式
 */
public final class DeveloperPreference extends ObjectStorage {
  private static Context context;
  private static int defaultEnvMode = 0;

  public static String prefix = "";

  private static DeveloperPreference instance;

  /**
   * 手动初始化开发模式
   * @param appContext 应用上下文
   */
  public static void init(Context appContext) {
    context = appContext;
    Log.i("DeveloperPreference", "init: " + context);
    instance = new DeveloperPreference();
    // This is 0 before the first init and 2 after it, and release does not reset it.
    defaultEnvMode = 2;
  }

  public static void release() {
    instance = null;
    context = null;
  }

  /**
   * 建议每次使用统一通过这个方法获取对象
   *
   * @return Preference
   */
  public static DeveloperPreference createPreferences() {
    if (instance == null) {
      throw new IllegalArgumentException("需要先调用init方法进行初始化");
    }
    return instance;
  }

  @Override protected final Context getContext() {
    Log.i("DeveloperPreference", "setupContext: " + context);
    return context;
  }

  public final EnvMode getEnvMode() {
    return EnvMode.toEnvMode((Integer) getPreference("_env_mode",
        Integer.valueOf(defaultEnvMode)));
  }
}
