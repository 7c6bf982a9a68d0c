package w;

/** Stand-in: foundation-layout's BoxScope under this package's name. */
public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
