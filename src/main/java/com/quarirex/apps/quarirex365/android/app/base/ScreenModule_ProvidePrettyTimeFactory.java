/*
 * Stateless Dagger factory for PrettyTime: get() and provideInstance() both go through
 * ScreenModule.providePrettyTime, so each call returns a new formatter, and a null result throws a
 * NullPointerException.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.ocpsoft.prettytime.PrettyTime;

public final class ScreenModule_ProvidePrettyTimeFactory implements Factory<PrettyTime> {
  private static final ScreenModule_ProvidePrettyTimeFactory INSTANCE = new ScreenModule_ProvidePrettyTimeFactory();

  @Override
  public PrettyTime get() {
    return provideInstance();
  }

  public static PrettyTime provideInstance() {
    return proxyProvidePrettyTime();
  }

  public static PrettyTime proxyProvidePrettyTime() {
    return Preconditions.checkNotNull(
        ScreenModule.providePrettyTime(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
