/*
 * Process-wide entry point for social sharing. It hands handler lookup, activity results and share
 * requests to one InternalFacade, built from the first Context passed to getInstance.
 */
package com.brinenix.social.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.brinenix.social.SocialPlatform;
import com.brinenix.social.handlers.InternalFacade;
import com.brinenix.social.handlers.PlatformHandler;
import com.brinenix.social.handlers.ShareListener;
import com.brinenix.social.share.action.ShareAction;

public final class SocialFacade {

    private static SocialFacade instance = null;

    private InternalFacade internalFacade;

    private SocialFacade(Context context) {
        internalFacade = new InternalFacade(context);
    }

    /**
     * Later calls ignore their Context, since the InternalFacade is built only once.
     */
    public static SocialFacade getInstance(Context context) {
        if (instance == null)
            instance = new SocialFacade(context);
        return instance;
    }

    /**
     * 根据传入的平台，获得对应的处理类
     */
    public final PlatformHandler<?> getHandler(SocialPlatform platform) {
        return internalFacade != null ? internalFacade.getHandler(platform) : null;
    }

    /**
     * 将 Activity 返回结果转交给内部处理
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (internalFacade != null)
            internalFacade.onActivityResult(requestCode, resultCode, data);
    }

    public final void share(Activity activity, ShareAction shareAction, ShareListener listener) {
        // A null activity drops the request without notifying the listener.
        if (activity != null)
            internalFacade.share(activity, shareAction, listener);
    }

}
