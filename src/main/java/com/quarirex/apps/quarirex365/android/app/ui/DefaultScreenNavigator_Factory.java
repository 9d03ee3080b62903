/*
 * Dagger factory for DefaultScreenNavigator: create returns one shared factory, while get and
 * provideInstance build a new navigator on each call through its no-argument constructor.
 */
package com.quarirex.apps.quarirex365.android.app.ui;

import dagger.internal.Factory;

public final class DefaultScreenNavigator_Factory implements Factory<DefaultScreenNavigator> {
  private static final DefaultScreenNavigator_Factory INSTANCE =
      new DefaultScreenNavigator_Factory();

  @Override
  public DefaultScreenNavigator get() {
    return provideInstance();
  }

  public static DefaultScreenNavigator provideInstance() {
    return new DefaultScreenNavigator();
  }

  public static DefaultScreenNavigator_Factory create() {
    return INSTANCE;
  }
}
