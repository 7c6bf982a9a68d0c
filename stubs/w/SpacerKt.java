package w;

/** Stand-in: foundation-layout's SpacerKt under this package's name; see androidx.compose.foundation.layout.SpacerKt. */
public final class SpacerKt extends androidx.compose.foundation.layout.SpacerKt {
}
