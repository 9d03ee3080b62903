/*
 * Lets teardown code call unbind without tracking whether a binding exists or has already been
 * cleared.
 */
package com.quarirex.apps.quarirex365.android.app.util;

import butterknife.Unbinder;

/**
 * Helpers around ButterKnife bindings.
 */
public final class ButterKnifeUtils {

    private ButterKnifeUtils() {
    }

    /**
     * Unbinds the views; a null unbinder or one that was already unbound is ignored.
     */
    public static void unbind(Unbinder unbinder) {
        if (unbinder == null) {
            return;
        }
        // Any other exception from unbind still propagates.
        try {
            unbinder.unbind();
        } catch (IllegalStateException alreadyUnbound) {
            // A generated unbinder throws when it is called a second time.
        }
    }
}
