/*
 * Supplies CampaignService by taking a Retrofit from its provider and calling
 * CampaignModule.provideCampaignService, which creates the client with retrofit.create. Each get
 * call resolves the provider and builds a new client, and a null result is rejected with the given
 * message.
 */
package com.quarirex.apps.quarirex365.android.data.campaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CampaignModule_ProvideCampaignServiceFactory implements Factory<CampaignService> {
  private final CampaignModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CampaignModule_ProvideCampaignServiceFactory(CampaignModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampaignService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CampaignService provideInstance(CampaignModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit instance is fetched only on this call, so constructing the factory resolves
    // nothing.
    return proxyProvideCampaignService(module, retrofitProvider.get());
  }

  public static CampaignModule_ProvideCampaignServiceFactory create(CampaignModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CampaignModule_ProvideCampaignServiceFactory(module, retrofitProvider);
  }

  public static CampaignService proxyProvideCampaignService(CampaignModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCampaignService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
