/*
 * Composable body of the accept validation destination. On each composition Content fetches or
 * creates an AcceptViewModel from the current ViewModelStoreOwner and gives it the
 * NavActionHandler. It then draws AcceptScreen with the current state and an AcceptEventHandler
 * over the same ViewModel, and writes false to the shared bottom-bar flag.
 */
package app.navigation;

import accept.AcceptScreenKt;

import contract.AcceptState;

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

import gr.gov.solvaria.presentation.ui.validation.accept.AcceptViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Accept validation screen destination.
 */
final class AcceptScreenDestination extends Lambda implements Function3 {
    /**
     * Set on the ViewModel on every composition, not only when the ViewModel is created.
     */
    final NavActionHandler navActionHandler;
    /**
     * State owned by the caller; this destination only writes false to it.
     */
    final MutableState<Boolean> bottomBarState;

    // Parameterized constructor for AcceptScreenDestination.
    AcceptScreenDestination(NavActionHandler navActionHandler, MutableState<Boolean> bottomBarState) {
        super(3);
        this.navActionHandler = navActionHandler;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public Object invoke(Object navBackStackEntry, Object composer, Object changed) {
        // A third argument that is not a Number fails here with ClassCastException.
        Content((NavBackStackEntry) navBackStackEntry, (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(NavBackStackEntry navBackStackEntry, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ViewModelProvider.Factory factory = e3.a_2.a(context, navBackStackEntry);
        // The group must close with endReplaceableGroup right after the ViewModel lookup so the
        // composer's group structure stays balanced.
        $composer.startReplaceableGroup(564614654);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Returns the ViewModel stored in the owner under key "AcceptViewModel" and creates it
        // with the factory only when absent, so recompositions reuse one instance.
        ViewModel viewModel2 = ViewModelKt.viewModel(AcceptViewModel.class, owner, "AcceptViewModel", factory, $composer, 4552, 0);
        $composer.endReplaceableGroup();
        AcceptViewModel acceptViewModel2 = (AcceptViewModel) viewModel2;
        acceptViewModel2.setNavActionHandler(this.navActionHandler);
        AcceptScreenKt.AcceptScreen((AcceptState) acceptViewModel2.getState().getValue(), new AcceptEventHandler(acceptViewModel2), (j0.j_2) $composer, 0);
        // Written after the screen on each composition.
        this.bottomBarState.setValue(false);
    }
}
