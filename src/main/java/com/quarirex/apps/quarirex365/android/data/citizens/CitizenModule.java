/*
 * Empty Dagger module, so it adds no bindings.
 */
package com.quarirex.apps.quarirex365.android.data.citizens;

import dagger.Module;

@Module public class CitizenModule {
}
