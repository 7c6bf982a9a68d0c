/*
 * Renders one navigation destination for biometric security. It obtains a
 * BiometricSecurityViewModel from the current ViewModelStoreOwner and gives it the navigation
 * handler. It then draws the biometric security screen from the model's current state, with a
 * callback bound to the model, and sets the shared bottom-bar flag to false.
 */
package app.navigation;

import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.biometric2.BiometricSecurityScreenKt;

import app.biometric3.BiometricSecurityUiState;

import e3.a_2;

import gr.gov.solvaria.presentation.ui.security.BiometricSecurityViewModel;

import j0.Composer;
import j0.MutableState;

import j3.LocalViewModelStoreOwner;
import j3.ViewModelKt;

import m3.NavBackStackEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PairingBiometricSecurityDestination extends Lambda implements Function3 {

	final NavActionHandler navActionHandler;

	final MutableState<Boolean> bottomBarState;

	PairingBiometricSecurityDestination(final NavActionHandler navActionHandler, final MutableState<Boolean> bottomBarState) {
		super(3);
		this.navActionHandler = navActionHandler;
		this.bottomBarState = bottomBarState;
	}

	@Override
	public Object invoke(Object navBackStackEntry, Object composer, Object changed) {
		// Casts each argument; other types throw ClassCastException.
		this.Content((NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}

	public final void Content(NavBackStackEntry navBackStackEntry, Composer composer, int i) {
		Intrinsics.g(navBackStackEntry, "navBackStackEntry");
		// Resolve the factory and the view model scoped to this back stack entry
		ViewModelProvider.Factory extras = a_2.a(composer.A(z_2.g()), navBackStackEntry);
		composer.e(564614654);
		ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
		if (owner == null) {
			// No owner means no store for the model, so composition fails here.
			throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
		}
		// The fixed key makes the provider return the existing instance from the owner's store on
		// recomposition. Any other caller using the same key and owner gets the same model.
		ViewModel viewModel = ViewModelKt.viewModel(BiometricSecurityViewModel.class, owner, "BiometricSecurityViewModel", extras, composer, 4552, 0);
		composer.L();
		BiometricSecurityViewModel biometricSecurityViewModel = (BiometricSecurityViewModel) viewModel;
		// Reassigned on each composition, so the model uses this destination's handler.
		biometricSecurityViewModel.setNavActionHandler(this.navActionHandler);
		BiometricSecurityScreenKt.BiometricSecurityScreen((BiometricSecurityUiState) biometricSecurityViewModel.getState().getValue(), new BiometricSecurityEventHandler(biometricSecurityViewModel));
		// Runs after the screen call on each composition.
		this.bottomBarState.setValue(Boolean.FALSE);
	}
}
