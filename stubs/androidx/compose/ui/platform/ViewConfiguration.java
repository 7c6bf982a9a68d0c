package androidx.compose.ui.platform;

/** Stand-in: Compose UI's ViewConfiguration; nothing here reads it. */
public interface ViewConfiguration {
}
