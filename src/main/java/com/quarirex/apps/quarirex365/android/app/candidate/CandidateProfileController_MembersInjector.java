/*
 * Writes injected dependencies straight into CandidateProfileController's package-visible fields,
 * one static method per field, so the controller needs no constructor arguments. Context and the
 * presenters must be set before onViewBound and onAttach use them.
 */
package com.quarirex.apps.quarirex365.android.app.candidate;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.app.events.EventPresenter;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

public final class CandidateProfileController_MembersInjector {
  public static void injectContext(CandidateProfileController instance, Context context) {
    instance.context = context;
  }

  public static void injectSettings(CandidateProfileController instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectCandidatePresenter(
      CandidateProfileController instance, CandidatePresenter candidatePresenter) {
    instance.candidatePresenter = candidatePresenter;
  }

  public static void injectEventPresenter(
      CandidateProfileController instance, EventPresenter eventPresenter) {
    instance.eventPresenter = eventPresenter;
  }
}
