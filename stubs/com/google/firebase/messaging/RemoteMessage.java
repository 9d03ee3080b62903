package com.google.firebase.messaging;

/**
 * Stand-in for a Firebase push message: no push service reaches this machine, so none is ever made.
 */
public final class RemoteMessage {
    private RemoteMessage() {
    }
}
