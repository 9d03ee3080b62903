/*
 * Screen-level Dagger bindings: a disposable manager, the Android main-thread scheduler, a
 * PrettyTime formatter and an error resolution. Only the disposable manager is screen-scoped; the
 * others are created anew on every request.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.app.common.error.DefaultErrorResolution;
import com.quarirex.apps.quarirex365.android.app.common.error.broadcast.ConnectivityNotifierReceiver;
import com.quarirex.apps.quarirex365.android.app.di.ForScreen;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.domain.error.ErrorResolution;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Named;

import org.ocpsoft.prettytime.PrettyTime;

@Module
public abstract class ScreenModule {
    @Provides
    @ScreenScope
    @ForScreen
    static DisposableManager provideDisposableManager() {
        return new DisposableManager();
    }

    /**
     * Bound under the name mainScheduler; injection points need that qualifier to receive the
     * Android main-thread scheduler.
     */
    @Provides
    @Named("mainScheduler")
    static Scheduler provideNetworkScheduler() {
        return AndroidSchedulers.mainThread();
    }

    @Provides
    static PrettyTime providePrettyTime() {
        return new PrettyTime();
    }

    /**
     * Every call registers a new resolution's connectivity listener with the shared notifier;
     * BaseController.onDestroy is where that listener is removed.
     */
    @Provides
    static ErrorResolution provideErrorResolution(Context context, Gson gson) {
        DefaultErrorResolution errorResolution = new DefaultErrorResolution(context, gson);
        ConnectivityNotifierReceiver.getNotifier(context).addListener(errorResolution.getConnectivityListener());
        return errorResolution;
    }
}
