package layout;

/** Stand-in: foundation-layout's PaddingKt under this package's name; see androidx.compose.foundation.layout.PaddingKt. */
public final class PaddingKt extends androidx.compose.foundation.layout.PaddingKt {
}
