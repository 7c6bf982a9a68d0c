package x;

/** Stand-in: foundation's LazyDslKt under its obfuscated name. */
public final class f_2 extends androidx.compose.foundation.lazy.LazyDslKt {
}
