/*
 * Builds MyTeamPresenter for Dagger from three Providers, one per constructor argument. get() and
 * provideInstance both create a new presenter and call each provider's get() exactly once. create
 * only wraps the providers and builds nothing. Reuse of presenters within a scope is decided by
 * whoever holds this factory.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.domain.campaign.repository.CampaignRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MyTeamPresenter_Factory implements Factory<MyTeamPresenter> {
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public MyTeamPresenter_Factory(
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Every call returns a new MyTeamPresenter.
   */
  @Override
  public MyTeamPresenter get() {
    return provideInstance(
        campaignRepositoryProvider, disposableManagerProvider, schedulerProvider);
  }

  public static MyTeamPresenter provideInstance(
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    // Arguments follow the constructor order: repository, disposable manager, scheduler.
    return new MyTeamPresenter(
        campaignRepositoryProvider.get(),
        disposableManagerProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Stores the providers only; none is called until get().
   */
  public static MyTeamPresenter_Factory create(
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new MyTeamPresenter_Factory(
        campaignRepositoryProvider, disposableManagerProvider, schedulerProvider);
  }
}
