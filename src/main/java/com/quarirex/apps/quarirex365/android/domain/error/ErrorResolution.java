/*
 * Declares the contract callers use: resolve, the connectivity listener and just three handler
 * setters. Every other setter is declared by implementing classes.
 */
package com.quarirex.apps.quarirex365.android.domain.error;

import com.quarirex.apps.quarirex365.android.commons.functions.Consumer;
import com.quarirex.apps.quarirex365.android.domain.common.util.ConnectivityListener;
import com.quarirex.apps.quarirex365.android.domain.error.message.ErrorMessage;

/**
 * Sends an error to the handler registered for its kind. The setters replace one handler and
 * return this, so a screen can swap in its own handlers before resolving.
 */
public interface ErrorResolution {

    void resolve(Throwable throwable);

    /**
     * The caller must register the returned listener for connectivity changes to reach any
     * handler.
     */
    ConnectivityListener getConnectivityListener();

    ErrorResolution onValidationError(Consumer<ValidationException> consumer);

    ErrorResolution onAccountNotConfirmed(Consumer<ErrorMessage> consumer);

    ErrorResolution onUserDuplicated(Consumer<ErrorMessage> consumer);

}
