/*
 * Renders one navigation destination. It obtains a BelroVelViewModel from the current
 * ViewModelStoreOwner and passes it the navigation handler. It then draws the content from the
 * model's current state, with a callback bound to the model, and sets the shared bottom-bar flag
 * to false.
 */
package app.navigation;

import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.pets.BelroVelState;

import e3.a_2;

import gr.gov.solvaria.presentation.ui.drawer.belroVel.BelroVelViewModel;

import j0.Composer;
import j0.MutableState;

import j3.LocalViewModelStoreOwner;
import j3.ViewModelKt;

import m3.NavBackStackEntry;

import kotlin.Unit;


import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BelroVelDestination extends Lambda implements Function3 {

	final NavActionHandler navActionHandler;

	final MutableState<Boolean> bottomBarState;

	BelroVelDestination(final NavActionHandler navActionHandler, final MutableState<Boolean> bottomBarState) {
		super(3);
		this.navActionHandler = navActionHandler;
		this.bottomBarState = bottomBarState;
	}

	@Override
	public Object invoke(Object navBackStackEntry, Object composer, Object changed) {
		// Casts the raw arguments; mismatched types throw ClassCastException.
		this.Content((NavBackStackEntry) navBackStackEntry, (Composer)composer, ((Number)changed).intValue());
		return Unit.INSTANCE;
	}

	public final void Content(NavBackStackEntry navBackStackEntry, Composer composer, int i) {
		Intrinsics.g(navBackStackEntry,"navBackStackEntry");
		// Resolve the factory and the view model scoped to this back stack entry
		ViewModelProvider.Factory extras = a_2.a(composer.A(z_2.g()), navBackStackEntry);
		composer.e(564614654);
		ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
		if (owner == null) {
			// Fails composition when no owner is provided, since the model has no store to live
			// in.
			throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
		}
		// Fixed key string, so one BelroVelViewModel lives per owner store across recompositions.
		ViewModel viewModel = ViewModelKt.viewModel(BelroVelViewModel.class, owner, "BelroVelViewModel", extras, composer, 4552, 0);
		composer.L();
		BelroVelViewModel belroVelViewModel = (BelroVelViewModel)viewModel;
		// Set on every composition, so the model uses the handler this destination was built with.
		belroVelViewModel.setNavActionHandler(this.navActionHandler);
		// State is read once per composition, and a fresh event handler wrapping the model is
		// created each time.
		belrovel.BelroVelScreen.BelroVelContent((BelroVelState)belroVelViewModel.getState().getValue(), new BelroVelEventHandler(belroVelViewModel), composer, 8);
		this.bottomBarState.setValue(Boolean.FALSE);
	}
}
