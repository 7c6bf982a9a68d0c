@file:JvmName("LazyDslKotlinKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.ComposerImpl

// Stand-in: foundation's lazy list DSL for Kotlin callers (composables compile as plain
// functions here, so item contents take no composer). It hands on to LazyDslKt.

fun LazyColumn(
    modifier: u0.Modifier = u0.Modifier.t0,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: x.b0_2.() -> Unit,
) {
    LazyDslKt.list(modifier, { scope: LazyListScope -> (scope as x.b0_2).content() }, ComposerImpl.current())
}

fun LazyRow(
    modifier: u0.Modifier = u0.Modifier.t0,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: x.b0_2.() -> Unit,
) {
    LazyDslKt.list(modifier, { scope: LazyListScope -> (scope as x.b0_2).content() }, ComposerImpl.current())
}

fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: x.g_2.() -> Unit) {
    val compiled: (Any?, Any?, Any?) -> Unit = { scope, _, _ -> (scope as x.g_2).content() }
    item(key, contentType, compiled)
}

private fun LazyListScope.addItems(
    count: Int,
    key: ((index: Int) -> Any)?,
    contentType: (index: Int) -> Any?,
    itemContent: x.g_2.(index: Int) -> Unit,
) {
    val compiled: (Any?, Any?, Any?, Any?) -> Unit = { scope, index, _, _ -> (scope as x.g_2).itemContent(index as Int) }
    val keys: ((Int) -> Any)? = key
    val types: (Int) -> Any? = contentType
    items(count, keys, types, compiled)
}

fun LazyListScope.items(
    count: Int,
    key: ((index: Int) -> Any)? = null,
    contentType: (index: Int) -> Any? = { null },
    itemContent: x.g_2.(index: Int) -> Unit,
) = addItems(count, key, contentType, itemContent)

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: x.g_2.(item: T) -> Unit,
) = addItems(items.size, key?.let { k -> { index: Int -> k(items[index]) } }, { index: Int -> contentType(items[index]) }) { index ->
    itemContent(items[index])
}

fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    itemContent: x.g_2.(index: Int, item: T) -> Unit,
) = addItems(items.size, key?.let { k -> { index: Int -> k(index, items[index]) } }, { index: Int -> contentType(index, items[index]) }) { index ->
    itemContent(index, items[index])
}
