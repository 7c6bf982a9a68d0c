/*
 * Shows the inbox consent preview as a navigation destination. Content gets an
 * InboxConsentPreviewViewModel scoped to the entry and gives it the NavActionHandler. It then
 * renders InboxDetailsScreen.InboxDetails with the view model's current InboxConsentPreviewState
 * and an InboxConsentPreviewEventHandler that sends events to the view model's onEvent. Finally,
 * it writes false to the bottom bar flag.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.l0_2;
import androidx.navigation.NavBackStackEntry;

import app.inbox.InboxDetailsScreen;

import consent.state.InboxConsentPreviewState;

import gr.gov.solvaria.presentation.ui.inbox.inbox_consent_preview.InboxConsentPreviewViewModel;

import j0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class InboxConsentPreviewDestination extends Lambda<Unit> implements Function3<NavBackStackEntry, j_2, Integer, Unit> {
    /**
     * Re-assigned to the view model each time Content runs.
     */
    final NavActionHandler navActionHandler;
    /**
     * Set to false after every composition of this destination.
     */
    final MutableState<Boolean> bottomBarState;

    InboxConsentPreviewDestination(NavActionHandler navActionHandler, MutableState<Boolean> bottomBarState) {
        // Declares arity 3 to match Function3.
        super(3);
        this.navActionHandler = navActionHandler;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public Unit invoke(NavBackStackEntry navBackStackEntry, j_2 composer, Integer num) {
        // invoke unboxes the integer, so null would throw NullPointerException.
        Content(navBackStackEntry, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void Content(NavBackStackEntry navBackStackEntry, j_2 $composer, int $changed) {
        // view model scoped to the back stack entry
        l0_2.b_2 extras = e3.a_2.a($composer.A(z_2.g()), navBackStackEntry);
        $composer.e(564614654);
        ViewModelStoreOwner viewModelStoreOwner = j3.a_2.a_5.a($composer, 0);
        // If no owner is available, this throws IllegalStateException and the view model lookup
        // never happens.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModel viewModel = j3.b_2.b(InboxConsentPreviewViewModel.class, viewModelStoreOwner, "InboxConsentPreviewViewModel", extras, $composer, 0x11c8, 0);
        $composer.L();
        InboxConsentPreviewViewModel viewModel2 = (InboxConsentPreviewViewModel)viewModel;
        // The handler is set before the screen is drawn, so events raised during or after this
        // pass can navigate.
        viewModel2.setNavActionHandler(this.navActionHandler);
        // Note that the state type comes from the consent package, while the screen function lives
        // in the inbox package.
        InboxDetailsScreen.InboxDetails(((InboxConsentPreviewState)viewModel2.getState().getValue()), new InboxConsentPreviewEventHandler(viewModel2), (j0.Composer) $composer, 0);
        // Clears the bottom bar flag once composed.
        this.bottomBarState.setValue(Boolean.FALSE);
    }
}
