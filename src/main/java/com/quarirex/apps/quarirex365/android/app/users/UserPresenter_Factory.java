/*
 * Dagger factory for UserPresenter that keeps one Provider per constructor argument. get does no
 * caching: every call pulls a value from each provider and constructs a new presenter, so get
 * alone never returns the same instance twice.
 */
package com.quarirex.apps.quarirex365.android.app.users;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.users.repository.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UserPresenter_Factory implements Factory<UserPresenter> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<DisposableManager> disposableManagerProvider;

    private final Provider<Scheduler> schedulerProvider;

    private final Provider<Context> contextProvider;

    /**
     * Only stores the providers; none is called until get, so dependencies are resolved only when
     * a presenter is built.
     */
    public UserPresenter_Factory(
            Provider<UserRepository> userRepositoryProvider,
            Provider<Settings> settingsProvider,
            Provider<DisposableManager> disposableManagerProvider,
            Provider<Scheduler> schedulerProvider,
            Provider<Context> contextProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.disposableManagerProvider = disposableManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public UserPresenter get() {
        // Delegates to provideInstance so both paths build the presenter the same way.
        return provideInstance(
                userRepositoryProvider,
                settingsProvider,
                disposableManagerProvider,
                schedulerProvider,
                contextProvider);
    }

    /**
     * Static so a presenter can be built from providers without a factory instance; the values go
     * to the UserPresenter constructor in its order: repository, settings, disposable manager,
     * scheduler, context.
     */
    public static UserPresenter provideInstance(
            Provider<UserRepository> userRepositoryProvider,
            Provider<Settings> settingsProvider,
            Provider<DisposableManager> disposableManagerProvider,
            Provider<Scheduler> schedulerProvider,
            Provider<Context> contextProvider) {
        return new UserPresenter(userRepositoryProvider.get(),
                settingsProvider.get(),
                disposableManagerProvider.get(),
                schedulerProvider.get(),
                contextProvider.get());
    }

    /**
     * Static creator that forwards the five providers to the constructor unchanged.
     */
    public static UserPresenter_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<Settings> settingsProvider,
            Provider<DisposableManager> disposableManagerProvider,
            Provider<Scheduler> schedulerProvider,
            Provider<Context> contextProvider) {
        return new UserPresenter_Factory(
                userRepositoryProvider,
                settingsProvider,
                disposableManagerProvider,
                schedulerProvider,
                contextProvider);
    }
}
