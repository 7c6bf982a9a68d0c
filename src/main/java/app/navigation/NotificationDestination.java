/*
 * Renders one navigation destination. It resolves a NotificationViewModel from the current
 * ViewModelStoreOwner and gives it the navigation handler. It then draws the notification screen
 * from the model's current state, with a callback bound to the model, and sets the shared
 * bottom-bar flag to false.
 */
package app.navigation;

import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import e3.a_2;

import gr.gov.solvaria.presentation.ui.validation.notification.NotificationViewModel;

import j0.Composer;
import j0.MutableState;

import j3.LocalViewModelStoreOwner;
import j3.ViewModelKt;

import m3.NavBackStackEntry;

import kotlin.Unit;

import notification.NotificationUiState;

import notificationscreen.NotificationScreenKt;

import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotificationDestination extends Lambda implements Function3 {

	final NavActionHandler navActionHandler;

	final MutableState<Boolean> bottomBarState;

	NotificationDestination(final NavActionHandler navActionHandler, final MutableState<Boolean> bottomBarState) {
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
			// A missing owner leaves no store for the view model, so composition fails here.
			throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
		}
		// The fixed key returns the same NotificationViewModel from the owner's store across
		// recompositions.
		ViewModel viewModel = ViewModelKt.viewModel(NotificationViewModel.class, owner, "NotificationViewModel", extras, composer, 4552, 0);
		composer.L();
		NotificationViewModel notificationViewModel = (NotificationViewModel)viewModel;
		// Set each time this content composes, so the model always holds the current handler.
		notificationViewModel.setNavActionHandler(this.navActionHandler);
		// Reads the state once and builds a new event handler wrapping the model on each
		// composition.
		NotificationScreenKt.NotificationScreen((NotificationUiState)notificationViewModel.getState().getValue(), new NotificationEventHandler(notificationViewModel), composer, 0);
		this.bottomBarState.setValue(Boolean.FALSE);
	}
}
