/*
 * Runtime-retained Dagger scope that ElectionComponent carries, tying its scoped bindings to that
 * component.
 */
package com.quarirex.apps.quarirex365.android.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ScreenScope {
}
