/*
 * Shows the affiliation screen as a navigation destination. It is a three-argument function (back
 * stack entry, composer, integer), and invoke hands all three to Content. Content builds extras
 * from the entry and gets an AffiliationViewModel for the current ViewModelStoreOwner. It gives
 * that view model the NavActionHandler, then draws AffiliationScreen with the view model's current
 * state and an AffiliationEventHandler bound to it. Last, it writes false to the bottom bar flag
 * it was built with.
 */
package app.navigation;

import affiliation.AffiliationScreen;

import app.affiliation.AffiliationScreenState;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.l0_2;
import androidx.navigation.NavBackStackEntry;

import gr.gov.solvaria.presentation.ui.validation.affiliation.AffiliationViewModel;

import j0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class AffiliationDestination extends Lambda<Unit> implements Function3<NavBackStackEntry, j_2, Integer, Unit> {
    /**
     * Handed to the view model on every run of Content, and it is the same instance each time.
     */
    final NavActionHandler navActionHandler;
    /**
     * Written at the end of Content; this destination only ever writes false to it.
     */
    final MutableState<Boolean> bottomBarState;

    AffiliationDestination(NavActionHandler navActionHandler, MutableState<Boolean> bottomBarState) {
        // The arity passed to Lambda is 3, matching the three parameters of Function3.
        super(3);
        this.navActionHandler = navActionHandler;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public Unit invoke(NavBackStackEntry navBackStackEntry, j_2 composer, Integer num) {
        // Unboxes the integer, so a null Integer would throw NullPointerException here.
        Content(navBackStackEntry, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void Content(NavBackStackEntry navBackStackEntry, j_2 $composer, int $changed) {
        // view model scoped to the back stack entry
        l0_2.b_2 extras = e3.a_2.a($composer.A(z_2.g()), navBackStackEntry);
        $composer.e(564614654);
        ViewModelStoreOwner viewModelStoreOwner = j3.a_2.a_5.a($composer, 0);
        // Without an owner, composition stops with IllegalStateException and no view model is
        // requested.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModel viewModel = j3.b_2.b(AffiliationViewModel.class, viewModelStoreOwner, "AffiliationViewModel", extras, $composer, 0x11c8, 0);
        $composer.L();
        // The cast narrows the returned ViewModel so that setNavActionHandler and getState can be
        // called.
        AffiliationViewModel viewModel2 = (AffiliationViewModel)viewModel;
        // This runs on every composition, so the view model holds the handler before the screen
        // can raise any event.
        viewModel2.setNavActionHandler(this.navActionHandler);
        // Reads the state value once for this pass and wraps the view model in a new
        // AffiliationEventHandler, so screen events reach handleEvent.
        AffiliationScreen.AffiliationContent(((AffiliationScreenState)viewModel2.getState().getValue()), new AffiliationEventHandler(viewModel2), $composer, 8);
        // Clears the bottom bar flag once the screen has been composed.
        this.bottomBarState.setValue(Boolean.FALSE);
    }
}
