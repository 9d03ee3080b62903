/*
 * Dagger subcomponent at screen scope that injects an EventFeedController using ScreenModule. Its
 * Builder, an AndroidInjector.Builder, is how the subcomponent is created for a given controller
 * instance.
 */
package com.quarirex.apps.quarirex365.android.app.events;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = ScreenModule.class)
public interface EventFeedComponent extends ScreenComponent<EventFeedController> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<EventFeedController> {

  }
}
