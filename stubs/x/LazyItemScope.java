package x;

/** Stand-in: foundation's LazyItemScope under the obfuscated package. */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
