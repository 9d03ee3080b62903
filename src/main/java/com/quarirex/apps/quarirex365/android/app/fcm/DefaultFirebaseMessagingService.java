/*
 * Handles Firebase Cloud Messaging callbacks for the app. When a new token arrives, it takes the
 * device saved in Settings, sends the token to the server for that device through UserRepository,
 * and saves the device back to Settings with the new token once the call completes. Dagger fills
 * the three injected fields in onCreate, before the base service starts. Incoming messages go to
 * the base class unchanged.
 */
package com.quarirex.apps.quarirex365.android.app.fcm;

import android.annotation.SuppressLint;

import com.quarirex.apps.quarirex365.android.domain.common.util.Platform;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.devices.dto.DeviceRequest;
import com.quarirex.apps.quarirex365.android.domain.devices.dto.DeviceResponse;
import com.quarirex.apps.quarirex365.android.domain.users.repository.UserRepository;
import com.google.common.base.Optional;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Firebase push notification
 */
public class DefaultFirebaseMessagingService extends FirebaseMessagingService {

    @Inject
    @Named("networkScheduler")
    Scheduler scheduler;

    @Inject
    UserRepository userRepository;

    @Inject
    Settings settings;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so all three fields are set before the base
        // service starts and before any callback can use them.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    @SuppressLint("CheckResult")
    public void onNewToken(final String token) {
        final Optional<DeviceResponse> optionalDeviceResponse = settings.getPrefDevice();
        // If no device has been saved yet, the token is dropped: nothing is sent and nothing is
        // stored.
        if (!optionalDeviceResponse.isPresent()) return;

        final DeviceResponse deviceResponse = optionalDeviceResponse.get();
        // The token is set on the stored response object first, so the success callback saves the
        // device with the new token and not the old one.
        deviceResponse.setFirebaseToken(token);
        // The device id is used twice: as the first argument of registerFirebaseToken and inside
        // the request body, together with the Android platform and the token.
        final DeviceRequest deviceRequest = new DeviceRequest()
                .withDeviceId(deviceResponse.getId())
                .withPlatform(Platform.ANDROID)
                .withFirebaseToken(token);
        // The subscription is neither kept nor disposed, and a failed call is ignored, so it
        // never reaches setPrefDevice.
        userRepository.registerFirebaseToken(deviceResponse.getId(), deviceRequest)
                .observeOn(scheduler)
                .subscribe(() -> settings.setPrefDevice(deviceResponse), throwable -> { });
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only delegates to the base class; the message is not handled here.
        super.onMessageReceived(remoteMessage);
    }
}
