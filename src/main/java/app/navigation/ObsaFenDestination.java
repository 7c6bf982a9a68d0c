/*
 * Renders one navigation destination. It obtains an ObsaFenViewModel from the current
 * ViewModelStoreOwner and gives it the navigation handler. It then draws the screen from the
 * model's current state, with a callback bound to the model, and sets the shared bottom-bar flag
 * to false.
 */
package app.navigation;

import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import consent.ObsaFenState;

import obsafen.ObsaFenScreenKt;

import e3.a_2;

import gr.gov.solvaria.presentation.ui.validation.consent_approval.ObsaFenViewModel;

import j0.Composer;
import j0.MutableState;

import j3.LocalViewModelStoreOwner;
import j3.ViewModelKt;

import m3.NavBackStackEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ObsaFenDestination extends Lambda implements Function3 {

	final NavActionHandler navActionHandler;

	final MutableState<Boolean> bottomBarState;

	ObsaFenDestination(final NavActionHandler navActionHandler, final MutableState<Boolean> bottomBarState) {
		super(3);
		this.navActionHandler = navActionHandler;
		this.bottomBarState = bottomBarState;
	}

	@Override
	public Object invoke(final Object navBackStackEntry, final Object composer, final Object o2) {
		// Casts each argument; other types throw ClassCastException.
		this.Content((NavBackStackEntry) navBackStackEntry, (Composer)composer, ((Number)o2).intValue());
		return Unit.INSTANCE;
	}

	public final void Content(final NavBackStackEntry navBackStackEntry, final Composer composer, final int i) {
		Intrinsics.g(navBackStackEntry, "navBackStackEntry");
		// Resolve the factory and the view model scoped to this back stack entry
		ViewModelProvider.Factory extras = a_2.a(composer.A(z_2.g()), navBackStackEntry);
		composer.e(564614654);
		ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
		if (owner == null) {
			// No owner means no store for the model, so composition fails here.
			throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
		}
		// Fixed key string, so one ObsaFenViewModel per owner store is reused.
		ViewModel viewModel = ViewModelKt.viewModel(ObsaFenViewModel.class, owner, "ObsaFenViewModel", extras, composer, 4552, 0);
		composer.L();
		ObsaFenViewModel obsaFenViewModel = (ObsaFenViewModel) viewModel;
		// Reassigned on each composition, so the model uses this destination's handler.
		obsaFenViewModel.setNavActionHandler(this.navActionHandler);
		// The state is read once per composition; the screen call takes only that state and a new
		// event handler bound to the model.
		ObsaFenScreenKt.ObsaFenScreen((ObsaFenState) obsaFenViewModel.getState().getValue(), new ObsaFenEventHandler(obsaFenViewModel));
		// Runs after the screen call, each time this content composes.
		this.bottomBarState.setValue(Boolean.FALSE);
	}
}
