/*
 * Static setters that write each dependency straight into DefaultFirebaseMessagingService's
 * package-visible fields. Those fields must stay non-private, or assignments from this separate
 * class would not compile.
 */
package com.quarirex.apps.quarirex365.android.app.fcm;

import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.users.repository.UserRepository;

import io.reactivex.Scheduler;

public final class DefaultFirebaseMessagingService_MembersInjector {
  public static void injectSettings(DefaultFirebaseMessagingService instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectUserRepository(
      DefaultFirebaseMessagingService instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectScheduler(
      DefaultFirebaseMessagingService instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }
}
