package androidx.compose.ui.graphics;

/** Stand-in: Compose UI's ImageBitmap (real name, root of z0.j0_2); the one implementation is AndroidImageBitmap. */
public interface ImageBitmap {
    Companion Companion = new Companion();

    /** ImageBitmap.Companion (the receiver of the app's imageResource extension). */
    final class Companion {
    }
}
