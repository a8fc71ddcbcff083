/*
 * Module that holds the credential from the last successful login and reports it to its
 * dependence's UI, which must be a MockDependence. It also hands out a new service or UI wrapper
 * on each call.
 */
package com.rentavel.mock;

import com.brinenix.api.responses.common.user.Credential;
import com.brinenix.micro_service_module.ModuleProxy;
import com.brinenix.micro_service_module.proxy.impl.MockDependence;

public final class MockLoginModule extends ModuleProxy {

    private Credential loginResponse;

    /**
     * Reports code 0 with the session id after a successful login, otherwise -1 with null.
     */
    final void notifyLoginResult() {
        if (loginResponse != null) {
            ((MockDependence) getDependence()).getUi().showMessage(0, loginResponse.sessionId());
        } else {
            ((MockDependence) getDependence()).getUi().showMessage(-1, null);
        }
    }

    final void setLoginResponse(Credential loginResponse) {
        this.loginResponse = loginResponse;
    }

    @Override
    public final Object dependenceInterface() {
        return getDependence();
    }

    @Override
    public final Object serviceInterface() {
        return new MockLoginService(this);
    }

    @Override
    public final Object uiInterface() {
        return new MockLoginUi(this);
    }
}
