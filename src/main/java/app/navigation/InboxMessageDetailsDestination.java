/*
 * Shows a single inbox message as a navigation destination. Content uses the back stack entry to
 * get an InboxMessageDetailsViewModel from the current ViewModelStoreOwner and passes it the
 * NavActionHandler. It draws InboxMessageDetailsContent with the current InboxMessageDetailsState
 * and an InboxMessageDetailsEventHandler that sends events to handleEvent. It then writes false to
 * the bottom bar flag it holds.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.l0_2;
import androidx.navigation.NavBackStackEntry;

import gr.gov.solvaria.presentation.ui.inbox.inbox_message_details.InboxMessageDetailsViewModel;

import j0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import inbox.messagedetails.InboxMessageDetailsScreen;

import gr.gov.solvaria.presentation.ui.inbox.inbox_message_details.InboxMessageDetailsState;

final class InboxMessageDetailsDestination extends Lambda<Unit> implements Function3<NavBackStackEntry, j_2, Integer, Unit> {
    /**
     * Given to the view model on every run of Content.
     */
    final NavActionHandler navActionHandler;
    /**
     * Content writes only false to this flag.
     */
    final MutableState<Boolean> bottomBarState;

    InboxMessageDetailsDestination(NavActionHandler navActionHandler, MutableState<Boolean> bottomBarState) {
        // Arity 3 matches the three inputs of Function3.
        super(3);
        this.navActionHandler = navActionHandler;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public Unit invoke(NavBackStackEntry navBackStackEntry, j_2 composer, Integer num) {
        // Unboxing throws NullPointerException for a null Integer.
        Content(navBackStackEntry, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void Content(NavBackStackEntry navBackStackEntry, j_2 $composer, int $changed) {
        // view model scoped to the back stack entry
        l0_2.b_2 extras = e3.a_2.a($composer.A(z_2.g()), navBackStackEntry);
        $composer.e(564614654);
        ViewModelStoreOwner viewModelStoreOwner = j3.a_2.a_5.a($composer, 0);
        // A null owner leads to IllegalStateException, and nothing is rendered.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModel viewModel = j3.b_2.b(InboxMessageDetailsViewModel.class, viewModelStoreOwner, "InboxMessageDetailsViewModel", extras, $composer, 0x11c8, 0);
        $composer.L();
        InboxMessageDetailsViewModel viewModel2 = (InboxMessageDetailsViewModel)viewModel;
        // Because this comes before rendering, the view model can navigate for events raised by
        // the screen it is about to draw.
        viewModel2.setNavActionHandler(this.navActionHandler);
        // The state type comes from the view model's package, while the screen function lives in a
        // separate package.
        InboxMessageDetailsScreen.InboxMessageDetailsContent(((InboxMessageDetailsState)viewModel2.getState().getValue()), new InboxMessageDetailsEventHandler(viewModel2), (j0.Composer) $composer, 0);
        // Clears the bottom bar flag after composing.
        this.bottomBarState.setValue(Boolean.FALSE);
    }
}
