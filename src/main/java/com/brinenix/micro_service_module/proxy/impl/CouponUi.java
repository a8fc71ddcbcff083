package com.brinenix.micro_service_module.proxy.impl;

import android.content.Context;

/**
 * The UI facet type for CouponLazyProxy, returned by its uiInterface.
 */
public interface CouponUi {

    void showDialog(Context context, String msg);

}
