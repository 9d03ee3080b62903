package com.google.firebase.iid;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.UUID;

/**
 * Stand-in for Firebase's instance id: deleting the id makes a new random token and hands it, on
 * the main thread, to the app's messaging service, i.e. the service its manifest declares whose
 * class extends {@link FirebaseMessagingService}. The service is made as the system would make it
 * (attached to the application, then onCreate, onNewToken and onDestroy).
 */
public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * Throws IOException when the app has no messaging service to take the new token.
     */
    public void deleteInstanceId() throws IOException {
        // Google's deleteInstanceId blocks while the id is deleted over the network. This one uses
        // no network and returns at once, and the new token reaches the service later, on the main
        // thread.
        Application application = currentApplication();
        Class<? extends FirebaseMessagingService> serviceClass = findMessagingService(application);
        String token = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(() -> deliverToken(application, serviceClass, token));
    }

    private static Application currentApplication() throws IOException {
        try {
            Object application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (application == null) {
                throw new IOException("No application is running.");
            }
            return (Application) application;
        } catch (ReflectiveOperationException e) {
            throw new IOException("The running application cannot be found.", e);
        }
    }

    private static Class<? extends FirebaseMessagingService> findMessagingService(Application application)
            throws IOException {
        ServiceInfo[] services;
        try {
            services = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_SERVICES).services;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IOException("The application's package cannot be read.", e);
        }
        if (services != null) {
            for (ServiceInfo service : services) {
                try {
                    Class<?> serviceClass = Class.forName(service.name, false, application.getClassLoader());
                    if (FirebaseMessagingService.class.isAssignableFrom(serviceClass)) {
                        return serviceClass.asSubclass(FirebaseMessagingService.class);
                    }
                } catch (ClassNotFoundException e) {
                    // a declared service that is not in the app is no messaging service
                }
            }
        }
        throw new IOException("The manifest declares no FirebaseMessagingService.");
    }

    private static void deliverToken(Application application,
                                     Class<? extends FirebaseMessagingService> serviceClass, String token) {
        FirebaseMessagingService service;
        try {
            service = serviceClass.getDeclaredConstructor().newInstance();
            attach(service, application);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + serviceClass.getName(), e);
        }
        service.onCreate();
        service.onNewToken(token);
        service.onDestroy();
    }

    /**
     * Calls the framework's hidden Service.attach, giving the application for the Context and
     * Application parameters, the class name for the String one and null for the rest (thread,
     * token, activity manager), since its parameters differ between Android versions.
     */
    private static void attach(Service service, Application application) throws ReflectiveOperationException {
        for (Method method : Service.class.getDeclaredMethods()) {
            if (!method.getName().equals("attach")) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] arguments = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                if (Context.class.isAssignableFrom(types[i]) && types[i].isInstance(application)) {
                    arguments[i] = application;
                } else if (types[i] == String.class) {
                    arguments[i] = service.getClass().getName();
                }
            }
            method.setAccessible(true);
            method.invoke(service, arguments);
            return;
        }
        throw new NoSuchMethodException("android.app.Service.attach");
    }
}
