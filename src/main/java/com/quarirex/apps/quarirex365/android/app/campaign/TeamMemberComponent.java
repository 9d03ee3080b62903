/*
 * Declares a screen-scoped Dagger subcomponent that injects a TeamMemberController using
 * ScreenModule. Its nested Builder follows the AndroidInjector builder so the controller instance
 * seeds the graph.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = { ScreenModule.class })
public interface TeamMemberComponent extends ScreenComponent<TeamMemberController> {

  @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<TeamMemberController> {
  }
}
