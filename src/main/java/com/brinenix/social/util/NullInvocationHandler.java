/*
 * Proxy handler that answers every method call with null, ignoring the arguments.
 */
package com.brinenix.social.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

final class NullInvocationHandler implements InvocationHandler {

    @Override
    public final Object invoke(Object invocationProxy, Method method, Object[] methodArgs) {
        return null;
    }

}
