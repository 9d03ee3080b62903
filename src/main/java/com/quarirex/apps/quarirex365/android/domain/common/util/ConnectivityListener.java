/*
 * One-method callback: true means the device now has a connection, false means it lost it.
 */
package com.quarirex.apps.quarirex365.android.domain.common.util;

/**
 * Told each time the device's network connectivity changes.
 */
public interface ConnectivityListener {

    void networkConnectivityStatusChanged(boolean connected);

}
