/*
 * Declares a screen-scoped Dagger subcomponent that injects CbaHeaderController with ScreenModule
 * installed; its AndroidInjector builder is seeded with the controller instance before build is
 * called.
 */
package com.quarirex.apps.quarirex365.android.app.users;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ScreenModule.class,
})
@ScreenScope
public interface CbaHeaderComponent extends ScreenComponent<CbaHeaderController> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CbaHeaderController> {

    }

}
