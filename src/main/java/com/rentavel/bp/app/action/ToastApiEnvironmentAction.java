/*
 * Holds a Context through ContextHolder typed to ObjectStorage; the class declares only its
 * constructor.
 */
package com.rentavel.bp.app.action;

import android.content.Context;

import com.brinenix.lib_storage.ObjectStorage;
import com.rentavel.library.base.ContextHolder;

/**
 * 产生 Toast 显示 Api 环境
 */
public class ToastApiEnvironmentAction extends ContextHolder<ObjectStorage> {

    public ToastApiEnvironmentAction(Context context) {
        super(context);
    }

}
