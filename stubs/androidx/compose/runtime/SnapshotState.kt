@file:JvmName("SnapshotStateKt")
@file:JvmMultifileClass

package androidx.compose.runtime

// Stand-in: the Compose runtime's snapshot state. A value change asks the composition that
// created the state for a new composition on the main looper.

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface SnapshotMutationPolicy<T>

class SnapshotMutableState<T>(initial: T, private val composer: ComposerImpl?) :
    j0.t0_2<T>, j0.e2_2<T> {
    override var value: T = initial
        set(newValue) {
            if (field != newValue) {
                field = newValue
                composer?.invalidate()
            }
        }

    override fun toString() = "MutableState(value=$value)"
}

internal fun running(): ComposerImpl? = try {
    ComposerImpl.current()
} catch (e: IllegalStateException) {
    null
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>? = null): MutableState<T> =
    SnapshotMutableState(value, running())

operator fun <T> State<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: T) {
    this.value = value
}
