/*
 * Builds ScreenInjector objects from a map keyed by Conductor Controller class, whose values
 * provide injector factories. get returns a new injector on every call. create wraps a map
 * provider in a new factory.
 */
package com.quarirex.apps.quarirex365.android.app.di;

import com.bluelinelabs.conductor.Controller;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ScreenInjector_Factory implements Factory<ScreenInjector> {
  private final Provider<Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>>> screenInjectorsProvider;

  public ScreenInjector_Factory(
      Provider<Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>>> screenInjectorsProvider) {
    this.screenInjectorsProvider = screenInjectorsProvider;
  }

  @Override
  public ScreenInjector get() {
    return provideInstance(screenInjectorsProvider);
  }

  public static ScreenInjector provideInstance(
      Provider<Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>>> screenInjectorsProvider) {
    // The provider is read here, not in the constructor, so the map is fetched only when an
    // injector is actually requested, and fetched again on each request.
    return new ScreenInjector(screenInjectorsProvider.get());
  }

  public static ScreenInjector_Factory create(
      Provider<Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>>> screenInjectorsProvider) {
    return new ScreenInjector_Factory(screenInjectorsProvider);
  }
}
