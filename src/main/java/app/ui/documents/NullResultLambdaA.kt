package app.ui.documents

import kotlin.jvm.internal.Lambda

// Returns null for any list item.
internal object NullResultA : Lambda<Nothing?>(1), Function1<Any?, Nothing?> {
    /**
     * The value is ignored, so every item yields null regardless of its content.
     */
    override fun invoke(value: Any?): Nothing? = null
}
