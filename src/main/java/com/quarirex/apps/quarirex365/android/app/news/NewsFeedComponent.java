/*
 * Dagger subcomponent for NewsFeedController; ScreenScope makes each scoped binding from
 * ScreenModule one instance per injected controller.
 */
package com.quarirex.apps.quarirex365.android.app.news;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Screen-scoped subcomponent that injects a NewsFeedController through ScreenModule.
 */
@ScreenScope
@Subcomponent(modules = ScreenModule.class)
public interface NewsFeedComponent extends ScreenComponent<NewsFeedController> {

  /**
   * Dagger builds one component per NewsFeedController through this builder's create.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<NewsFeedController> {
  }
}
