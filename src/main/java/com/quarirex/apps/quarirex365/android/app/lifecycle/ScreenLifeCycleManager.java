/*
 * Callbacks that a screen controller forwards its own attach and detach events to.
 */
package com.quarirex.apps.quarirex365.android.app.lifecycle;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;

public interface ScreenLifeCycleManager<V extends BaseController> {
    void onAttach(V view);

    void onDetach(V view);
}
