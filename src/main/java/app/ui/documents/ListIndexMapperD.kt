package app.ui.documents

import kotlin.jvm.internal.Lambda

/**
 * Maps a list position to the transformed element of sourceList at that position.
 */
internal class ListIndexMapperD(
    private val transform: Function1<Any?, Any?>,
    private val sourceList: List<Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The boxed position must be a Number; any other type throws ClassCastException before the
     * list is read.
     */
    override fun invoke(index: Any?): Any? = mapIndex((index as Number).toInt())

    // Applies the transform to the list element at the given position.
    fun mapIndex(index: Int): Any? = transform(sourceList[index])
}
