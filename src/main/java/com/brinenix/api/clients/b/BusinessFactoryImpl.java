/*
 * Creates BusinessApi clients for one ApiContext. Both implementation constructors are found by
 * reflection once, when the class is initialized. getInstance then builds the real client and, in
 * mock mode, passes it together with the context to the mock constructor.
 */
package com.brinenix.api.clients.b;

import com.brinenix.api.config.ApiConfigs;
import com.brinenix.api.config.ApiContext;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class BusinessFactoryImpl {

    /**
     * Each factory keeps the context it was constructed with and builds from it.
     */
    private final ApiContext conf;

    private static final Constructor<BusinessApi> _CONSTRUCTOR;
    private static final Constructor<BusinessApi> _CONSTRUCTOR_MOCK;

    // The real and mock implementations are looked up by class name.
    static {
        // Both lookups run at class initialization even if mock mode is never used, so both
        // classes must exist with these constructor signatures. A failure is thrown as
        // AssertionError and leaves the class unusable.
        try {
            Class implClass = Class.forName("com.brinenix.api.clients.b." + "BusinessApiImpl");
            _CONSTRUCTOR = implClass.getDeclaredConstructor(ApiContext.class);
        } catch (NoSuchMethodException ex) {
            throw new AssertionError(ex);
        } catch (ClassNotFoundException ex) {
            throw new AssertionError(ex);
        }
        try {
            Class implClass = Class.forName("com.brinenix.api.clients.b."  + "BusinessMockApiImpl");
            _CONSTRUCTOR_MOCK = implClass.getDeclaredConstructor(ApiContext.class, BusinessApi.class);
        } catch (NoSuchMethodException ex) {
            throw new AssertionError(ex);
        } catch (ClassNotFoundException ex) {
            throw new AssertionError(ex);
        }
    }

    /**
     * Uses ApiConfigs.defaultConfig(); if that returns null, it fails the same null check as an
     * explicit null.
     */
    public BusinessFactoryImpl() {
        this(ApiConfigs.defaultConfig());
    }

    public BusinessFactoryImpl(ApiContext conf) {
        if (conf == null) {
            throw new NullPointerException("configuration cannot be null");
        }
        this.conf = conf;
    }

    public final BusinessApi getInstance() {
        try {
            // A new real instance is built on every call, and isMockMode is read on each call
            // rather than at construction. Constructor failures, including exceptions the
            // implementation throws, surface as AssertionError with the cause attached.
            final BusinessApi api = _CONSTRUCTOR.newInstance(conf);
            return conf.isMockMode() ? _CONSTRUCTOR_MOCK.newInstance(conf, api) : api;
        } catch (InstantiationException ex) {
            throw new AssertionError(ex);
        } catch (IllegalAccessException ex) {
            throw new AssertionError(ex);
        } catch (InvocationTargetException ex) {
            throw new AssertionError(ex);
        }
    }
}
