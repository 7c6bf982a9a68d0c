package androidx.compose.ui.platform

import androidx.compose.runtime.Composer

// Stand-in: Compose UI's LocalSoftwareKeyboardController; the controller does nothing (no keyboard here).
object LocalSoftwareKeyboardController {
    @JvmField
    val a_5: LocalSoftwareKeyboardController = this

    /** The controller (Kotlin callers). */
    val current: w1_2?
        get() = w1_2.NONE

    /** The controller, compiled form (composer and changed flags). */
    fun getCurrent(composer: Composer?, changed: Int): w1_2 = w1_2.NONE

    /**
     * Always NONE here; Compose may give null or the composition's controller.
     */
    fun b(composer: Composer?, changed: Int): w1_2 = getCurrent(composer, changed)
}
