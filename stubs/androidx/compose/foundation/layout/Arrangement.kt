package androidx.compose.foundation.layout

// Stand-in: foundation-layout's Arrangement (real name; w.Arrangement, w.c_2 and layout.Arrangement
// are sub-interfaces). Nothing is measured here, so every arrangement is the one inert value
// [Arrangement.Inert]. Written in Kotlin so that Kotlin code can use it as the real object
// (`Arrangement.SpaceBetween`) and implement its nested types.

interface Arrangement {
    interface Horizontal

    /**
     * Compose's arrange writes each child's position into outPositions, and this default leaves it
     * untouched.
     */
    interface Vertical {
        /** Places the children; nothing is measured here, so it is inert unless a subclass says otherwise. */
        fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        }
    }

    interface HorizontalOrVertical : Horizontal, Vertical

    /** Arrangement.Vertical under its obfuscated name (some files use it for a horizontal one). */
    interface e_2 : Vertical

    /** Arrangement.Horizontal under its obfuscated name. */
    interface l_2 : Horizontal

    /** Arrangement.HorizontalOrVertical under its obfuscated name. */
    interface d_2 : HorizontalOrVertical, e_2, l_2

    /** The arrangement every factory returns, of every spelling. */
    object Inert : d_2

    val Top: Inert get() = Inert
    val Start: Inert get() = Inert
    val SpaceBetween: Inert get() = Inert

    /**
     * The space is ignored, while Compose leaves that gap between children.
     */
    fun spacedBy(space: Float): Inert = Inert

    // Obfuscated names, each an arrangement (which one differs between the app's files).
    fun a(): Inert = Inert
    fun b(): Inert = Inert
    fun d(): Inert = Inert
    fun e(): Inert = Inert
    fun f(): Inert = Inert

    /** spacedBy. */
    fun m(space: Float): Inert = spacedBy(space)

    companion object {
        // Kotlin-facing: the Arrangement object's members as Kotlin code names them.
        @JvmField
        val Top: Inert = Inert

        @JvmField
        val Center: Inert = Inert

        @JvmField
        val SpaceBetween: Inert = Inert

        @JvmField
        val Bottom: Inert = Inert

        @JvmField
        val Start: Inert = Inert

        @JvmField
        val End: Inert = Inert

        @JvmField
        val SpaceAround: Inert = Inert

        @JvmField
        val SpaceEvenly: Inert = Inert

        fun spacedBy(space: androidx.compose.ui.unit.Dp): Inert = Inert

        fun spacedBy(space: androidx.compose.ui.unit.Dp, alignment: Any?): Inert = Inert

        /** The Arrangement object, of every spelling. */
        @JvmField
        val INSTANCE: ArrangementInstance = ArrangementInstance()

        /** INSTANCE under its obfuscated name. */
        @JvmField
        val a: ArrangementInstance = INSTANCE
    }
}

/**
 * The one Arrangement object (Arrangement.INSTANCE), of every spelling. A class made once by
 * Arrangement's companion, so that whichever spelling is read first, none is read while still null.
 */
class ArrangementInstance internal constructor() : Arrangement, w.Arrangement, w.c_2, layout.Arrangement
