package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in: foundation's LazyListScope: the DSL that adds items to a lazy list. */
@SuppressWarnings("rawtypes")
public interface LazyListScope {
    /** item(key, contentType, content): one item; content is (LazyItemScope, Composer, Int). */
    void item(Object key, Object contentType, Function3 content);

    /** items(count, key, contentType, itemContent): count items; itemContent is (LazyItemScope, Int, Composer, Int). */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    default void e(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item$default: bits 1 and 2 leave the key and the content type null. */
    static void item$default(LazyListScope scope, Object key, Object contentType, Function3 content, int mask, Object marker) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }

    static void d(LazyListScope scope, Object key, Object contentType, Function3 content, int mask, Object marker) {
        item$default(scope, key, contentType, content, mask, marker);
    }

    /** items$default: bits 2 and 4 leave the key and the content type null. */
    static void items$default(LazyListScope scope, int count, Function1 key, Function1 contentType, Function4 itemContent,
            int mask, Object marker) {
        // A defaulted content type is null here, not Compose's default lambda that gives null for
        // every index.
        scope.items(count, (mask & 2) != 0 ? null : key, (mask & 4) != 0 ? null : contentType, itemContent);
    }
}
