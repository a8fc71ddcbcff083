package com.rentavel.library.api;

/**
 * The values ApiClient builds its APIs from.
 */
public interface ApiConfig {

    String getApiServerURL();

    String getAppVersion();

    String getCachePath();

    String getAppSecret();

    String getSessionId();

    String getSystemInformation();
}
