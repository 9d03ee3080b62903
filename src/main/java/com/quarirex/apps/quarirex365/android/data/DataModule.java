/*
 * Dagger module that only pulls in NetworkModule's bindings.
 */
package com.quarirex.apps.quarirex365.android.data;

import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule;

import dagger.Module;

@Module(includes = {
    NetworkModule.class
})
public class DataModule {
}
