package com.rentavel.library.api;

/**
 * The configuration of a module: its server, name, cache, secret, device and session. It serves
 * as an ApiConfig: the server URL is the base URL, the secret key is the app secret and the device
 * id is the system information; a module sends no app version.
 */
public interface ClientConfig extends ApiConfig {

    String getBaseUrl();

    String getModuleName();

    String getSecretKey();

    String getDeviceId();

    @Override
    default String getApiServerURL() {
        return getBaseUrl();
    }

    @Override
    default String getAppVersion() {
        return "";
    }

    @Override
    default String getAppSecret() {
        return getSecretKey();
    }

    @Override
    default String getSystemInformation() {
        return getDeviceId();
    }
}
