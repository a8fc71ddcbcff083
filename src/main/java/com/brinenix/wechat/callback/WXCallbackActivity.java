/*
 * Receives WeChat SDK callbacks in a short-lived activity. On creation or on a new intent, it
 * looks up the shared WxApiHandler for WX_SCENE, initializes it with this activity and the WeChat
 * config, and has its API dispatch the intent to onReq or onResp. Each callback forwards to the
 * handler's event handler and then finishes the activity.
 */
package com.brinenix.wechat.callback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brinenix.social.SocialPlatform;
import com.brinenix.social.SocialShare;
import com.brinenix.social.facade.SocialFacade;
import com.brinenix.social.platform.WeChatConfig;
import com.brinenix.wechat.WxApiHandler;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {


    /**
     * Set in onCreate and again in onNewIntent. The callbacks check it for null before forwarding.
     */
    private WxApiHandler handler;

    @Override
    public final void onResp(final BaseResp resp) {
        if (handler != null) {
            handler.getWxEventHandler().onResp(resp);
        }
        // The activity finishes whether or not a handler was found.
        finish();
    }

    @Override
    public final void onReq(final BaseReq req) {
        // A null request is dropped rather than forwarded, but the activity still finishes.
        if (handler != null && req != null) {
            handler.getWxEventHandler().onReq(req);
        }
        finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Init comes before handleIntent, which goes through the handler's getWxApi. A handler of
        // another type fails this cast.
        handler = (WxApiHandler) SocialFacade.getInstance(this).getHandler(SocialPlatform.WX_SCENE);

        //init wx api.
        handler.init(this, (WeChatConfig) SocialShare.getPlatformConfig(SocialPlatform.WX_SCENE));
        handler.getWxApi().handleIntent(getIntent(), this);
    }


    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent below return this new intent rather than the one that started
        // the activity.
        setIntent(intent);

        handler = (WxApiHandler) SocialFacade.getInstance(this).getHandler(SocialPlatform.WX_SCENE);

        //init wx api.
        handler.init(this, (WeChatConfig) SocialShare.getPlatformConfig(SocialPlatform.WX_SCENE));
        handler.getWxApi().handleIntent(getIntent(), this);
    }


}
