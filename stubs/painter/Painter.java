package painter;

/** Stand-in: Painter under a truncated package name; see androidx.compose.ui.graphics.painter.Painter. */
public interface Painter extends androidx.compose.ui.graphics.painter.Painter {
}
