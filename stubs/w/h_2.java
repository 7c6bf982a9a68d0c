package w;

/** Stand-in: foundation-layout's BoxScope under its obfuscated name. */
public interface h_2 extends androidx.compose.foundation.layout.BoxScope {
}
