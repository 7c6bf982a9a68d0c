package app.ui.documents

// Applies the per-item function to the item at the given list index.
internal class IndexedKeyForwarderA(
    private val keyFunction: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The argument must be a Number; anything else throws ClassCastException. A Double such as
        // 2.9 truncates to index 2.
        return mapItem((p1 as Number).toInt())
    }

    fun mapItem(index: Int): Any? =
        keyFunction(items[index])
}
