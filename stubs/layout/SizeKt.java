package layout;

/** Stand-in: foundation-layout's SizeKt under this package's name; see androidx.compose.foundation.layout.SizeKt. */
public final class SizeKt extends androidx.compose.foundation.layout.SizeKt {
}
