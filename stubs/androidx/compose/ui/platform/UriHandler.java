package androidx.compose.ui.platform;

/** Stand-in: Compose UI's UriHandler (openUri, obfuscated a). */
public interface UriHandler {
    void openUri(String uri);

    default void a(String uri) {
        openUri(uri);
    }
}
