/*
 * Dagger module binding ActivityViewInterceptor to the interface's DEFAULT instance, so every
 * injection gets that one shared object.
 */
package com.quarirex.apps.quarirex365.android.app.ui;

import dagger.Provides;

@dagger.Module
public abstract class ActivityViewInterceptorModule {

  @Provides
  static ActivityViewInterceptor provideActivityViewInterceptor() {
    return ActivityViewInterceptor.DEFAULT;
  }
}
