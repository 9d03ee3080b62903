/*
 * Screen-scoped Dagger subcomponent that injects a MilitantController with ScreenModule's
 * bindings. Its AndroidInjector-based Builder lets the Android injection machinery create one
 * component per controller.
 */
package com.quarirex.apps.quarirex365.android.app.militant;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = ScreenModule.class)
public interface MilitantComponent extends ScreenComponent<MilitantController> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MilitantController> { }
}
