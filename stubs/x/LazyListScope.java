package x;

import kotlin.jvm.functions.Function3;

/** Stand-in: foundation's LazyListScope under the obfuscated package. */
@SuppressWarnings("rawtypes")
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void d(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType, Function3 content, int mask,
            Object marker) {
        androidx.compose.foundation.lazy.LazyListScope.item$default(scope, key, contentType, content, mask, marker);
    }
}
