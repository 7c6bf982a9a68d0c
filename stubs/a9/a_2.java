package a9;

/** Stand-in: firebase-common-ktx's Firebase object under its obfuscated name (a = INSTANCE); com.google.firebase.ktx.Firebase is the real one. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
