/*
 * Shows the inbox list as a navigation destination. Content gets an InboxViewModel for the back
 * stack entry and passes it the NavActionHandler. It then calls InboxScreen with the current
 * InboxState and an InboxEventHandler bound to the view model, and writes false to the bottom bar
 * flag.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.l0_2;
import androidx.navigation.NavBackStackEntry;

import gr.gov.solvaria.presentation.ui.inbox.InboxViewModel;

import inbox.InboxScreenKt;

import inbox2.InboxState;

import j0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class InboxDestination extends Lambda<Unit> implements Function3<NavBackStackEntry, j_2, Integer, Unit> {
    /**
     * The same handler instance is given to the view model on every pass.
     */
    final NavActionHandler navActionHandler;
    /**
     * Content only writes false to this flag.
     */
    final MutableState<Boolean> bottomBarState;

    InboxDestination(NavActionHandler navActionHandler, MutableState<Boolean> bottomBarState) {
        // Arity 3 matches the Function3 it implements.
        super(3);
        this.navActionHandler = navActionHandler;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public Unit invoke(NavBackStackEntry navBackStackEntry, j_2 composer, Integer num) {
        // Unboxing the integer throws NullPointerException if it is null.
        Content(navBackStackEntry, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void Content(NavBackStackEntry navBackStackEntry, j_2 $composer, int $changed) {
        // view model scoped to the back stack entry
        l0_2.b_2 extras = e3.a_2.a($composer.A(z_2.g()), navBackStackEntry);
        $composer.e(564614654);
        ViewModelStoreOwner viewModelStoreOwner = j3.a_2.a_5.a($composer, 0);
        // No owner means IllegalStateException before any view model exists.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModel viewModel = j3.b_2.b(InboxViewModel.class, viewModelStoreOwner, "InboxViewModel", extras, $composer, 0x11c8, 0);
        $composer.L();
        InboxViewModel viewModel2 = (InboxViewModel)viewModel;
        viewModel2.setNavActionHandler(this.navActionHandler);
        // InboxScreen gets only the state and the handler; unlike the other destinations here, no
        // composer or integer is passed.
        InboxScreenKt.InboxScreen(((InboxState)viewModel2.getState().getValue()), new InboxEventHandler(viewModel2));
        // Clears the bottom bar flag after composing.
        this.bottomBarState.setValue(Boolean.FALSE);
    }
}
