package j8;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Stand-in: firebase-crashlytics-ktx's Firebase.crashlytics under its obfuscated name (a). */
public final class a_2 {
    private a_2() {
    }

    public static FirebaseCrashlytics a(Object firebase) {
        return FirebaseCrashlytics.getInstance();
    }
}
