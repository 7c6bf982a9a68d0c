@file:JvmName("LazyDslKotlinKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.ComposerImpl

// Stand-in: foundation's lazy list DSL for Kotlin callers (composables compile as plain
// functions here, so item contents take no composer). It hands on to LazyDslKt.

/**
 * The receiver of LazyColumn/LazyRow content for Kotlin callers: the list DSL with item and
 * items(count) as members, with default arguments, as Kotlin calls them (the Java-facing members
 * take the compiled lambdas). Item contents receive the one item scope (x.g_2, a LazyItemScope).
 */
interface LazyListDsl : x.b0_2 {
    fun item(key: Any? = null, contentType: Any? = null, content: x.g_2.() -> Unit) {
        val compiled: (Any?, Any?, Any?) -> Unit = { scope, _, _ -> (scope as x.g_2).content() }
        item(key, contentType, compiled)
    }

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: x.g_2.(index: Int) -> Unit,
    ) {
        val compiled: (Any?, Any?, Any?, Any?) -> Unit = { scope, index, _, _ -> (scope as x.g_2).itemContent(index as Int) }
        val keys: ((Int) -> Any)? = key
        val types: (Int) -> Any? = contentType
        items(count, keys, types, compiled)
    }
}

private class KotlinListScope(scope: x.b0_2) : LazyListDsl, x.b0_2 by scope

private fun list(modifier: u0.Modifier, content: LazyListDsl.() -> Unit) =
    LazyDslKt.list(modifier, { scope: LazyListScope -> KotlinListScope(scope as x.b0_2).content() }, ComposerImpl.current())

/**
 * Only modifier and content are used. State, padding, reverse layout, arrangement and the
 * scrolling flags are dropped, whereas Compose applies them.
 */
fun LazyColumn(
    modifier: u0.Modifier = u0.Modifier.t0,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListDsl.() -> Unit,
) = list(modifier, content)

fun LazyRow(
    modifier: u0.Modifier = u0.Modifier.t0,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListDsl.() -> Unit,
) = list(modifier, content)

/** items(count) for a receiver that is a plain LazyListScope (inside LazyColumn it is the member). */
fun LazyListScope.items(
    count: Int,
    key: ((index: Int) -> Any)? = null,
    contentType: (index: Int) -> Any? = { null },
    itemContent: x.g_2.(index: Int) -> Unit,
) = KotlinListScope(this as x.b0_2).items(count, key, contentType, itemContent)

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: x.g_2.(item: T) -> Unit,
) = KotlinListScope(this as x.b0_2).items(items.size, key?.let { k -> { index: Int -> k(items[index]) } }, { index: Int -> contentType(items[index]) }) { index ->
    itemContent(items[index])
}

fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    itemContent: x.g_2.(index: Int, item: T) -> Unit,
) = KotlinListScope(this as x.b0_2).items(items.size, key?.let { k -> { index: Int -> k(index, items[index]) } }, { index: Int -> contentType(index, items[index]) }) { index ->
    itemContent(index, items[index])
}
