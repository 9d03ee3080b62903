/*
 * Declares a screen-scoped Dagger subcomponent that injects NewsDetailController from
 * ScreenModule. Its Builder takes the controller instance through AndroidInjector.Builder.
 */
package com.quarirex.apps.quarirex365.android.app.news;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = ScreenModule.class)
public interface NewsDetailComponent extends ScreenComponent<NewsDetailController> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<NewsDetailController> { }
}
