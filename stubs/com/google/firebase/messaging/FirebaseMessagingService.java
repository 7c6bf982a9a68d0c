package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in: Firebase Messaging's FirebaseMessagingService: the app's service hears
 * onMessageReceived and onNewToken. FirebaseMessaging.deliver makes one the way the system
 * would (attached to the application context, created, told, destroyed).
 */
public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onDeletedMessages() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Attaches a service the stand-in made itself (not through the host) to a context. */
    final void attachStandIn(Context context) {
        if (getBaseContext() == null) {
            attachBaseContext(context);
        }
    }
}
