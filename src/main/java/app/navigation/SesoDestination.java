/*
 * Composable body of the seso destination. Each composition resolves a SesoViewModel from the
 * current ViewModelStoreOwner, gives it the NavActionHandler, draws the screen, and writes false
 * to the shared bottom-bar flag. Its adapter routes events to handleEvent rather than
 * onTriggerEvent.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import gr.gov.solvaria.presentation.ui.document.document_details.components.seso.SesoViewModel;
import seso.state.SesoState;

import app.velderen.ui.VelderenScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Destination for the seso screen.
 */
final class SesoDestination extends Lambda implements Function3 {
    /**
     * Handed to the ViewModel on every composition.
     */
    final NavActionHandler navActionHandler;
    /**
     * Caller-owned flag; this destination writes only false.
     */
    final MutableState<Boolean> bottomBarState;

    // Parameterized constructor for SesoDestination.
    SesoDestination(NavActionHandler navActionHandler, MutableState<Boolean> bottomBarState) {
        // Arity 3 matches invoke's entry, composer and change flags.
        super(3);
        this.navActionHandler = navActionHandler;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public Object invoke(Object navBackStackEntry, Object composer, Object changed) {
        // Casts and unboxes before delegating; a wrong argument type throws ClassCastException.
        Content((NavBackStackEntry) navBackStackEntry, (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(NavBackStackEntry navBackStackEntry, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        // Context from composition locals; together with the entry it yields the factory.
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ViewModelProvider.Factory factory = e3.a_2.a(context, navBackStackEntry);
        // Paired with endReplaceableGroup after viewModel; the two must enclose the owner lookup
        // and the ViewModel call.
        $composer.startReplaceableGroup(564614654);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
        if (owner == null) {
            // No owner means no store, so composition fails here.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The instance under key "SesoViewModel" is reused; the factory runs only on the first
        // lookup in this owner.
        ViewModel viewModel = ViewModelKt.viewModel(SesoViewModel.class, owner, "SesoViewModel", factory, $composer, 4552, 0);
        $composer.endReplaceableGroup();
        SesoViewModel sesoViewModel = (SesoViewModel) viewModel;
        // Refreshed on each pass, not only when the ViewModel is created.
        sesoViewModel.setNavActionHandler(this.navActionHandler);
        // This destination draws VelderenScreen with the seso state and the event adapter.
        VelderenScreen.Content((SesoState) sesoViewModel.getState().getValue(), new SesoEventAdapter(sesoViewModel), (j0.Composer) $composer, 8);
        this.bottomBarState.setValue(false);
    }
}
