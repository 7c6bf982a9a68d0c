package t;

/** Stand-in: foundation's BackgroundKt under its obfuscated name. */
public final class e_2 extends androidx.compose.foundation.BackgroundKt {
}
