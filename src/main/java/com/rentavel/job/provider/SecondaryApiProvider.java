package com.rentavel.job.provider;

import com.brinenix.api.clients.b.BusinessApi;
import com.rentavel.library.api.ApiClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecondaryApiProvider implements a.a.a_2 {
  private final ApiModule module;

  private SecondaryApiProvider(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final Object a() {
    // Uses the session API from ApiClient, not the plain API.
    BusinessApi api = ApiClient.getSessionApi();
    // A null API becomes a NullPointerException here, so a() never returns null.
    if (api == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return api;
  }

  public static a.a.a_2<BusinessApi> create(ApiModule module) {
    return new SecondaryApiProvider(module);
  }
}
