package com.facebook;

import com.facebook.internal.CallbackManagerImpl;

/**
 * Stand-in for Facebook's login SDK entry point: there is no SDK to start here, so it always
 * counts as initialised and knows only the request code range of {@code CallbackManagerImpl}.
 */
public final class FacebookSdk {
    private FacebookSdk() {
    }

    /**
     * Debug logging: the stand-in has nothing to log, so the flag is ignored.
     */
    public static void setIsDebugEnabled(boolean enabled) {
    }

    /**
     * Always true: the app never starts the SDK itself, so the stand-in is ready from the start.
     */
    public static boolean isInitialized() {
        return true;
    }

    public static boolean isFacebookRequestCode(int requestCode) {
        // Only REQUEST_CODE_BASE itself matches, since RequestCodeOffset has a single value.
        // Facebook's SDK accepts a wider range of codes.
        return requestCode >= CallbackManagerImpl.REQUEST_CODE_BASE
                && requestCode < CallbackManagerImpl.REQUEST_CODE_BASE
                + CallbackManagerImpl.RequestCodeOffset.values().length;
    }
}
