/*
 * Declares a screen-scoped Dagger subcomponent, built with ScreenModule, that injects a
 * TeamMemberUpdatePhoneController; its nested AndroidInjector builder is how that injector gets
 * created.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = ScreenModule.class)
public interface TeamMemberUpdatePhoneComponent extends ScreenComponent<TeamMemberUpdatePhoneController> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TeamMemberUpdatePhoneController> {
    }
}
