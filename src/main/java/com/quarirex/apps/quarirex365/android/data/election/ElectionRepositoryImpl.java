package com.quarirex.apps.quarirex365.android.data.election;

import com.quarirex.apps.quarirex365.android.commons.util.date.DateFormatUtils;
import com.quarirex.apps.quarirex365.android.domain.election.ElectionType;
import com.quarirex.apps.quarirex365.android.domain.election.dto.ElectionResponse;
import com.quarirex.apps.quarirex365.android.domain.election.repository.ElectionRepository;
import com.google.common.base.Optional;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.Date;

import javax.inject.Inject;

/**
 * Election information repository implementation
 */
public class ElectionRepositoryImpl extends ElectionRepository {

  private final ElectionService electionService;
  private final Scheduler scheduler;

  @Inject public ElectionRepositoryImpl(ElectionService electionService, Scheduler scheduler) {
    this.electionService = electionService;
    this.scheduler = scheduler;
  }

  /**
   * Find the active election by date and raceType
   * @param raceType Race type to find the election
   * @param date Date of the election
   * @return An ElectionResponse Optional.
   */
  @Override public Single<Optional<ElectionResponse>> findActiveElection(ElectionType raceType,
      Date date) {
    // The date travels as an ISO-8601 string in the URL path. The Optional always holds a value,
    // because an error fails the Single instead of giving an empty result. The call runs on the
    // injected scheduler.
    return electionService.findActiveElection(raceType,
        DateFormatUtils.ISO_8601_DATE_FORMAT.format(date)).subscribeOn(scheduler).map(Optional::of);
  }
}
