package w;

/** Stand-in: foundation-layout's PaddingValues under its obfuscated name. */
public interface g0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
