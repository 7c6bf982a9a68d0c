/*
 * Renders one navigation destination. From the back stack entry it obtains an
 * AcademicCardViewModel through the current ViewModelStoreOwner and gives it the navigation
 * handler. It then draws the screen from the model's current state, with an event callback bound
 * to the model, and sets the shared bottom-bar flag to false.
 */
package app.navigation;

import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import talnonix.TalnoNixScreen;

import app.academic.AcademicCardState;

import e3.a_2;

import gr.gov.solvaria.presentation.ui.drawer.academicCard.AcademicCardViewModel;

import j0.Composer;
import j0.MutableState;

import j3.LocalViewModelStoreOwner;
import j3.ViewModelKt;

import m3.NavBackStackEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AcademicCardDestination extends Lambda implements Function3 {

	final NavActionHandler navActionHandler;

	final MutableState<Boolean> bottomBarState;

	AcademicCardDestination(final NavActionHandler navActionHandler, final MutableState<Boolean> bottomBarState) {
		super(3);
		this.navActionHandler = navActionHandler;
		this.bottomBarState = bottomBarState;
	}

	@Override
	public Object invoke(final Object navBackStackEntry, final Object composer, final Object changed) {
		// Casts each argument; arguments of any other type throw ClassCastException here.
		this.Content((NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}

	public final void Content(final NavBackStackEntry navBackStackEntry, final Composer composer, final int i) {
		Intrinsics.g(navBackStackEntry, "navBackStackEntry");
		// Resolve the factory and the view model scoped to this back stack entry
		ViewModelProvider.Factory extras = a_2.a(composer.A(z_2.g()), navBackStackEntry);
		composer.e(564614654);
		ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
		// With no owner there is no store to hold the view model, so composition fails here.
		if (owner == null) {
			throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
		}
		// The fixed key makes the provider hand back the same instance from the owner's store on
		// each recomposition.
		ViewModel viewModel = ViewModelKt.viewModel(AcademicCardViewModel.class, owner, "AcademicCardViewModel", extras, composer, 4552, 0);
		composer.L();
		AcademicCardViewModel academicCardViewModel = (AcademicCardViewModel) viewModel;
		// Reassigned on every composition, so the model always holds this destination's handler.
		academicCardViewModel.setNavActionHandler(this.navActionHandler);
		TalnoNixScreen.Content((AcademicCardState) academicCardViewModel.getState().getValue(), new AcademicCardEventHandler(academicCardViewModel), composer, 8);
		// Runs after the screen call, each time this content composes.
		this.bottomBarState.setValue(Boolean.FALSE);
	}
}
