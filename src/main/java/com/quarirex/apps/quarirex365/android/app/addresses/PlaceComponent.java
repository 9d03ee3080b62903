/*
 * Declares the screen-scoped subcomponent that injects a PlaceController using ScreenModule. Its
 * Builder is an AndroidInjector.Builder that takes the PlaceController being injected as its seed
 * instance.
 */
package com.quarirex.apps.quarirex365.android.app.addresses;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = ScreenModule.class)
public interface PlaceComponent extends ScreenComponent<PlaceController> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PlaceController>{}
}
