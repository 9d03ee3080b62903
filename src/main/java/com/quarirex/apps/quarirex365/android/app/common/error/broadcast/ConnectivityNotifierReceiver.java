/*
 * Keeps one process-wide receiver for connectivity change broadcasts and passes each change on to
 * registered listeners as a single connected flag. getNotifier tries to register the shared
 * instance with the application context, and returns it whether or not that succeeds. Listeners
 * are added and removed under a lock. onReceive copies the set under that same lock and then calls
 * the listeners outside it, so a listener that adds or removes itself during a callback does not
 * change the round already in progress.
 */
package com.quarirex.apps.quarirex365.android.app.common.error.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ReceiverCallNotAllowedException;
import android.net.ConnectivityManager;

import com.quarirex.apps.quarirex365.android.commons.util.NetworkUtils;
import com.quarirex.apps.quarirex365.android.domain.common.util.ConnectivityListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ConnectivityNotifierReceiver extends BroadcastReceiver {

    /**
     * Created once in the static initializer, so every getNotifier call returns the same instance,
     * with the same listener set and registration flag.
     */
    private static final ConnectivityNotifierReceiver singleton;
    private Set<ConnectivityListener> listeners = new HashSet<>();
    /**
     * Set to true only after registerReceiver returns without error. It is read and written under
     * lock, so concurrent getNotifier calls register the receiver at most once.
     */
    private boolean hasRegisteredReceiver = false;

    /**
     * Guards both the listener set and hasRegisteredReceiver.
     */
    private final Object lock = new Object();

    static {
        singleton = new ConnectivityNotifierReceiver();
    }

    /**
     * Registration is retried on every call until one succeeds. A null context or a refused
     * registration still returns the singleton, but it receives no broadcasts until a later call
     * registers it.
     */
    public static ConnectivityNotifierReceiver getNotifier(Context context) {
        singleton.tryToRegisterForNetworkStatusNotifications(context);
        return singleton;
    }

    /**
     * Listeners are held in a set, so adding the same one twice notifies it once; each stays until
     * removeListener takes it out.
     */
    public void addListener(ConnectivityListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    public void removeListener(ConnectivityListener listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }

    public static boolean isConnected(Context context) {
        return NetworkUtils.isConnected(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        tryNotifyAll(context, intent);
    }

    /**
     * @param context. Context either application or activity.
     * @param intent.  Connectivity change broadcast.
     */
    private void tryNotifyAll(Context context, Intent intent) {
        List<ConnectivityListener> connectivityListenersCopy;
        synchronized (lock) {
            connectivityListenersCopy = new ArrayList<>(listeners);
        }

        // Connected is true only when the broadcast does not carry EXTRA_NO_CONNECTIVITY set to
        // true and NetworkUtils also reports a connection. For example, an absent extra with
        // isConnected returning false gives false.
        boolean connected = !(intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
                || !isConnected(context.getApplicationContext()));

        for (ConnectivityListener l : connectivityListenersCopy) {
            l.networkConnectivityStatusChanged(connected);
        }
    }

    private boolean tryToRegisterForNetworkStatusNotifications(Context context) {
        synchronized (lock) {
            if (hasRegisteredReceiver) {
                return true;
            }

            if (context == null) {
                return false;
            }

            try {
                // Registering on the application context keeps the receiver from being tied to the
                // lifetime of an activity passed in.
                context.getApplicationContext().registerReceiver(this,
                        new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
                hasRegisteredReceiver = true;
            } catch (ReceiverCallNotAllowedException ex) {
                // The flag stays false here, so a later getNotifier call tries to register again.
                return false;
            }
            return true;
        }
    }
}
