/*
 * Renders one navigation destination. It obtains a SelsaLiaViewModel from the current
 * ViewModelStoreOwner and gives it the navigation handler. It then draws the screen content from
 * the model's UnemploymentCardUiState, with a callback bound to the model, and sets the shared
 * bottom-bar flag to false.
 */
package app.navigation;

import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import e3.a_2;

import gr.gov.solvaria.presentation.ui.drawer.selsaLia.SelsaLiaViewModel;

import j0.Composer;
import j0.MutableState;

import j3.LocalViewModelStoreOwner;
import j3.ViewModelKt;

import m3.NavBackStackEntry;

import kotlin.Unit;

import unemployment.UnemploymentCardUiState;


import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelsaLiaDestination extends Lambda implements Function3 {

	final NavActionHandler navActionHandler;

	final MutableState<Boolean> bottomBarState;

	SelsaLiaDestination(final NavActionHandler navActionHandler, final MutableState<Boolean> bottomBarState) {
		super(3);
		this.navActionHandler = navActionHandler;
		this.bottomBarState = bottomBarState;
	}

	@Override
	public Object invoke(final Object navBackStackEntry, final Object composer, final Object changed) {
		// Casts the raw arguments; other types throw ClassCastException.
		this.Content((NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}

	public final void Content(final NavBackStackEntry navBackStackEntry, final Composer composer, final int n) {
		Intrinsics.g(navBackStackEntry, "navBackStackEntry");
		// Resolve the factory and the view model scoped to this back stack entry
		ViewModelProvider.Factory extras = a_2.a(composer.A(z_2.g()), navBackStackEntry);
		composer.e(564614654);
		ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
		if (owner == null) {
			// A missing owner leaves no store for the view model, so composition fails here.
			throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
		}
		// The fixed key means one SelsaLiaViewModel per owner store, reused across
		// recompositions.
		ViewModel viewModel = ViewModelKt.viewModel(SelsaLiaViewModel.class, owner, "SelsaLiaViewModel", extras, composer, 4552, 0);
		composer.L();
		SelsaLiaViewModel selsaLiaViewModel = (SelsaLiaViewModel) viewModel;
		// Set on each composition, so the model always holds this destination's handler.
		selsaLiaViewModel.setNavActionHandler(this.navActionHandler);
		// The state is read once per composition, and a fresh SelsaLiaEventHandler wrapping the
		// model is built each time.
		selsalia.SelsaLiaScreen.SelsaLiaContent((UnemploymentCardUiState) selsaLiaViewModel.getState().getValue(), new SelsaLiaEventHandler(selsaLiaViewModel), composer, 0);
		// Runs after the screen call, each time this content composes.
		this.bottomBarState.setValue(Boolean.FALSE);
	}
}
