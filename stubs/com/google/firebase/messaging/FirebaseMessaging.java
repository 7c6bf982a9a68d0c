package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.Map;

/**
 * Stand-in: Firebase Messaging. getToken answers with this device's push token (a fixed stand-in
 * token, or the one set with setStandInToken). The hooks for the start command and tests:
 * deliver(context, data[, title, body]) hands a push message to the app's messaging service (the
 * manifest's service for com.google.firebase.MESSAGING_EVENT), on the main looper, as FCM would;
 * setStandInToken(context, token) changes the token and tells the service onNewToken.
 */
public class FirebaseMessaging {
    public static final String DEFAULT_TOKEN = "stand-in-fcm-token";
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static volatile String token = DEFAULT_TOKEN;
    private volatile boolean autoInitEnabled = true;

    protected FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Completes at once with the held token; Firebase fetches it from FCM asynchronously.
     */
    public Task<String> getToken() {
        return Task.forResult(token);
    }

    public Task<Void> deleteToken() {
        token = DEFAULT_TOKEN + "-" + System.nanoTime();
        return Task.forResult(null);
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }

    /**
     * No server call and the task completes at once, unlike Firebase, which subscribes through
     * FCM.
     */
    public Task<Void> subscribeToTopic(String topic) {
        return Task.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return Task.forResult(null);
    }

    /** The current push token of this device. */
    public static String currentToken() {
        return token;
    }

    /** Changes the push token and tells the app's messaging service (onNewToken). */
    public static void setStandInToken(Context context, String newToken) {
        token = newToken;
        runOnService(context, service -> service.onNewToken(newToken));
    }

    /** Delivers a data message to the app's messaging service. */
    public static void deliver(Context context, Map<String, String> data) {
        deliver(context, new RemoteMessage.Builder("stand-in@fcm.googleapis.com").setData(data).setMessageId("m-" + System.nanoTime()).build());
    }

    /** Delivers a message with a notification part (title, body) and data. */
    public static void deliver(Context context, Map<String, String> data, String title, String body) {
        deliver(context, new RemoteMessage.Builder("stand-in@fcm.googleapis.com").setData(data).notification(title, body).setMessageId("m-" + System.nanoTime()).build());
    }

    public static void deliver(Context context, RemoteMessage message) {
        // Runs on the main looper, unlike Firebase, which calls onMessageReceived on a background
        // thread.
        runOnService(context, service -> service.onMessageReceived(message));
    }

    private interface ServiceCall {
        void run(FirebaseMessagingService service);
    }

    private static void runOnService(Context context, ServiceCall call) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Runnable work = () -> {
            FirebaseMessagingService service = newService(app);
            service.onCreate();
            try {
                call.run(service);
            } finally {
                service.onDestroy();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            work.run();
        } else {
            new Handler(Looper.getMainLooper()).post(work);
        }
    }

    /** A new instance of the app's messaging service, attached to the application context. */
    static FirebaseMessagingService newService(Context app) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(intent, 0);
        if (services == null || services.isEmpty() || services.get(0).serviceInfo == null) {
            throw new IllegalStateException("No service for " + FirebaseMessagingService.ACTION_MESSAGING_EVENT + " in the manifest");
        }
        String name = services.get(0).serviceInfo.name;
        try {
            Class<?> type = Class.forName(name, true, FirebaseMessaging.class.getClassLoader());
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            FirebaseMessagingService service = (FirebaseMessagingService) constructor.newInstance();
            service.attachStandIn(app);
            return service;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the messaging service " + name, e);
        }
    }
}
