/*
 * Service entry point that holds its module and, on initialize, starts the mock login screen from
 * the given context.
 */
package com.rentavel.mock;

import android.content.Context;
import android.content.Intent;

import com.brinenix.micro_service_module.proxy.impl.MockService;

final class MockLoginService implements MockService {

    final MockLoginModule module;

    MockLoginService(MockLoginModule module) {
        this.module = module;
    }

    @Override
    public final void initialize(Context context) {
        Intent intent = new Intent(context, MockLoginActivity.class);
        context.startActivity(intent);
    }
}
