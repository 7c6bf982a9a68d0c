/*
 * A shared function object that ignores its argument and always returns null.
 */
package app.ui.documents

class NullResultLambda : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null

    companion object {
        @JvmField
        val INSTANCE = NullResultLambda()
    }
}
