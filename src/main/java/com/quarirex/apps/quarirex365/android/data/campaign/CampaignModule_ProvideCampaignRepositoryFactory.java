/*
 * Supplies CampaignRepository instances by taking a CampaignService and a Scheduler from their
 * providers and handing them to CampaignModule.provideCampaignRepository. The instance method get
 * delegates to static helpers, so the same path can run without a factory object. Each call
 * resolves both providers again and builds a new repository, since nothing is cached here.
 */
package com.quarirex.apps.quarirex365.android.data.campaign;

import com.quarirex.apps.quarirex365.android.domain.campaign.repository.CampaignRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CampaignModule_ProvideCampaignRepositoryFactory implements Factory<CampaignRepository> {
  private final CampaignModule module;

  private final Provider<CampaignService> campaignServiceProvider;

  private final Provider<Scheduler> schedulerProvider;

  public CampaignModule_ProvideCampaignRepositoryFactory(
      CampaignModule module,
      Provider<CampaignService> campaignServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.campaignServiceProvider = campaignServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CampaignRepository get() {
    // Providers are read only now, when an instance is requested, so constructing the factory
    // resolves nothing.
    return provideInstance(module, campaignServiceProvider, schedulerProvider);
  }

  public static CampaignRepository provideInstance(
      CampaignModule module,
      Provider<CampaignService> campaignServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    return proxyProvideCampaignRepository(module, campaignServiceProvider.get(), schedulerProvider.get());
  }

  public static CampaignModule_ProvideCampaignRepositoryFactory create(
      CampaignModule module,
      Provider<CampaignService> campaignServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new CampaignModule_ProvideCampaignRepositoryFactory(module, campaignServiceProvider, schedulerProvider);
  }

  public static CampaignRepository proxyProvideCampaignRepository(
      CampaignModule instance, CampaignService campaignService, Scheduler scheduler) {
    // A null from the module method is rejected here with this message rather than being passed on
    // to the injection site.
    return Preconditions.checkNotNull(instance.provideCampaignRepository(campaignService, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
