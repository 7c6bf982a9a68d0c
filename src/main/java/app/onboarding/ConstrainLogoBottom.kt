/*
 * Constraint block that pins only an item's bottom edge to the parent's bottom.
 */
package app.onboarding

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainLogoBottom {
    fun constrainBottom(constrainScope: ConstrainScope) = with(constrainScope) {
        bottom.linkTo(parent.bottom)
    }
}
