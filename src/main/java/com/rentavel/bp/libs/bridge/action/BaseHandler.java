/*
 * Base for bridge handlers that each register one named JS handler with the shared bridge;
 * subclasses supply the name and the receiver that processes that handler's messages.
 */
package com.rentavel.bp.libs.bridge.action;

import android.support.annotation.NonNull;

import com.rentavel.bp.libs.bridge.context.api.BridgeContextDecorator;
import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

/**
 * 继承 {@link BridgeContextDecorator}，处理 Handler 注册。然后交由子类提供行为值（{@link #getActionName()}）与接收者
 */
abstract class BaseHandler extends BridgeContextDecorator {

    public BaseHandler(JsBridgeContext context) {
        super(context);
    }

    /**
     * Forwards to the wrapped context first, then registers createReceiver() under
     * getActionName(). Being final, it leaves subclasses only those two hooks to vary. Each call
     * builds a new receiver.
     */
    @Override
    public final void registerHandler() {
        super.registerHandler();

        logger.info(String.format("%s --> [registerHandler]:%s %n", getClass().getSimpleName(), getActionName()));
        getJsBridge().registerHandler(getActionName(), createReceiver());
    }


    /**
     * 获取行为值
     *
     * @return JS 的方法名称
     */
    @NonNull
    protected abstract String getActionName();

    /**
     * 提供 {@link ResponseListener} 的实现
     *
     * @return {@link ResponseListener} 的实现
     */
    @NonNull
    protected abstract ResponseListener createReceiver();
}
