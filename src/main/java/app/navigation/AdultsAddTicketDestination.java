/*
 * Renders the adult add-ticket destination for a navigation back stack entry. It fetches an
 * AdultsAddTicketViewModel through Hilt and gives it the shared NavActionHandler. It then draws
 * AddTicketScreen from the current state value, with a handler that feeds each TicketInputState
 * back to onTriggerEvent, and finally clears the shared bottomBarState flag.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import gr.gov.solvaria.presentation.ui.tickets.components.addAdultTicket.AdultsAddTicketViewModel;
import app.tickets.add.AddTicketState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tickets.adult.AddTicketScreenKt;

final class AdultsAddTicketDestination extends Lambda implements Function3 {
    final NavActionHandler navActionHandler;
    final MutableState<Boolean> bottomBarState;

    AdultsAddTicketDestination(NavActionHandler navActionHandler, MutableState<Boolean> bottomBarState) {
        super(3);
        this.navActionHandler = navActionHandler;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridge for the erased Function3 call: casts the entry and composer, unboxes the third
        // argument from any Number, and returns Unit.INSTANCE because the generic signature needs
        // an object.
        invoke((NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        ViewModelProvider.Factory current = HiltViewModelFactory.create(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), navBackStackEntry);
        composer.startReplaceableGroup(564614654);
        ViewModelStoreOwner local = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (local == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Returns the instance already stored under this key in the owner's store and creates one
        // through the Hilt factory only when none exists, so repeated calls reuse it.
        ViewModel viewModel = ViewModelKt.viewModel(AdultsAddTicketViewModel.class, local, "AdultsAddTicketViewModel", current, composer, 4552, 0);
        composer.endReplaceableGroup();
        ((AdultsAddTicketViewModel) viewModel).setNavActionHandler(this.navActionHandler);
        AddTicketScreenKt.AddTicketScreen((AddTicketState) ((AdultsAddTicketViewModel) viewModel).getState().getValue(), new AdultsAddTicketEventHandler((AdultsAddTicketViewModel) viewModel), (j0.j_2) composer, 0);
        // Written after the screen call on each invocation, so every pass leaves the flag false.
        this.bottomBarState.setValue(Boolean.FALSE);
    }
}
