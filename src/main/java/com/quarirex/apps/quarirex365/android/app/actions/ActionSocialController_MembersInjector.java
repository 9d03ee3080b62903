/*
 * Static helpers that set ActionSocialController's package-private @Inject fields context,
 * candidatePresenter and prettyTime; each call simply stores the value it is given, with no null
 * check.
 */
package com.quarirex.apps.quarirex365.android.app.actions;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.app.candidate.CandidatePresenter;

import org.ocpsoft.prettytime.PrettyTime;

public final class ActionSocialController_MembersInjector {
  public static void injectContext(ActionSocialController instance, Context context) {
    instance.context = context;
  }

  public static void injectCandidatePresenter(
      ActionSocialController instance, CandidatePresenter candidatePresenter) {
    instance.candidatePresenter = candidatePresenter;
  }

  public static void injectPrettyTime(ActionSocialController instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }
}
