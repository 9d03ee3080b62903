/*
 * Callback that receives one value and returns nothing.
 */
package com.quarirex.apps.quarirex365.android.commons.functions;

public interface Consumer<T> {
  void accept(T t);
}
