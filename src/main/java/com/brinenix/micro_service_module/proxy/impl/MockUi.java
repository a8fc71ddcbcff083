/*
 * UI callback type that MockDependence supplies through getUi.
 */
package com.brinenix.micro_service_module.proxy.impl;

public interface MockUi {

    void showMessage(int code, String sessionId);

}
