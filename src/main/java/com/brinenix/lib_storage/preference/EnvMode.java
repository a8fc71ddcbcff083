package com.brinenix.lib_storage.preference;

/**
 * The environment the app talks to, stored as its code: 0 DEBUG, 1 INNER_RELEASE, 2 RELEASE.
 */
public enum EnvMode {
    DEBUG,
    INNER_RELEASE,
    RELEASE;

    /**
     * Any code other than 0 and 1 gives RELEASE.
     */
    public static EnvMode toEnvMode(Integer code) {
        switch (code) {
            case 0:
                return DEBUG;
            case 1:
                return INNER_RELEASE;
            default:
                return RELEASE;
        }
    }
}
