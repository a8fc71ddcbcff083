package com.brinenix.api.responses.common.campaign;

import com.brinenix.api.responses.ApiResponse;

/**
 * The newest app version: package URL, version, upgrade strategy and release notes.
 */
public interface AppUpgrade extends ApiResponse {

    String apkUrl();

    int apkVersion();

    String content();

    String serialId();

    int updateStrategy();
}
