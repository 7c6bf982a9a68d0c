/*
 * Shows the main tickets screen as a navigation destination. Content gets a
 * MainTicketScreenViewModel for the back stack entry and gives it the NavActionHandler. It calls
 * MainTicketScreen with the current MainTicketScreenState and a MainTicketEventHandler that sends
 * events to onTriggerEvent. Unlike most destinations here, it then writes true to the bottom bar
 * flag.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.l0_2;
import androidx.navigation.NavBackStackEntry;

import gr.gov.solvaria.presentation.ui.tickets.MainTicketScreenViewModel;

import j0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import tickets.ui.MainTicketScreenKt;

import ticketscreen.MainTicketScreenState;

final class MainTicketDestination extends Lambda<Unit> implements Function3<NavBackStackEntry, j_2, Integer, Unit> {
    /**
     * The same handler reaches the view model on each composition.
     */
    final NavActionHandler navActionHandler;
    /**
     * This destination stores true here after every composition.
     */
    final MutableState<Boolean> bottomBarState;

    MainTicketDestination(NavActionHandler navActionHandler, MutableState<Boolean> bottomBarState) {
        // Arity 3 matches Function3.
        super(3);
        this.navActionHandler = navActionHandler;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public Unit invoke(NavBackStackEntry navBackStackEntry, j_2 composer, Integer num) {
        // A null Integer throws NullPointerException when unboxed.
        Content(navBackStackEntry, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void Content(NavBackStackEntry navBackStackEntry, j_2 $composer, int $changed) {
        // view model scoped to the back stack entry
        l0_2.b_2 extras = e3.a_2.a($composer.A(z_2.g()), navBackStackEntry);
        $composer.e(564614654);
        ViewModelStoreOwner viewModelStoreOwner = j3.a_2.a_5.a($composer, 0);
        // Missing owner: IllegalStateException, and no view model is created.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModel viewModel = j3.b_2.b(MainTicketScreenViewModel.class, viewModelStoreOwner, "MainTicketScreenViewModel", extras, $composer, 0x11c8, 0);
        $composer.L();

        MainTicketScreenViewModel viewModel2 = (MainTicketScreenViewModel)viewModel;
        // Setting the handler first ensures screen events can navigate from the first pass.
        viewModel2.setNavActionHandler(this.navActionHandler);
        // MainTicketScreen receives only the state and the handler, and no composer is passed on.
        MainTicketScreenKt.MainTicketScreen(((MainTicketScreenState)viewModel2.getState().getValue()), new MainTicketEventHandler(viewModel2));
        // Like settings, this shows the bottom bar.
        this.bottomBarState.setValue(Boolean.TRUE);
    }
}
