/*
 * Reports the outcome of a share as a toast on the handler's activity, one text each for success,
 * failure and cancellation; failures also log the error message.
 */
package com.rentavel.bp.libs.bridge.action;

import com.brinenix.social.SocialPlatform;
import com.brinenix.social.handlers.ShareListener;
import com.rentavel.bp.app.action.ToastAction;

final class ShareResultListener implements ShareListener {

    final ToolbarHandler handler;

    ShareResultListener(ToolbarHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onResult(SocialPlatform platform) {
        new ToastAction(handler.getActivity()).showToast("分享成功");
    }

    @Override
    public void onError(SocialPlatform platform, Throwable t) {
        new ToastAction(handler.getActivity()).showToast("分享失败");
        // Only the throwable's message is logged; the platform and the stack trace are dropped.
        handler.logger.error("分享失败:" + t.getMessage());
    }

    @Override
    public void onCancel(SocialPlatform platform) {
        new ToastAction(handler.getActivity()).showToast("分享已取消");
    }
}
