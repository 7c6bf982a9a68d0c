/*
 * Renders one navigation destination. It obtains a PairViewModel from the current
 * ViewModelStoreOwner and hands it the navigation handler. It then draws the pair screen content
 * from the model's current state, with a callback bound to the model, and sets the shared
 * bottom-bar flag to false.
 */
package app.navigation;

import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import e3.a_2;

import gr.gov.solvaria.presentation.ui.validation.pair.PairViewModel;

import j0.Composer;
import j0.MutableState;

import j3.LocalViewModelStoreOwner;
import j3.ViewModelKt;

import m3.NavBackStackEntry;

import kotlin.Unit;

import pair.PairScreenUiState;


import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PairDestination extends Lambda implements Function3 {

	final NavActionHandler navActionHandler;

	final MutableState<Boolean> bottomBarState;

	PairDestination(final NavActionHandler navActionHandler, final MutableState<Boolean> bottomBarState) {
		super(3);
		this.navActionHandler = navActionHandler;
		this.bottomBarState = bottomBarState;
	}

	@Override
	public Object invoke(Object navBackStackEntry, Object composer, Object changed) {
		// Casts the raw arguments; other types throw ClassCastException.
		this.Content((NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}

	public final void Content(NavBackStackEntry navBackStackEntry, Composer composer, int i) {
		Intrinsics.g(navBackStackEntry,"navBackStackEntry");
		// Resolve the factory and the view model scoped to this back stack entry
		ViewModelProvider.Factory extras = a_2.a(composer.A(z_2.g()), navBackStackEntry);
		composer.e(564614654);
		ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
		if (owner == null) {
			// Fails composition when no owner exists, because the model has no store.
			throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
		}
		// The fixed key returns the same PairViewModel from the owner's store across
		// recompositions.
		ViewModel viewModel = ViewModelKt.viewModel(PairViewModel.class, owner, "PairViewModel", extras, composer, 4552, 0);
		composer.L();
		PairViewModel pairViewModel = (PairViewModel) viewModel;
		// Reassigned on every composition, so the model always holds this destination's handler.
		pairViewModel.setNavActionHandler(this.navActionHandler);
		pair.ui.PairScreen.PairScreenContent((PairScreenUiState)pairViewModel.getState().getValue(), new PairEventHandler(pairViewModel), composer, 8);
		// Runs after the screen call, each time this content composes.
		this.bottomBarState.setValue(Boolean.FALSE);
	}
}
