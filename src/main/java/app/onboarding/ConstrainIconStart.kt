/*
 * Constraint block that pins only an item's top edge to the parent's top.
 */
package app.onboarding

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainIconStart {
    fun constrainStart(constrainScope: ConstrainScope) = with(constrainScope) {
        top.linkTo(parent.top)
    }
}
