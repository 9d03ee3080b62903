/*
 * Declares the screen-scoped Dagger subcomponent that injects OrganismController using
 * ScreenModule; its Builder comes from AndroidInjector.Builder, which binds the controller
 * instance it is seeded with.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = ScreenModule.class)
public interface OrganismComponent extends ScreenComponent<OrganismController> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrganismController> {
    }
}
