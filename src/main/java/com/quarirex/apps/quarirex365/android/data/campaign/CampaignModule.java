/*
 * Builds the campaign data layer for Dagger: Retrofit turns the CampaignService interface into a
 * client, and that client plus the scheduler named networkScheduler go into a
 * CampaignRepositoryImpl exposed as CampaignRepository.
 */
package com.quarirex.apps.quarirex365.android.data.campaign;

import com.quarirex.apps.quarirex365.android.domain.campaign.repository.CampaignRepository;

import dagger.Provides;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class CampaignModule {

    @Provides
    @Singleton
    public CampaignService provideCampaignService(Retrofit retrofit) {
        return retrofit.create(CampaignService.class);
    }

    @Provides
    @Singleton
    public CampaignRepository provideCampaignRepository(
            CampaignService campaignService, @Named("networkScheduler") Scheduler scheduler) {
        return new CampaignRepositoryImpl(campaignService, scheduler);
    }

}
