package x;

/** Stand-in: foundation's LazyDslKt under the obfuscated package. */
public final class LazyDslKt extends androidx.compose.foundation.lazy.LazyDslKt {
}
