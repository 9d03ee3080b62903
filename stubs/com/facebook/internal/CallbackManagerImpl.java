package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

/**
 * Stand-in for Facebook's callback manager implementation: nothing to handle, and the request codes.
 */
public final class CallbackManagerImpl implements CallbackManager {
    /**
     * First request code of the stand-in's range (fits the 16 bits fragments allow).
     */
    public static final int REQUEST_CODE_BASE = 0xFB00;

    /**
     * Always false: unlike Facebook's, it keeps no callbacks to pass a result to.
     */
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /**
     * Request codes of the stand-in's flows, counted from {@link #REQUEST_CODE_BASE}.
     */
    public enum RequestCodeOffset {
        Login;

        public int toRequestCode() {
            return REQUEST_CODE_BASE + ordinal();
        }
    }
}
