package androidx.compose.ui.platform;

/** Stand-in: UriHandler under its obfuscated name. */
public interface a2_2 extends UriHandler {
}
