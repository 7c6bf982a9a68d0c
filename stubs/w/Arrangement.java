package w;

/** Stand-in: foundation-layout's Arrangement under this package's name; see androidx.compose.foundation.layout.Arrangement. */
public interface Arrangement extends androidx.compose.foundation.layout.Arrangement {
}
