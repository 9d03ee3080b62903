package com.google.android.gms.common.api;

/**
 * Stand-in for a Google Play services API: what a client is built with, taking options of type O.
 */
public final class Api<O> {
}
