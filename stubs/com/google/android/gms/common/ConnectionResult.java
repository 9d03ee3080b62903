package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' connection result: the stand-in client never fails, so every
 * result it makes is a success.
 */
public final class ConnectionResult {
    public boolean isSuccess() {
        return true;
    }
}
