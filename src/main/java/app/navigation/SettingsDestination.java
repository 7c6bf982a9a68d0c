/*
 * Shows the settings screen as a navigation destination. Content gets a SettingsScreenViewModel
 * scoped to the back stack entry and passes it the NavActionHandler. It renders SettingsScreen
 * with the current SettingsState and a SettingsEventHandler bound to the view model. Afterwards it
 * writes true to the bottom bar flag, as the main tickets destination does.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.l0_2;
import androidx.navigation.NavBackStackEntry;

import gr.gov.solvaria.presentation.ui.settings.SettingsScreenViewModel;

import j0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import settings.SettingsScreenKt;

import settings2.SettingsState;

final class SettingsDestination extends Lambda<Unit> implements Function3<NavBackStackEntry, j_2, Integer, Unit> {
    /**
     * Handed to the view model again each time Content runs.
     */
    final NavActionHandler navActionHandler;
    /**
     * Content stores true here after rendering.
     */
    final MutableState<Boolean> bottomBarState;

    SettingsDestination(NavActionHandler navActionHandler, MutableState<Boolean> bottomBarState) {
        // Arity 3 matches Function3's parameter count.
        super(3);
        this.navActionHandler = navActionHandler;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public Unit invoke(NavBackStackEntry navBackStackEntry, j_2 composer, Integer num) {
        // Unboxing a null Integer throws NullPointerException.
        Content(navBackStackEntry, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void Content(NavBackStackEntry navBackStackEntry, j_2 $composer, int $changed) {
        // view model scoped to the back stack entry
        l0_2.b_2 extras = e3.a_2.a($composer.A(z_2.g()), navBackStackEntry);
        $composer.e(564614654);
        ViewModelStoreOwner viewModelStoreOwner = j3.a_2.a_5.a($composer, 0);
        // No owner means IllegalStateException, and the lookup below is never reached.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModel viewModel = j3.b_2.b(SettingsScreenViewModel.class, viewModelStoreOwner, "SettingsScreenViewModel", extras, $composer, 0x11c8, 0);
        $composer.L();
        SettingsScreenViewModel viewModel2 = (SettingsScreenViewModel)viewModel;
        // Assigned before rendering so that settings events can navigate at once.
        viewModel2.setNavActionHandler(this.navActionHandler);
        // A fresh SettingsEventHandler is built on each pass, and the state value is read once and
        // cast to SettingsState.
        SettingsScreenKt.SettingsScreen(((SettingsState)viewModel2.getState().getValue()), new SettingsEventHandler(viewModel2), (j0.Composer) $composer, 8);
        // Unlike the inbox and affiliation screens, this shows the bottom bar.
        this.bottomBarState.setValue(Boolean.TRUE);
    }
}
