package app.ui.documents

// Applies the per-item function to the item at the given list index.
internal class IndexedKeyForwarderE(
    private val keyFunction: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Any?, Any?> {
    /**
     * A non-Number argument throws ClassCastException; 3.7 becomes index 3.
     */
    override fun invoke(p1: Any?): Any? = mapItem((p1 as Number).toInt())

    fun mapItem(index: Int): Any? = keyFunction(items[index])
}
