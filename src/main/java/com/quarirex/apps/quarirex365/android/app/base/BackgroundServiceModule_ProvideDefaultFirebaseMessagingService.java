/*
 * Declares a Dagger subcomponent that injects DefaultFirebaseMessagingService through
 * dagger.android's AndroidInjector; its builder receives the service instance before injection.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import com.quarirex.apps.quarirex365.android.app.fcm.DefaultFirebaseMessagingService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = BackgroundServiceModule_ProvideDefaultFirebaseMessagingService.DefaultFirebaseMessagingServiceSubcomponent.class)
public abstract class BackgroundServiceModule_ProvideDefaultFirebaseMessagingService {
  /**
   * The class only carries annotations and, being abstract with a private constructor, is never
   * instantiated.
   */
  private BackgroundServiceModule_ProvideDefaultFirebaseMessagingService() {}

  @Subcomponent
  public interface DefaultFirebaseMessagingServiceSubcomponent extends AndroidInjector<DefaultFirebaseMessagingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DefaultFirebaseMessagingService> {}
  }
}
