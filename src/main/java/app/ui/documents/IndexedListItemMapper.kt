/*
 * Wraps a list and a mapper into an index function that returns mapper(items[index]). An index out
 * of range throws from the list.
 */
package app.ui.documents

class IndexedListItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = getItem(index)

    fun getItem(index: Int): Any? {
        return mapper(items[index])
    }
}
