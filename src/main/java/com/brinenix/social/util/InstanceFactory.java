/*
 * Returns the given instance, or else makes one: a concrete class through its no-argument
 * constructor, or an interface through a dynamic proxy whose every method returns null.
 */
package com.brinenix.social.util;

import java.lang.reflect.Proxy;

public final class InstanceFactory {

    @SuppressWarnings("unchecked")
    public static <T> T getOrCreate(Class<T> clazz, T existedInstance) {
        if (existedInstance != null) return existedInstance;
        T result = null;
        if (!clazz.isInterface()) {
            try {
                result = clazz.newInstance();
            } catch (Exception e) {
                result = null;
            }
        } else {
            result = (T) Proxy.newProxyInstance(clazz.getClassLoader(),
                    new Class[]{clazz},
                    new NullInvocationHandler());
        }
        return result;
    }

}
