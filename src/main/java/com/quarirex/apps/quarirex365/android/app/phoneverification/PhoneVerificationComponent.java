/*
 * A Dagger subcomponent scoped to one phone-verification screen and installing ScreenModule. Its
 * nested Builder lets a parent component create it and fill a PhoneVerificationController's
 * @Inject fields.
 */
package com.quarirex.apps.quarirex365.android.app.phoneverification;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = ScreenModule.class)
public interface PhoneVerificationComponent
    extends ScreenComponent<PhoneVerificationController>
{

  @Subcomponent.Builder
  abstract class Builder
      extends AndroidInjector.Builder<PhoneVerificationController>
  {

  }

}
