@file:JvmName("SnapshotStateKotlinKt")

package androidx.compose.runtime

import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList

// Stand-in: the Compose runtime's snapshot state. A value change asks every restart scope that
// read it (or the composition, for a read outside any scope) to recompose on the main looper; a
// state nothing read yet asks the composition that created it. It tells the global change
// listeners (snapshotFlow) too. The Java-facing SnapshotStateKt
// (mutableStateOf$default, rememberUpdatedState) is a Java class of that name in this package.

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface SnapshotMutationPolicy<T>

/** Who reads the snapshot state: compositions to invalidate and listeners told of any change. */
object StateObservers {
    private val listeners = CopyOnWriteArrayList<() -> Unit>()

    fun addListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: () -> Unit) {
        listeners.remove(listener)
    }

    /** A state object changed: the given scopes and compositions recompose and the listeners hear of it. */
    fun changed(readers: Collection<Any>) {
        for (reader in readers) {
            when (reader) {
                is ComposerImpl -> reader.invalidate()
                is ComposerImpl.Scope -> reader.invalidate()
            }
        }
        for (listener in listeners) listener()
    }

    fun newReaders(): MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))
}

class SnapshotMutableState<T>(initial: T, composer: ComposerImpl?) :
    j0.t0_2<T>, j0.e2_2<T> {
    private val readers = StateObservers.newReaders()
    private val creator = java.lang.ref.WeakReference(composer)
    private var current: T = initial

    override var value: T
        get() {
            ComposerImpl.currentReader()?.let { readers.add(it) }
            return current
        }
        set(newValue) {
            if (current != newValue) {
                current = newValue
                StateObservers.changed(readers.toList().ifEmpty { listOfNotNull(creator.get()) })
            }
        }

    /** Sets the value without asking anyone to recompose (rememberUpdatedState's update). */
    fun setQuietly(newValue: T) {
        // Readers are dropped and none is asked to recompose, unlike Compose's
        // rememberUpdatedState, which sets the value so its readers recompose.
        readers.clear()
        if (current != newValue) {
            current = newValue
            StateObservers.changed(emptyList())
        }
    }

    override fun toString() = "MutableState(value=$value)"
}

internal fun running(): ComposerImpl? = ComposerImpl.currentOrNull()

/**
 * The policy is ignored: a change is always found with equals, as Compose's default structural
 * policy finds it.
 */
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>? = null): MutableState<T> =
    SnapshotMutableState(value, running())

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {}

operator fun <T> State<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: T) {
    this.value = value
}

/** derivedStateOf: a state whose value is the calculation, run at each read. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : j0.e2_2<T> {
    override val value: T get() = calculation()
}

/** A list that recomposes its readers when it changes (mutableStateListOf). */
class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val items = ArrayList<T>()
    private val readers = StateObservers.newReaders()

    private fun read() {
        ComposerImpl.currentReader()?.let { readers.add(it) }
    }

    private fun changed() = StateObservers.changed(readers.toList())

    override val size: Int get() = read().let { items.size }
    override fun get(index: Int): T = read().let { items[index] }
    override fun set(index: Int, element: T): T = items.set(index, element).also { changed() }
    override fun add(index: Int, element: T) {
        items.add(index, element)
        changed()
    }
    override fun removeAt(index: Int): T = items.removeAt(index).also { changed() }
}

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> =
    SnapshotStateList<T>().also { it.addAll(elements) }

fun <T> List<T>.toMutableStateList(): SnapshotStateList<T> = SnapshotStateList<T>().also { it.addAll(this) }
