package com.facebook;

import android.content.Intent;

/**
 * Stand-in for Facebook's callback manager: a handle that login buttons register their callbacks
 * with. The stand-in sign-in never goes through another activity, so no result is ever its own.
 */
public interface CallbackManager {

    /**
     * Returns false: the stand-in starts no activity, so it has no result to take.
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new com.facebook.internal.CallbackManagerImpl();
        }
    }
}
