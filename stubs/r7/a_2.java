package r7;

import com.google.firebase.appcheck.FirebaseAppCheck;

/** Stand-in: firebase-appcheck-ktx's Firebase.appCheck under its obfuscated name (a). */
public final class a_2 {
    private a_2() {
    }

    public static FirebaseAppCheck a(Object firebase) {
        return FirebaseAppCheck.getInstance();
    }
}
