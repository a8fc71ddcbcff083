/*
 * Process-wide mock login module front whose implementation is loaded by a fixed class name, with
 * Object as its UI facet type.
 */
package com.brinenix.micro_service_module.proxy.impl;

import com.brinenix.micro_service_module.proxy.LazyProxy;

public final class MockLoginProxy extends LazyProxy<Object, MockService, MockDependence> {
    private static MockLoginProxy instance;

    static {
        MockLoginProxy.instance = null;
    }

    public static synchronized MockLoginProxy getInstance(MockDependence dependenceInstance) {
        // Only the first call injects its argument, which also loads the delegate; arguments to
        // later calls are ignored.
        if (MockLoginProxy.instance == null) {
            MockLoginProxy.instance = new MockLoginProxy();
            MockLoginProxy.instance.injectDependence(dependenceInstance);
        }
        return MockLoginProxy.instance;
    }

    @Override
    protected final String getProxyClassName() {
        return "com.rentavel.mock.MockLoginModule";
    }
}
