/*
 * Dagger factory that supplies the BusinessApi from ApiClient.getPlainApi, fetched afresh on every
 * get() call rather than cached.
 */
package com.rentavel.job.provider;

import com.brinenix.api.clients.b.BusinessApi;
import com.rentavel.library.api.ApiClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrimaryApiProvider implements dagger.internal.Factory {
  private final ApiModule module;

  private PrimaryApiProvider(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final Object get() {
    BusinessApi api = ApiClient.getPlainApi();
    // A null API becomes a NullPointerException here, so get() never returns null.
    if (api == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return api;
  }

  // This is the only way to build the factory, because the constructor is private; the non-null
  // module check runs only with assertions enabled.
  public static dagger.internal.Factory<BusinessApi> create(ApiModule module) {
    return new PrimaryApiProvider(module);
  }
}
