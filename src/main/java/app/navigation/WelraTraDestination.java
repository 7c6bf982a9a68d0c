/*
 * Composable body of the ticket document destination backed by WelraTraViewModel. Each composition
 * fetches or creates that ViewModel in the current ViewModelStoreOwner and gives it the
 * NavActionHandler. It draws TicketDetailContent from the current WelraTraScreenState with a
 * WelraTraEventAdapter, and sets the shared bottom-bar flag to false.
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

import gr.gov.solvaria.presentation.ui.tickets.components.welraTra.WelraTraViewModel;
import welratra.WelraTraScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.tickets.TicketDetailsScreen;

/**
 * Destination for ticket document screen.
 */
final class WelraTraDestination extends Lambda implements Function3 {
    /**
     * Reassigned to the ViewModel each time Content runs.
     */
    final NavActionHandler navActionHandler;
    /**
     * Shared with the caller; only false is written here.
     */
    final MutableState<Boolean> bottomBarState;

    // Parameterized constructor for WelraTraDestination.
    WelraTraDestination(NavActionHandler navActionHandler, MutableState<Boolean> bottomBarState) {
        // Arity 3 for entry, composer and change flags.
        super(3);
        this.navActionHandler = navActionHandler;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public Object invoke(Object navBackStackEntry, Object composer, Object changed) {
        Content((NavBackStackEntry) navBackStackEntry, (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(NavBackStackEntry navBackStackEntry, Composer $composer, int $changed) {
        // Rejects a null entry before anything is composed.
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The factory comes from the local Context and this back-stack entry.
        ViewModelProvider.Factory factory = e3.a_2.a(context, navBackStackEntry);
        // Closed by the endReplaceableGroup right after viewModel; keep them paired.
        $composer.startReplaceableGroup(564614654);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
        if (owner == null) {
            // Without an owner there is nowhere to keep the ViewModel, so this throws.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Stored under key "WelraTraViewModel"; later compositions get the same instance and skip
        // the factory.
        ViewModel viewModel = ViewModelKt.viewModel(WelraTraViewModel.class, owner, "WelraTraViewModel", factory, $composer, 4552, 0);
        $composer.endReplaceableGroup();
        WelraTraViewModel welraTraViewModel2 = (WelraTraViewModel) viewModel;
        welraTraViewModel2.setNavActionHandler(this.navActionHandler);
        TicketDetailsScreen.TicketDetailContent((WelraTraScreenState) welraTraViewModel2.getState().getValue(), new WelraTraEventAdapter(welraTraViewModel2), (j0.Composer) $composer, 8);
        // Written after the screen on each composition.
        this.bottomBarState.setValue(false);
    }
}
