/*
 * Assigns the injected Context and AddressPresenter straight into PlaceController's
 * package-visible fields, one static method per field, with no null checks.
 */
package com.quarirex.apps.quarirex365.android.app.addresses;

import android.content.Context;

public final class PlaceController_MembersInjector {
  public static void injectContext(PlaceController instance, Context context) {
    instance.context = context;
  }

  public static void injectAddressPresenter(PlaceController instance,
      AddressPresenter addressPresenter) {
    instance.addressPresenter = addressPresenter;
  }
}
