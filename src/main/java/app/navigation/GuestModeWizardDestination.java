/*
 * Composable body of the guest mode wizard destination. Each composition obtains a
 * GuestModeWizardViewModel from the current ViewModelStoreOwner and sets its NavActionHandler. It
 * renders GuestModeWizardScreen from the current state with a GuestModeWizardEventAdapter, and
 * writes false to the shared bottom-bar flag.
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

import gr.gov.solvaria.presentation.ui.guest_mode.wizard.GuestModeWizardViewModel;
import app.auth.state.GuestModeWizardState;

import guestmode.wizard.GuestModeWizardScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Destination for guest mode wizard screen.
 */
final class GuestModeWizardDestination extends Lambda implements Function3 {
    /**
     * Passed to the ViewModel every time Content runs.
     */
    final NavActionHandler navActionHandler;
    /**
     * Caller-owned flag that this destination sets to false.
     */
    final MutableState<Boolean> bottomBarState;

    // Parameterized constructor for GuestModeWizardDestination.
    GuestModeWizardDestination(NavActionHandler navActionHandler, MutableState<Boolean> bottomBarState) {
        // Arity 3: entry, composer, change flags.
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
        // A null entry throws before the composer is touched.
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ViewModelProvider.Factory factory = e3.a_2.a(context, navBackStackEntry);
        // Matches the endReplaceableGroup after viewModel; keep the owner lookup and the ViewModel
        // call inside this pair.
        $composer.startReplaceableGroup(564614654);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
        if (owner == null) {
            // With no owner there is no store for the ViewModel, so composition stops here.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The existing instance under key "GuestModeWizardViewModel" is returned; otherwise the
        // factory creates and stores one.
        ViewModel viewModel = ViewModelKt.viewModel(GuestModeWizardViewModel.class, owner, "GuestModeWizardViewModel", factory, $composer, 4552, 0);
        $composer.endReplaceableGroup();
        GuestModeWizardViewModel guestModeWizardViewModel = (GuestModeWizardViewModel) viewModel;
        guestModeWizardViewModel.setNavActionHandler(this.navActionHandler);
        // The composer is passed straight through here, with no cast.
        GuestModeWizardScreenKt.GuestModeWizardScreen((GuestModeWizardState) guestModeWizardViewModel.getState().getValue(), new GuestModeWizardEventAdapter(guestModeWizardViewModel), $composer, 8);
        // Written after the wizard screen, on every pass.
        this.bottomBarState.setValue(false);
    }
}
