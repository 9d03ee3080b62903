/*
 * Dagger subcomponent in the screen scope that installs ScreenModule to inject an
 * AddressController.
 */
package com.quarirex.apps.quarirex365.android.app.addresses;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = {ScreenModule.class})
public interface AddressComponent extends ScreenComponent<AddressController> {

    // Dagger implements this builder, and the inherited AndroidInjector.Builder takes the
    // controller instance and builds the component.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressController> {

    }

}
