@file:JvmName("ComposablesKotlinKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

// Stand-in: the Kotlin-facing Compose runtime. Kotlin composables here compile without the
// Compose compiler plugin, so they are plain functions: each finds the running composition
// through ComposerImpl.current() and keeps its slots in a group of its own, keyed by the class
// of the lambda it is given (or a fixed key) and, among siblings of the same key, by order.

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER)
annotation class DisallowComposableCalls

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class Stable

@Target(AnnotationTarget.CLASS)
annotation class Immutable

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY)
annotation class NonRestartableComposable

/** The composer of the running composition. */
val currentComposer: Composer
    get() = ComposerImpl.current()

/** Runs body in a group of the running composition under the given key. */
@PublishedApi
internal inline fun <R> inGroup(key: Int, body: (ComposerImpl) -> R): R {
    val composer = ComposerImpl.current()
    composer.startReplaceableGroup(key)
    try {
        return body(composer)
    } finally {
        composer.endReplaceableGroup()
    }
}

@PublishedApi
internal fun keyOf(lambda: Any): Int = lambda.javaClass.name.hashCode()

@PublishedApi
internal fun <T> rememberIn(composer: ComposerImpl, invalid: Boolean, calculation: () -> T): T {
    val current = composer.rememberedValue()
    if (!invalid && current !== ComposerImpl.EMPTY) {
        @Suppress("UNCHECKED_CAST")
        return current as T
    }
    val value = calculation()
    composer.updateRememberedValue(value)
    return value
}

fun <T> remember(calculation: () -> T): T =
    inGroup(keyOf(calculation)) { rememberIn(it, false, calculation) }

fun <T> remember(key1: Any?, calculation: () -> T): T =
    inGroup(keyOf(calculation)) { rememberIn(it, it.changed(key1), calculation) }

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    inGroup(keyOf(calculation)) { rememberIn(it, it.changed(key1) or it.changed(key2), calculation) }

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    inGroup(keyOf(calculation)) {
        rememberIn(it, it.changed(key1) or it.changed(key2) or it.changed(key3), calculation)
    }

fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    inGroup(keyOf(calculation)) { composer ->
        var invalid = false
        for (key in keys) invalid = composer.changed(key) or invalid
        rememberIn(composer, invalid, calculation)
    }

/** rememberUpdatedState: a remembered state holding the latest value given. */
fun <T> rememberUpdatedState(newValue: T): State<T> =
    SnapshotStateKt.rememberUpdatedState(newValue, ComposerImpl.current(), 0)

/** key(...) { }: the content composes in a group keyed by the given values. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = ComposerImpl.current()
    composer.startMovableGroup(keyOf(block), keys.contentHashCode())
    try {
        return block()
    } finally {
        composer.endMovableGroup()
    }
}

/** SideEffect: runs after the current composition has been applied. */
fun SideEffect(effect: () -> Unit) {
    ComposerImpl.current().sideEffect(effect)
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    EffectsKt.LaunchedEffect(key1, block.asFunction2(), ComposerImpl.current(), 0)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    EffectsKt.LaunchedEffect(key1, key2, block.asFunction2(), ComposerImpl.current(), 0)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    EffectsKt.LaunchedEffect(key1, listOf(key2, key3), block.asFunction2(), ComposerImpl.current(), 0)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    EffectsKt.LaunchedEffect(keys.toList(), block.asFunction2(), ComposerImpl.current(), 0)

@Suppress("UNCHECKED_CAST")
private fun (suspend CoroutineScope.() -> Unit).asFunction2(): (Any?, Any?) -> Any? =
    this as (Any?, Any?) -> Any?

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    EffectsKt.DisposableEffect(key1, effect, ComposerImpl.current(), 0)

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    EffectsKt.DisposableEffect(listOf(key1, key2), effect, ComposerImpl.current(), 0)

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    EffectsKt.DisposableEffect(keys.toList(), effect, ComposerImpl.current(), 0)

/** rememberCoroutineScope: a scope on the main looper, cancelled when the composition forgets it. */
fun rememberCoroutineScope(): CoroutineScope = EffectsKt.rememberCoroutineScope(ComposerImpl.current())

// Composition locals

open class ProvidableCompositionLocal<T>(defaultFactory: (() -> T)?) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
    // This always overrides here; in Compose, providesDefault applies only where no value is
    // already provided.
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

/**
 * The policy is ignored here; in Compose it decides which new values count as changes that
 * recompose readers.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T>? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

/**
 * This is the same as compositionLocalOf here; in Compose, a change to a static local recomposes
 * the whole content that provides it.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

/** CompositionLocalProvider: the content composes with the given locals' values. */
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val composer = ComposerImpl.current()
    provideAll(composer, values, 0, content)
}

@Suppress("UNCHECKED_CAST")
private fun provideAll(composer: ComposerImpl, values: Array<out ProvidedValue<*>>, index: Int, content: () -> Unit) {
    if (index == values.size) {
        content()
        return
    }
    val provided = values[index] as ProvidedValue<Any?>
    composer.withLocal(provided.compositionLocal, provided.value) { provideAll(composer, values, index + 1, content) }
}

fun CompositionLocalProvider(value: ProvidedValue<*>, content: () -> Unit) =
    CompositionLocalProvider(*arrayOf(value), content = content)

// Tracing (off)

fun isTraceInProgress(): Boolean = false

fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

fun traceEventStart(key: Int, info: String) {}

fun traceEventEnd() {}
