package gr.gov.solvaria.presentation.ui.document.document_details

import app.navigation.Destination
import app.navigation.NavAction

/**
 * Goes to the home navigation route; screen state is not changed.
 */
private fun DocumentViewModel.revokeDocumentUpdate() {
    navHandler.navigate(NavAction.RouteEvent(Destination.HomeNavigation.route, true))
}
