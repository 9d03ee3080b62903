/*
 * Stateless Dagger factory: create() returns one shared instance, and every get() asks
 * ScreenModule.provideDisposableManager for a new DisposableManager, throwing a
 * NullPointerException if the module returns null.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenModule_ProvideDisposableManagerFactory implements Factory<DisposableManager> {
  /**
   * Shared because the factory holds no state.
   */
  private static final ScreenModule_ProvideDisposableManagerFactory INSTANCE = new ScreenModule_ProvideDisposableManagerFactory();

  @Override
  public DisposableManager get() {
    return provideInstance();
  }

  public static DisposableManager provideInstance() {
    return proxyProvideDisposableManager();
  }

  public static ScreenModule_ProvideDisposableManagerFactory create() {
    return INSTANCE;
  }

  public static DisposableManager proxyProvideDisposableManager() {
    return Preconditions.checkNotNull(
        ScreenModule.provideDisposableManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
