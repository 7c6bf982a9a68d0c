package measure;

/** Stand-in: LayoutKt (materializerOf) under an invented name; see androidx.compose.ui.layout.LayoutKt. */
public final class Materializer extends androidx.compose.ui.layout.LayoutKt {
}
