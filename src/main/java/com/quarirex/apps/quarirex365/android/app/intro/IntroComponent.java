package com.quarirex.apps.quarirex365.android.app.intro;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Screen-scoped subcomponent that injects an IntroController through ScreenModule.
 */
@ScreenScope
@Subcomponent(modules = ScreenModule.class)
public interface IntroComponent extends ScreenComponent<IntroController> {
  /**
   * Dagger uses this builder to create the subcomponent for one IntroController instance.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<IntroController> { }
}
