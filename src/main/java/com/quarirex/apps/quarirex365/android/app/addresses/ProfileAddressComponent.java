/*
 * Dagger subcomponent that injects a ProfileAddressController in screen scope with the
 * ScreenModule bindings; its nested Builder is the AndroidInjector builder that creates it.
 */
package com.quarirex.apps.quarirex365.android.app.addresses;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(
    modules = {
        ScreenModule.class
    }
)
public interface ProfileAddressComponent extends ScreenComponent<ProfileAddressController> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ProfileAddressController> {}
}
