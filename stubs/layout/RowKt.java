package layout;

/** Stand-in: foundation-layout's RowKt under this package's name; see androidx.compose.foundation.layout.RowKt. */
public final class RowKt extends androidx.compose.foundation.layout.RowKt {
}
