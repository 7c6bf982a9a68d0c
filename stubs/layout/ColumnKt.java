package layout;

/** Stand-in: foundation-layout's ColumnKt under this package's name; see androidx.compose.foundation.layout.ColumnKt. */
public final class ColumnKt extends androidx.compose.foundation.layout.ColumnKt {
}
