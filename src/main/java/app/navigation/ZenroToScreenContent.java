/*
 * Draws the validator pair destination in a navigation graph. Each invocation takes the back stack
 * entry and Composer, builds a view model factory from that entry and fetches a ZenroToViewModel
 * from the current ViewModelStoreOwner. It then gives the view model the stored navActionHandler.
 * ZenroToScreen.ZenroToScreen is rendered with the view model's current state and a
 * ZenroToEventHandler that calls the view model's onEvent. Last, it sets the shared bottomBarState
 * to false.
 */
package app.navigation;

import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import gr.gov.solvaria.presentation.ui.validation.validator_pair.ZenroToViewModel;

import ih.ZenroToState;

import j0.Composer;
import j0.MutableState;

import j3.LocalViewModelStoreOwner;
import j3.ViewModelKt;

import m3.NavBackStackEntry;

import kotlin.Unit;

import zenroto.ZenroToScreen;

import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Composable content of the validator pair destination.
final class ZenroToScreenContent extends Lambda implements Function3 {
    final NavActionHandler navActionHandler;
    /**
     * Supplied by the caller; this lambda writes false to it on every composition and never reads
     * it.
     */
    final MutableState<Boolean> bottomBarState;

    ZenroToScreenContent(NavActionHandler navActionHandler, MutableState<Boolean> bottomBarState) {
        super(3);
        this.navActionHandler = navActionHandler;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The boxed third argument is unwrapped to an int that content accepts but ignores.
        content((NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        Intrinsics.g(navBackStackEntry, "navBackStackEntry");
        // Factory for the view model, built from the current back stack entry.
        ViewModelProvider.Factory factory = e3.a_2.a(composer.consume(z_2.g()), navBackStackEntry);
        // Paired with endReplaceableGroup after the lookup; the two must stay balanced around the
        // view model retrieval.
        composer.startReplaceableGroup(564614654);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // Without an owner from LocalViewModelStoreOwner the view model has nowhere to live, so
        // composition stops with IllegalStateException.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The fixed key "ZenroToViewModel" makes repeated lookups in the same store return
        // one instance; changing it creates a second view model.
        ViewModel viewModel = ViewModelKt.viewModel(ZenroToViewModel.class, viewModelStoreOwner,
                "ZenroToViewModel", factory, composer, 4552, 0);
        composer.endReplaceableGroup();
        ZenroToViewModel zenroToViewModel = (ZenroToViewModel) viewModel;
        // Runs on each composition, so the handler is set again every time, not only on creation.
        zenroToViewModel.setNavActionHandler(navActionHandler);
        // Unlike DocumentScreen, this screen call also receives the Composer and the value 8.
        ZenroToScreen.ZenroToScreen((ZenroToState) zenroToViewModel.getState()
                .getValue(), new ZenroToEventHandler(zenroToViewModel), composer, 8);
        // Set only after the screen has been composed.
        bottomBarState.setValue(false);
    }
}
