/*
 * Navigation contract: go to the home screen, or pop, which returns a boolean.
 */
package com.quarirex.apps.quarirex365.android.app.ui;

public interface ScreenNavigator {
  void goToHome();

  boolean pop();
}
