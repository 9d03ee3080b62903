/*
 * Assigns the injected Context, Settings and CandidatePresenter straight into a
 * CandidateBioController's package-private fields, with one static method per field. It must sit
 * in the same package for that field access to compile.
 */
package com.quarirex.apps.quarirex365.android.app.candidate;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

public final class CandidateBioController_MembersInjector {
  public static void injectContext(CandidateBioController instance, Context context) {
    instance.context = context;
  }

  public static void injectSettings(CandidateBioController instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectCandidatePresenter(CandidateBioController instance,
      CandidatePresenter candidatePresenter) {
    instance.candidatePresenter = candidatePresenter;
  }
}
