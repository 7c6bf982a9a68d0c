package androidx.compose.ui.layout;

/** Stand-in: Compose UI's LayoutCoordinates; nothing is laid out here, so it has no members. */
public interface LayoutCoordinates {
}
