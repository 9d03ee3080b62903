/*
 * Generic one-method contract whose result is an RxJava Completable, so a check joins an Rx chain
 * instead of returning a boolean.
 */
package com.quarirex.apps.quarirex365.android.domain.common.validation;

import io.reactivex.Completable;

/**
 * Checks a value before it is sent. The Completable completes when the value is valid and fails
 * with a ValidationException that lists what is wrong otherwise.
 */
public interface ReactiveValidator<T> {

    Completable validate(T value);

}
