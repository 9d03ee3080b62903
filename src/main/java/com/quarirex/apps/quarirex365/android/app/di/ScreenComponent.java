/*
 * Injector for a screen type T that also exposes that screen's ForScreen DisposableManager.
 */
package com.quarirex.apps.quarirex365.android.app.di;

import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;

import dagger.android.AndroidInjector;

public interface ScreenComponent<T> extends AndroidInjector<T> {
  @ForScreen DisposableManager disposableManager();
}
