/*
 * Builds CampaignPresenter from five providers. get() asks each provider for a value in
 * constructor-argument order and passes the values to a new presenter, so every call yields a
 * fresh instance. create wraps the providers in a factory, and provideInstance does the
 * construction without needing one.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.domain.campaign.repository.CampaignRepository;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.users.repository.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CampaignPresenter_Factory implements Factory<CampaignPresenter> {
  /**
   * Provider fields are fixed at construction, and none is read until get() or provideInstance
   * runs.
   */
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  /**
   * Supplies the scheduler that the presenter's constructor expects under the mainScheduler
   * qualifier.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Settings> settingsProvider;

  public CampaignPresenter_Factory(Provider<CampaignRepository> campaignRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<DisposableManager> disposableManagerProvider, Provider<Scheduler> schedulerProvider, Provider<Settings> settingsProvider) {  
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CampaignPresenter get() {  
    return provideInstance(campaignRepositoryProvider, userRepositoryProvider, disposableManagerProvider, schedulerProvider, settingsProvider);
  }

  /**
   * Static, so a presenter can be built directly from providers without first creating a factory.
   */
  public static CampaignPresenter provideInstance(Provider<CampaignRepository> campaignRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<DisposableManager> disposableManagerProvider, Provider<Scheduler> schedulerProvider, Provider<Settings> settingsProvider) {  
    return new CampaignPresenter(campaignRepositoryProvider.get(), userRepositoryProvider.get(), disposableManagerProvider.get(), schedulerProvider.get(), settingsProvider.get());
  }

  public static CampaignPresenter_Factory create(Provider<CampaignRepository> campaignRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<DisposableManager> disposableManagerProvider, Provider<Scheduler> schedulerProvider, Provider<Settings> settingsProvider) {  
    return new CampaignPresenter_Factory(campaignRepositoryProvider, userRepositoryProvider, disposableManagerProvider, schedulerProvider, settingsProvider);
  }
}
