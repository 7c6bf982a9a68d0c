package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in: Firebase App Check. getAppCheckToken answers with a fixed stand-in token (set another
 * with setStandInToken, or make it fail with setStandInFailure); the app's servers (the stand-in
 * server) see it in the X-Firebase-AppCheck header. Obfuscated names: a = getAppCheckToken, d =
 * installAppCheckProviderFactory.
 */
public class FirebaseAppCheck {
    public static final String DEFAULT_TOKEN = "stand-in-app-check-token";
    private static final FirebaseAppCheck INSTANCE = new FirebaseAppCheck();
    private static volatile String token = DEFAULT_TOKEN;
    private static volatile Exception failure;
    private volatile AppCheckProviderFactory factory;

    protected FirebaseAppCheck() {
    }

    public static FirebaseAppCheck getInstance() {
        return INSTANCE;
    }

    /** The token later requests get (for tests and the start command). */
    public static void setStandInToken(String value) {
        token = value;
        failure = null;
    }

    /** Makes later token requests fail with this exception; null answers with the token again. */
    public static void setStandInFailure(Exception e) {
        failure = e;
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory providerFactory) {
        factory = providerFactory;
    }

    public void d(AppCheckProviderFactory providerFactory) {
        installAppCheckProviderFactory(providerFactory);
    }

    public AppCheckProviderFactory getInstalledFactory() {
        return factory;
    }

    public Task<n7.c_2> getAppCheckToken(boolean forceRefresh) {
        Exception e = failure;
        if (e != null) {
            return Task.forException(e);
        }
        // forceRefresh is ignored here, unlike Firebase; each token expires 3,600,000 ms (one
        // hour) after the call.
        return Task.forResult(new n7.c_2(token, System.currentTimeMillis() + 3_600_000L));
    }

    public Task<n7.c_2> a(boolean forceRefresh) {
        return getAppCheckToken(forceRefresh);
    }
}
