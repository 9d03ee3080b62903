/*
 * Dagger subcomponent, scoped to one screen, that injects ValueObjectController using
 * ScreenModule. Its Builder extends AndroidInjector.Builder so an Android injector can create one
 * for each controller instance.
 */
package com.quarirex.apps.quarirex365.android.app.common.valueobject;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = ScreenModule.class)
public interface ValueObjectComponent extends ScreenComponent<ValueObjectController> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ValueObjectController> {
    }
}
