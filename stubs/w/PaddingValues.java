package w;

/** Stand-in: foundation-layout's PaddingValues under this package's name. */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
