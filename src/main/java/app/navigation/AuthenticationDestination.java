/*
 * Supplies the body of the authentication route. Each call of Content fetches the
 * AuthenticationViewModel from the current ViewModelStoreOwner and gives it this object's
 * navigation handler. It then renders AuthenticationScreen from the model's current state, passing
 * an AuthenticationEventAdapter that sends screen events back to that same model. Last, it writes
 * false into the bottom bar state given at construction, so the steps run in the order model,
 * handler, screen, flag.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import app.authentication.AuthenticationScreenKt;
import app.authentication2.AuthenticationScreenState;

import gr.gov.solvaria.presentation.ui.authentication.quick_auth_scene.AuthenticationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AuthenticationDestination extends Lambda implements Function3 {
    final NavActionHandler $navActionHandler;
    final MutableState<Boolean> bottomBarState;

    AuthenticationDestination(NavActionHandler navActionHandler, MutableState<Boolean> mutableState) {
        super(3);
        this.$navActionHandler = navActionHandler;
        this.bottomBarState = mutableState;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The casts throw ClassCastException unless the arguments are a back stack entry, a
        // Composer and a Number; the Number is unboxed to the int change flags.
        Content((NavBackStackEntry) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        // View model factory scoped to this back stack entry
        ViewModelProvider.Factory factory = e3.a_2.a(composer.A(z_2.g()), navBackStackEntry);
        composer.e(564614654);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // Without an owner there is no store to keep the view model in, so composing this route
        // outside one fails here.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // The lookup uses the fixed key "AuthenticationViewModel" in that owner's store, so later
        // calls get the stored instance back instead of a fresh model.
        ViewModel viewModel = ViewModelKt.viewModel(AuthenticationViewModel.class, viewModelStoreOwner, "AuthenticationViewModel", factory, composer, 4552, 0);
        composer.L();
        AuthenticationViewModel authenticationViewModel = (AuthenticationViewModel) viewModel;
        // This runs on every call of Content, not only when the model is first created.
        authenticationViewModel.setNavActionHandler(this.$navActionHandler);
        AuthenticationScreenKt.AuthenticationScreen((AuthenticationScreenState) authenticationViewModel.getState().getValue(), new AuthenticationEventAdapter(authenticationViewModel), (j0.Composer) composer, 8);
        // Cleared after the screen is composed; any composition of this route resets the bottom
        // bar flag to false.
        this.bottomBarState.setValue(Boolean.FALSE);
    }
}
