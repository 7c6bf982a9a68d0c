package w;

/** Stand-in: foundation-layout's BoxKt under this package's name; see androidx.compose.foundation.layout.BoxKt. */
public final class BoxKt extends androidx.compose.foundation.layout.BoxKt {
}
