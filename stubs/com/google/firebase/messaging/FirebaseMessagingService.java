package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase's messaging service base class: a plain service that the app's subclass
 * overrides. New tokens come from the stand-in {@code FirebaseInstanceId}; messages never come.
 */
public abstract class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
