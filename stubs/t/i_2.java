package t;

/** Stand-in: foundation's BorderStrokeKt under its obfuscated name. */
public final class i_2 extends androidx.compose.foundation.BorderStrokeKt {
}
