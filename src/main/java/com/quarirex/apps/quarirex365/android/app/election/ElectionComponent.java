/*
 * Dagger subcomponent that injects an ElectionController under the screen scope, using
 * ScreenModule. Its Builder comes from AndroidInjector.Builder, which takes the controller as its
 * seed instance.
 */
package com.quarirex.apps.quarirex365.android.app.election;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = {ScreenModule.class})
public interface ElectionComponent extends ScreenComponent<ElectionController> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ElectionController> {}
}
