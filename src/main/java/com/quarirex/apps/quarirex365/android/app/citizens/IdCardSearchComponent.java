/*
 * Declares a screen-scoped Dagger subcomponent that uses ScreenModule to inject an
 * IdCardSearchController. Its Builder comes from AndroidInjector.Builder, which binds the
 * controller instance.
 */
package com.quarirex.apps.quarirex365.android.app.citizens;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(
        modules = {ScreenModule.class}

)
public interface IdCardSearchComponent extends ScreenComponent<IdCardSearchController> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IdCardSearchController> {}
}
