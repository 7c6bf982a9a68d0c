/*
 * Composable body of the guest mode ticket list destination. On each composition it gets or
 * creates a GuestModeTicketListViewModel in the current ViewModelStoreOwner and gives it the
 * NavActionHandler. It then shows GuestModeTicketListScreen with the current state and a
 * GuestModeTicketListEventAdapter, and writes true to the shared bottom-bar flag.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import gr.gov.solvaria.presentation.ui.guest_mode.ticketlist.GuestModeTicketListViewModel;
import presentation.state.GuestModeTicketListScreenState;

import guestmode.GuestModeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Guest Mode Ticket list screen destination.
 */
final class GuestModeTicketListDestination extends Lambda implements Function3 {
    /**
     * Assigned to the ViewModel on each composition.
     */
    final NavActionHandler navActionHandler;
    /**
     * Caller-owned flag; only true is written here.
     */
    final MutableState<Boolean> bottomBarState;

    // Parameterized constructor for GuestModeTicketListDestination.
    GuestModeTicketListDestination(NavActionHandler navActionHandler, MutableState<Boolean> bottomBarState) {
        super(3);
        this.navActionHandler = navActionHandler;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public Object invoke(Object navBackStackEntry, Object composer, Object changed) {
        // Casts each untyped argument; a non-Number third argument throws ClassCastException.
        Content((NavBackStackEntry) navBackStackEntry, (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(NavBackStackEntry navBackStackEntry, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        // Context from composition locals, passed with the entry to obtain the factory.
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ViewModelProvider.Factory factory = e3.a_2.a(context, navBackStackEntry);
        // Starts the group that is closed right after the ViewModel lookup; both calls must stay
        // paired.
        $composer.startReplaceableGroup(564614654);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
        // Fails composition when no ViewModelStoreOwner is provided.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Key "GuestModeTicketListViewModel" selects the stored instance; the factory is used only
        // when none exists yet.
        ViewModel viewModel = ViewModelKt.viewModel(GuestModeTicketListViewModel.class, owner, "GuestModeTicketListViewModel", factory, $composer, 4552, 0);
        $composer.endReplaceableGroup();
        GuestModeTicketListViewModel guestModeTicketListViewModel2 = (GuestModeTicketListViewModel) viewModel;
        guestModeTicketListViewModel2.setNavActionHandler(this.navActionHandler);
        // This screen call takes only the state and the event handler, with no composer argument.
        GuestModeScreensKt.GuestModeTicketListScreen((GuestModeTicketListScreenState) guestModeTicketListViewModel2.getState().getValue(), new GuestModeTicketListEventAdapter(guestModeTicketListViewModel2));
        // Written after the screen on every composition.
        this.bottomBarState.setValue(true);
    }
}
