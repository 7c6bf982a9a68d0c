/*
 * Navigation options that pop the back stack up to the document list screen.
 */
package gr.gov.solvaria.presentation.ui.document.document_details

import androidx.navigation.NavOptionsBuilder
import app.navigation.Destination

private object NavigateLambda : (NavOptionsBuilder) -> Unit {
    override fun invoke(navHandlerProvider: NavOptionsBuilder) =
        navHandlerProvider.popUpTo(Destination.DocumentListScreen.INSTANCE.route) {
            // Inclusive also removes the document list entry itself, not only the entries above
            // it.
            inclusive = true
        }
}
