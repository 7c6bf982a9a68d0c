package androidx.compose.runtime.collection

// Stand-in: the Compose runtime's MutableVector, a growable list (only what its callers use).

class MutableVector<T>(private val items: ArrayList<T> = ArrayList()) : MutableList<T> by items {
    fun asMutableList(): MutableList<T> = items
}

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector()

fun <T> mutableVectorOf(vararg elements: T): MutableVector<T> = MutableVector(arrayListOf(*elements))
