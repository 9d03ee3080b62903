/*
 * Turns a Retrofit response into an RxJava result. Status codes 200 through 299 succeed, except
 * 207, and every other code becomes an HttpException error that wraps the response.
 */
package com.quarirex.apps.quarirex365.android.data.rest.http.helper;

import com.google.common.base.Optional;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.HttpException;
import retrofit2.Response;

public class HttpResponseHelper {

    /**
     * The body is wrapped with fromNullable, so a 204 with no body yields Optional.absent()
     * instead of a null emission.
     */
    public static <T> Single<Optional<T>> singleResponseOrError(Response<T> response) {
        final int code = response.code();
        final Optional<T> body = Optional.fromNullable(response.body());

        if (code >= 200 && code <= 299 && code != 207) {
            return Single.just(body);
        }
        return Single.error(new HttpException(response));
    }

    public static <T> Completable completableResponseOrError(Response<T> response) {
        final int code = response.code();

        if (code >= 200 && code <= 299 && code != 207) {
            return Completable.complete();
        }
        return Completable.error(new HttpException(response));
    }
}
