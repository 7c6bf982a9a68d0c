package androidx.compose.ui.platform;

/** Stand-in: ViewConfiguration under its obfuscated name. */
public interface e2_2 extends ViewConfiguration {
}
