package c1;

/** Stand-in: Painter under its obfuscated package; see androidx.compose.ui.graphics.painter.Painter. */
public interface Painter extends androidx.compose.ui.graphics.painter.Painter {
}
