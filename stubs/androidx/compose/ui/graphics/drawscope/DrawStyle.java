package androidx.compose.ui.graphics.drawscope;

/** Stand-in: Compose UI's DrawStyle. */
public abstract class DrawStyle {
}
