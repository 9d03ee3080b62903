/*
 * Binds the Application object under two types and supplies the listener used when the server
 * rejects the session. The module holds the application it was built with; the two scoped bindings
 * always return that same object.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import android.app.Application;
import android.content.Context;

import com.quarirex.apps.quarirex365.android.app.auth.UnauthorizedManager;
import com.quarirex.apps.quarirex365.android.domain.auth.UnauthorizedListener;
import com.quarirex.apps.quarirex365.android.domain.common.util.Session;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Application-wide bindings: the application itself, its context, and what happens when the
 * server no longer accepts the session.
 */
@Module
public class ApplicationModule {
    /**
     * Given once by the application at start and returned by both bindings below.
     */
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        // The Application itself serves as the context, so it lives as long as the process.
        return application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        // Same object as the context binding, exposed under its own type.
        return application;
    }

    /**
     * Unscoped: each request gets a new manager over the shared session and context.
     */
    @Provides
    static UnauthorizedListener provideUnauthorized(Session session, Context context) {
        // Static, so providing it does not touch the module instance.
        return new UnauthorizedManager(session, context);
    }
}
