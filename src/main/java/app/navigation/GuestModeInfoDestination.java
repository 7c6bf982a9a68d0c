/*
 * Composable body of the guest mode info destination. Each composition obtains a
 * GuestModeInfoViewModel from the current ViewModelStoreOwner and passes it the NavActionHandler.
 * It draws GuestModeInfoContent from the current state with a GuestModeInfoEventAdapter, and sets
 * the shared bottom-bar flag to true.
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

import gr.gov.solvaria.presentation.ui.guest_mode.info.GuestModeInfoViewModel;
import app.guest.GuestModeInfoScreenState;

import guest.mode.info.GuestModeInfoScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Destination for guest mode info screen.
 */
final class GuestModeInfoDestination extends Lambda implements Function3 {
    /**
     * Handler given to the ViewModel on every pass through Content.
     */
    final NavActionHandler navActionHandler;
    /**
     * Caller-owned flag; this destination only ever writes true to it.
     */
    final MutableState<Boolean> bottomBarState;

    // Parameterized constructor for GuestModeInfoDestination.
    GuestModeInfoDestination(NavActionHandler navActionHandler, MutableState<Boolean> bottomBarState) {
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
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        // Reads the Android Context from the composition locals; the Context and the entry feed
        // the factory call below.
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ViewModelProvider.Factory factory = e3.a_2.a(context, navBackStackEntry);
        // Paired with endReplaceableGroup once the ViewModel is resolved.
        $composer.startReplaceableGroup(564614654);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
        // No owner means no ViewModelStore to hold the instance, so this fails fast.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Reuses the instance stored under "GuestModeInfoViewModel", or creates it through the
        // factory the first time.
        ViewModel viewModel = ViewModelKt.viewModel(GuestModeInfoViewModel.class, owner, "GuestModeInfoViewModel", factory, $composer, 4552, 0);
        $composer.endReplaceableGroup();
        GuestModeInfoViewModel guestModeInfoViewModel = (GuestModeInfoViewModel) viewModel;
        guestModeInfoViewModel.setNavActionHandler(this.navActionHandler);
        // The state value is read on this pass; events go back to onTriggerEvent through the
        // adapter.
        GuestModeInfoScreen.GuestModeInfoContent((GuestModeInfoScreenState) guestModeInfoViewModel.getState().getValue(), new GuestModeInfoEventAdapter(guestModeInfoViewModel), (j0.j_2) $composer, 0);
        this.bottomBarState.setValue(true);
    }
}
