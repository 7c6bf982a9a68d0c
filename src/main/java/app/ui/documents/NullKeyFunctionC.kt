package app.ui.documents

// Default per-item lambda that yields no value for any item.
internal object NullKeyFunctionC : Function1<Any?, Void?> {
    /**
     * Always returns null, whatever the argument, including null.
     */
    override fun invoke(p1: Any?): Void? = null
}
