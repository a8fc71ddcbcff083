package com.brinenix.wechat.callback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brinenix.social.SocialPlatform;
import com.brinenix.social.SocialShare;
import com.brinenix.social.facade.SocialFacade;
import com.brinenix.social.platform.WeChatConfig;
import com.brinenix.wechat.WxApiHandler;
import com.tencent.mm.sdk.a.a_2;
import com.tencent.mm.sdk.a.b_2;
import com.tencent.mm.sdk.a.f;

public class WXCallbackActivity extends Activity implements f {


    private WxApiHandler handler;

    /**
     * The activity finishes after every callback, even when there is no handler to forward to.
     */
    @Override
    public final void a(final a_2 resp) {
        if (handler != null) {
            handler.getWxEventHandler().a(resp);
        }
        finish();
    }

    @Override
    public final void a(final b_2 req) {
        if (handler != null && req != null) {
            handler.getWxEventHandler().a(req);
        }
        finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler must be initialised here before getWxApi() is used on the next line.
        handler = (WxApiHandler) SocialFacade.getInstance(this).getHandler(SocialPlatform.WX_SCENE);

        //init wx api.
        handler.init(this, (WeChatConfig) SocialShare.getPlatformConfig(SocialPlatform.WX_SCENE));
        handler.getWxApi().a(getIntent(), this);
    }


    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that getIntent() below returns this new intent rather than the
        // one the activity was created with.
        setIntent(intent);

        handler = (WxApiHandler) SocialFacade.getInstance(this).getHandler(SocialPlatform.WX_SCENE);

        //init wx api.
        handler.init(this, (WeChatConfig) SocialShare.getPlatformConfig(SocialPlatform.WX_SCENE));
        handler.getWxApi().a(getIntent(), this);
    }


}
