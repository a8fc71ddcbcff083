package com.brinenix.wechat;

import android.app.Activity;
import android.content.Context;

import com.brinenix.social.handlers.PlatformHandler;
import com.brinenix.social.handlers.ShareListener;
import com.brinenix.social.platform.WeChatConfig;
import com.brinenix.social.share.content.ShareContent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a web page to WeChat: to a chat, the moments timeline or the favourites, after the scene
 * of the config it was last initialised with. WeChat's answer comes back through
 * WXCallbackActivity to the event handler, which tells the share listener.
 */
public final class WxApiHandler extends PlatformHandler<WeChatConfig> {

    private IWXAPI wxApi;
    private ShareListener shareListener;

    private final IWXAPIEventHandler wxEventHandler = new IWXAPIEventHandler() {
        @Override
        public void onReq(BaseReq req) {
        }

        @Override
        public void onResp(BaseResp resp) {
            if (shareListener == null) {
                return;
            }
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    shareListener.onResult(getPlatform().getPlatform());
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    shareListener.onCancel(getPlatform().getPlatform());
                    break;
                default:
                    shareListener.onError(getPlatform().getPlatform(), new Throwable(resp.errStr));
                    break;
            }
        }
    };

    /**
     * The WeChat API is created and registered with the config's app id on the first call.
     */
    @Override
    public final void init(Context context, WeChatConfig config) {
        super.init(context, config);
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), config.appId, true);
            wxApi.registerApp(config.appId);
        }
    }

    public final IWXAPI getWxApi() {
        return wxApi;
    }

    public final IWXAPIEventHandler getWxEventHandler() {
        return wxEventHandler;
    }

    /**
     * Returns false when WeChat did not take the request (for example when it is not installed).
     */
    @Override
    public final boolean share(Activity shareActivity, ShareContent content, ShareListener listener) {
        shareListener = listener;
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(content.url));
        message.title = content.title;
        message.description = content.text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        switch (getPlatform().getPlatform()) {
            case WX_SCENE_TIMELINE:
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
            case WX_SCENE_FAVORITE:
                req.scene = SendMessageToWX.Req.WXSceneFavorite;
                break;
            default:
                req.scene = SendMessageToWX.Req.WXSceneSession;
                break;
        }
        return wxApi.sendReq(req);
    }
}
