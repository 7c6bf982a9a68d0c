/*
 * Constrains an item vertically between two siblings: its top goes to the icon reference's bottom
 * and its bottom to the button reference's top. It spans the parent's width, and its height fills
 * exactly that gap.
 */
package app.onboarding

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainBodyToIcon(
    private val iconRef: ConstrainedLayoutReference,
    private val buttonRef: ConstrainedLayoutReference,
) {
    fun constrainToSiblings(constrainScope: ConstrainScope) = with(constrainScope) {
        top.linkTo(iconRef.bottom)
        bottom.linkTo(buttonRef.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        height = Dimension.fillToConstraints
    }
}
