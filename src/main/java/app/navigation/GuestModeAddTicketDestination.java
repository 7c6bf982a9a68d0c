/*
 * Shows the guest-mode add-ticket screen as a navigation destination that invoke sends straight to
 * Content. Content gets a GuestModeAddTicketViewModel for the back stack entry, passes it the
 * NavActionHandler and renders GuestModeAddTicketScreen from the view model's current state.
 * Screen events go back through a GuestModeAddTicketEventAdapter built around the same view model.
 * After drawing, the destination writes false to the bottom bar flag it received.
 */
package app.navigation;

import guestmode.addticket.GuestModeAddTicketScreen;

import app.ticket2.GuestModeAddTicketState;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.l0_2;
import androidx.navigation.NavBackStackEntry;

import gr.gov.solvaria.presentation.ui.guest_mode.addTicket.GuestModeAddTicketViewModel;

import j0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class GuestModeAddTicketDestination extends Lambda<Unit> implements Function3<NavBackStackEntry, j_2, Integer, Unit> {
    /**
     * The same handler is assigned to the view model on each composition.
     */
    final NavActionHandler navActionHandler;
    /**
     * Content only ever stores false in this flag.
     */
    final MutableState<Boolean> bottomBarState;

    GuestModeAddTicketDestination(NavActionHandler navActionHandler, MutableState<Boolean> bottomBarState) {
        // Arity 3 matches Function3's entry, composer and integer parameters.
        super(3);
        this.navActionHandler = navActionHandler;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public Unit invoke(NavBackStackEntry navBackStackEntry, j_2 composer, Integer num) {
        // A null Integer here throws NullPointerException when it is unboxed.
        Content(navBackStackEntry, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void Content(NavBackStackEntry navBackStackEntry, j_2 $composer, int $changed) {
        // view model scoped to the back stack entry
        l0_2.b_2 extras = e3.a_2.a($composer.A(z_2.g()), navBackStackEntry);
        $composer.e(564614654);
        ViewModelStoreOwner viewModelStoreOwner = j3.a_2.a_5.a($composer, 0);
        // A missing owner raises IllegalStateException, so no screen is drawn.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModel viewModel = j3.b_2.b(GuestModeAddTicketViewModel.class, viewModelStoreOwner, "GuestModeAddTicketViewModel", extras, $composer, 0x11c8, 0);
        $composer.L();
        GuestModeAddTicketViewModel viewModel2 = (GuestModeAddTicketViewModel)viewModel;
        // Setting the handler before Content renders the screen means any event the screen raises
        // finds it in place.
        viewModel2.setNavActionHandler(this.navActionHandler);
        // A new adapter is made on every pass; the state is read once and cast to
        // GuestModeAddTicketState.
        GuestModeAddTicketScreen.Content(((GuestModeAddTicketState)viewModel2.getState().getValue()), new GuestModeAddTicketEventAdapter(viewModel2), (j0.Composer) $composer, 0);
        // Clears the bottom bar flag each time this screen composes.
        this.bottomBarState.setValue(Boolean.FALSE);
    }
}
