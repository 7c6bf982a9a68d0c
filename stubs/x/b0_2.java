package x;

import kotlin.jvm.functions.Function3;

/** Stand-in: foundation's LazyListScope under its obfuscated name. */
@SuppressWarnings("rawtypes")
public interface b0_2 extends LazyListScope {
    static void d(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType, Function3 content, int mask,
            Object marker) {
        androidx.compose.foundation.lazy.LazyListScope.item$default(scope, key, contentType, content, mask, marker);
    }
}
