/*
 * Looks up Android resource identifiers by type and name in the app's package, throwing when a
 * name is unknown. The static getResourceId does the lookup. The singleton keeps the application
 * context and offers per-type shortcuts for layouts, ids, drawables and styles.
 */
package com.brinenix.social.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

public final class ResourceHelper {

    private static ResourceHelper instance = null;
    /**
     * Filled from the first context passed to getResourceId and reused afterwards, even for
     * contexts of other packages.
     */
    private static String packageName = "";
    private Context context = null;

    private ResourceHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static int getResourceId(Context context, String type, String name) {
        Resources resources = context.getResources();
        if (TextUtils.isEmpty(packageName)) {
            packageName = context.getPackageName();
        }
        int id = resources.getIdentifier(name, type, packageName);
        // getIdentifier yields 0 when no resource matches, which leads to the exception below.
        if (id > 0) {
            return id;
        } else {
            throw new RuntimeException("获取资源ID失败:(packageName=" + packageName + " type=" + type + " name=" + name);
        }
    }

    public static synchronized ResourceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ResourceHelper(context);
        }
        return instance;
    }

    public final int getLayoutId(String name) {
        return getResourceId(context, "layout", name);
    }

    public final int getId(String name) {
        return getResourceId(context, "id", name);
    }

    public final int getDrawableId(String name) {
        return getResourceId(context, "drawable", name);
    }

    public final int getStyleId(String name) {
        return getResourceId(this.context, "style", name);
    }

}
