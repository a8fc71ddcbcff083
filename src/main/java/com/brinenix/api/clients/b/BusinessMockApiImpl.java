package com.brinenix.api.clients.b;

import com.brinenix.api.config.ApiContext;

/**
 * The implementation used in mock mode. No canned replies are defined, so every call is answered
 * as by the real implementation. Mock mode is never switched on (ConfigBuilder.resetMockMode).
 */
public class BusinessMockApiImpl extends BusinessApiImpl {

    public BusinessMockApiImpl(ApiContext context, BusinessApi api) {
        super(context);
    }
}
