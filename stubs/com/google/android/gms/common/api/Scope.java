package com.google.android.gms.common.api;

/**
 * Stand-in for Google's OAuth scope: the stand-in sign-in grants every scope, so the URI is not
 * kept.
 */
public final class Scope {
    public Scope(String scopeUri) {
    }
}
