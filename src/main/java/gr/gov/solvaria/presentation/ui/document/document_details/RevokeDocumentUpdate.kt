/*
 * Handles revocation by navigating to the home navigation route through a route event.
 */
package gr.gov.solvaria.presentation.ui.document.document_details

import app.navigation.Destination
import app.navigation.NavAction

internal fun DocumentViewModel.revokeDocumentUpdate() {
    navActionHandler.navigate(NavAction.RouteEvent(Destination.HomeNavigation.INSTANCE.route, true))
}
