package androidx.constraintlayout.compose

import androidx.compose.ui.unit.Dp

/**
 * Stand-in: constraintlayout-compose's VerticalAnchorable (a start or end to link); links are kept,
 * nothing is laid out. Java calls linkTo with float margins; Kotlin with Dp margins and defaults.
 * Written in Kotlin so that the Kotlin form is a member (as in the real API, no import needed).
 */
interface VerticalAnchorable {
    fun linkTo(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, goneMargin: Float)

    fun linkTo(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Dp = Dp.Hairline, goneMargin: Dp = Dp.Hairline) =
        linkTo(anchor, margin.value, goneMargin.value)

    companion object {
        /** linkTo$default: bit 2 leaves the margin at 0, bit 4 the gone margin. */
        @JvmStatic
        fun linkToDefault(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, goneMargin: Float, mask: Int) =
            anchorable.linkTo(anchor, if (mask and 2 != 0) 0f else margin, if (mask and 4 != 0) 0f else goneMargin)
    }
}
