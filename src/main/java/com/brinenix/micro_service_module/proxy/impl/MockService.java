/*
 * Service facet type for MockLoginProxy, with one initialize(Context) call.
 */
package com.brinenix.micro_service_module.proxy.impl;

import android.content.Context;

public interface MockService {

    void initialize(Context context);

}
