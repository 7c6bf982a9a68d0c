/*
 * Shows an inbox document's details as a navigation destination. Content gets an
 * InboxDocumentDetailsViewModel scoped to the back stack entry and gives it the NavActionHandler.
 * It renders InboxDocumentDetailsScreen.Content from the current InboxDocumentDetailsState, and
 * events go to onTriggerEvent through an InboxDocumentDetailsEventHandler. The bottom bar flag is
 * then set to false.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.l0_2;
import androidx.navigation.NavBackStackEntry;

import app.inbox.documentdetails.InboxDocumentDetailsScreen;

import app.inbox4.InboxDocumentDetailsState;

import gr.gov.solvaria.presentation.ui.inbox.inbox_document_details.InboxDocumentDetailsViewModel;

import j0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class InboxDocumentDetailsDestination extends Lambda<Unit> implements Function3<NavBackStackEntry, j_2, Integer, Unit> {
    /**
     * Assigned to the view model again every time Content runs.
     */
    final NavActionHandler navActionHandler;
    /**
     * Receives false at the end of each composition.
     */
    final MutableState<Boolean> bottomBarState;

    InboxDocumentDetailsDestination(NavActionHandler navActionHandler, MutableState<Boolean> bottomBarState) {
        // The arity of 3 lines up with Function3's parameters.
        super(3);
        this.navActionHandler = navActionHandler;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public Unit invoke(NavBackStackEntry navBackStackEntry, j_2 composer, Integer num) {
        // A null Integer fails with NullPointerException on unboxing.
        Content(navBackStackEntry, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void Content(NavBackStackEntry navBackStackEntry, j_2 $composer, int $changed) {
        // view model scoped to the back stack entry
        l0_2.b_2 extras = e3.a_2.a($composer.A(z_2.g()), navBackStackEntry);
        $composer.e(564614654);
        ViewModelStoreOwner viewModelStoreOwner = j3.a_2.a_5.a($composer, 0);
        // The owner must exist; otherwise IllegalStateException ends this composition.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModel viewModel = j3.b_2.b(InboxDocumentDetailsViewModel.class, viewModelStoreOwner, "InboxDocumentDetailsViewModel", extras, $composer, 0x11c8, 0);
        $composer.L();
        InboxDocumentDetailsViewModel viewModel2 = (InboxDocumentDetailsViewModel)viewModel;
        // Setting the handler before rendering means the screen's first events can already
        // navigate.
        viewModel2.setNavActionHandler(this.navActionHandler);
        // This call takes six arguments: state, handler, null as the third, the composer, then 0
        // and 4.
        InboxDocumentDetailsScreen.Content(((InboxDocumentDetailsState)viewModel2.getState().getValue()), new InboxDocumentDetailsEventHandler(viewModel2), null, $composer, 0, 4);
        // Clears the bottom bar flag once composed.
        this.bottomBarState.setValue(Boolean.FALSE);
    }
}
