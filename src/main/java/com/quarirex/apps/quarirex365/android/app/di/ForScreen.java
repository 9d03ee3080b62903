/*
 * Runtime-retained qualifier that separates screen bindings from other bindings of the same type.
 */
package com.quarirex.apps.quarirex365.android.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForScreen {
}
