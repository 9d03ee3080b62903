/*
 * Supplies a Conductor Router and the Controller to show as the first screen.
 */
package com.quarirex.apps.quarirex365.android.app.ui;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;

public interface RouterProvider {
  Router getRouter();

  Controller initialScreen();
}
