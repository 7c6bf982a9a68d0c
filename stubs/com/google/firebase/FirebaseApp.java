/*
 * Unlike Firebase, initializeApp here reads no FirebaseOptions from resources, so it never returns
 * null.
 */
package com.google.firebase;

import android.content.Context;

/** Stand-in: Firebase's FirebaseApp: the default app, made by initializeApp. */
public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new FirebaseApp(app != null ? app : context);
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getName() {
        return "[DEFAULT]";
    }
}
