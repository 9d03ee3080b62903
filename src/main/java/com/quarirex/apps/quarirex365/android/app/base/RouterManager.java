/*
 * Lets a caller push a Conductor transaction without holding the router.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import com.bluelinelabs.conductor.RouterTransaction;

public interface RouterManager {
    void pushController(RouterTransaction transaction);
}
