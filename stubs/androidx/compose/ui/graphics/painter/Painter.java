package androidx.compose.ui.graphics.painter;

/** Stand-in: Compose UI's Painter (real name, root of c1.Painter and painter.Painter); the one painter is c1.c_2, which names its drawable. */
public interface Painter {
}
