/*
 * Holds the AppModule until build() passes this builder to AppComponentImpl; build() throws
 * IllegalStateException when setAppModule was never called or was given null.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.dagger.modules.app2.AppModule;

public final class AppComponentBuilder {
  AppModule appModule;

  private AppComponentBuilder() {}

  // Package-level entry point used by AppComponentImpl.
  AppComponentBuilder(byte unused) {
    this();
  }

  public AppComponent build() {
    if (appModule == null) {
      throw new IllegalStateException("appModule must be set");
    }
    return new AppComponentImpl(this, (byte) 0);
  }

  /**
   * Returns this builder for chaining; a later call replaces the earlier module.
   */
  public AppComponentBuilder setAppModule(AppModule appModule) {
    this.appModule = appModule;
    return this;
  }
}
