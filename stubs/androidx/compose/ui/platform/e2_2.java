package androidx.compose.ui.platform;

/** Stand-in: Compose UI's ViewConfiguration under its obfuscated name. */
public interface e2_2 {
}
