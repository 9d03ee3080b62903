package com.quarirex.apps.quarirex365.android.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** Identifies an {@link android.app.Activity} scope and integrates with Dagger. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {}
