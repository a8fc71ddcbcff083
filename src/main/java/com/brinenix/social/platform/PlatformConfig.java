/*
 * Contract for platform credential holders that report whether they are usable.
 */
package com.brinenix.social.platform;

public interface PlatformConfig {

    boolean isConfigured();

}
