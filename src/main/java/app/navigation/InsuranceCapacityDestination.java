/*
 * Renders one navigation destination. It resolves an InsuranceCapacityViewModel from the current
 * ViewModelStoreOwner and gives it the navigation handler. It then draws the screen from the
 * model's current state, with an event adapter bound to the model, and sets the shared bottom-bar
 * flag to false.
 */
package app.navigation;

import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import e3.a_2;

import gr.gov.solvaria.presentation.ui.drawer.insuranceCapacity.InsuranceCapacityViewModel;

import insurance.state.InsuranceCapacityState;

import j0.Composer;
import j0.MutableState;

import j3.LocalViewModelStoreOwner;
import j3.ViewModelKt;

import m3.NavBackStackEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InsuranceCapacityDestination extends Lambda implements Function3 {

	final NavActionHandler navActionHandler;

	final MutableState<Boolean> bottomBarState;

	InsuranceCapacityDestination(final NavActionHandler navActionHandler, final MutableState<Boolean> bottomBarState) {
		super(3);
		this.navActionHandler = navActionHandler;
		this.bottomBarState = bottomBarState;
	}

	@Override
	public Object invoke(Object object, Object object2, Object object3) {
		// Unchecked casts; wrong argument types throw ClassCastException.
		this.Content((NavBackStackEntry) object, (Composer) object2, ((Number) object3).intValue());
		return Unit.INSTANCE;
	}

	public final void Content(NavBackStackEntry navBackStackEntry, Composer composer, int i) {
		Intrinsics.g(navBackStackEntry,"navBackStackEntry");
		// Resolve the factory and the view model scoped to this back stack entry
		ViewModelProvider.Factory extras = a_2.a(composer.A(z_2.g()), navBackStackEntry);
		composer.e(564614654);
		ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
		// Without an owner the view model has nowhere to be stored, so composition stops here.
		if (owner == null) {
			throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
		}
		// The fixed key makes the provider return the existing instance from the owner's store on
		// recomposition instead of creating a new one.
		ViewModel viewModel = ViewModelKt.viewModel(InsuranceCapacityViewModel.class, owner, "InsuranceCapacityViewModel", extras, composer, 4552, 0);
		composer.L();
		InsuranceCapacityViewModel insuranceCapacityViewModel = (InsuranceCapacityViewModel) viewModel;
		// Reassigned on each composition, keeping the model tied to this destination's handler.
		insuranceCapacityViewModel.setNavActionHandler(this.navActionHandler);
		gr.gov.solvaria.presentation.ui.drawer.insuranceCapacity.InsuranceCapacityScreen.Content((InsuranceCapacityState) insuranceCapacityViewModel.getState().getValue(), new InsuranceCapacityEventAdapter(insuranceCapacityViewModel), composer,0);
		// Runs after the screen call on each composition.
		this.bottomBarState.setValue(Boolean.FALSE);
	}
}
