/*
 * Composable body of the document list destination. Each pass gets a DocumentListViewModel from
 * the current ViewModelStoreOwner and attaches the NavActionHandler. It draws DocumentListContent
 * from the latest state with a DocumentListEventAdapter, and sets the shared bottom-bar flag to
 * true, unlike AcceptScreenDestination and DocumentDetailsDestination, which write false.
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

import app.document2.DocumentListScreen;

import gr.gov.solvaria.presentation.ui.document.document_list.DocumentListViewModel;
import document.action.DocumentListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Document list screen destination.
 */
final class DocumentListDestination extends Lambda implements Function3 {
    final NavActionHandler navActionHandler;
    /**
     * Caller-owned flag; this destination always writes true.
     */
    final MutableState<Boolean> bottomBarState;

    // Parameterized constructor for DocumentListDestination.
    DocumentListDestination(NavActionHandler navActionHandler, MutableState<Boolean> bottomBarState) {
        // Arity 3 for entry, composer and change flags.
        super(3);
        this.navActionHandler = navActionHandler;
        this.bottomBarState = bottomBarState;
    }

    /**
     * Kotlin-facing entry point; returns Unit after Content.
     */
    @Override
    public Object invoke(Object navBackStackEntry, Object composer, Object changed) {
        Content((NavBackStackEntry) navBackStackEntry, (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(NavBackStackEntry navBackStackEntry, Composer $composer, int $changed) {
        // A null entry throws before any composer calls.
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ViewModelProvider.Factory factory = e3.a_2.a(context, navBackStackEntry);
        // Balanced by the endReplaceableGroup after the viewModel call; keep the two together.
        $composer.startReplaceableGroup(564614654);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Looked up under key "HomeViewModel", not the class name; the factory runs only when the
        // owner holds nothing under that key.
        ViewModel viewModel2 = ViewModelKt.viewModel(DocumentListViewModel.class, owner, "HomeViewModel", factory, $composer, 4552, 0);
        $composer.endReplaceableGroup();
        DocumentListViewModel documentListViewModel2 = (DocumentListViewModel) viewModel2;
        // Runs on every composition, so the handler is refreshed each pass.
        documentListViewModel2.setNavActionHandler(this.navActionHandler);
        DocumentListScreen.DocumentListContent((DocumentListState) documentListViewModel2.getState().getValue(), new DocumentListEventAdapter(documentListViewModel2), (j0.Composer) $composer, 8);
        // Written after the list is composed.
        this.bottomBarState.setValue(true);
    }
}
