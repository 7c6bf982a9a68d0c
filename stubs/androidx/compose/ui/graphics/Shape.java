package androidx.compose.ui.graphics;

/** Stand-in: Compose UI's Shape; shapes change nothing shown here. */
public interface Shape {
}
