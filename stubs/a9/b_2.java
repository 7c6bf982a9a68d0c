package a9;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** Stand-in: firebase-common-ktx's Firebase.initialize under its obfuscated name (a). */
public final class b_2 {
    private b_2() {
    }

    public static FirebaseApp a(Object firebase, Context context) {
        return FirebaseApp.initializeApp(context);
    }
}
