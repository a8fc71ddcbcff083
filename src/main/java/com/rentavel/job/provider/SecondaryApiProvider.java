/*
 * Dagger factory that supplies the BusinessApi from ApiClient.getSessionApi, fetched afresh on
 * every get() call, so each call reflects whatever session API ApiClient currently returns.
 */
package com.rentavel.job.provider;

import com.brinenix.api.clients.b.BusinessApi;
import com.rentavel.library.api.ApiClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecondaryApiProvider implements dagger.internal.Factory {
  private final ApiModule module;

  private SecondaryApiProvider(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final Object get() {
    BusinessApi api = ApiClient.getSessionApi();
    // A null API becomes a NullPointerException here, so get() never returns null.
    if (api == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return api;
  }

  // This is the sole way to build the factory, since the constructor is private; the module assert
  // fires only with assertions enabled.
  public static dagger.internal.Factory<BusinessApi> create(ApiModule module) {
    return new SecondaryApiProvider(module);
  }
}
