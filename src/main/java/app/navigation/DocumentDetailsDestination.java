/*
 * Composable body of the document details destination. Each composition resolves a
 * DocumentViewModel from the current LocalViewModelStoreOwner, using the ViewModelProvider.Factory
 * obtained for this context and back-stack entry. It hands the ViewModel the NavActionHandler,
 * renders DocumentScreen from the state value and a DocumentDetailsEventAdapter, and finally sets
 * the bottom-bar flag to false.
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

import app.ui.documents.DocumentListScreenKt;

import gr.gov.solvaria.presentation.ui.document.document_details.DocumentViewModel;
import app.document.DocumentScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The document details destination.
 */
final class DocumentDetailsDestination extends Lambda implements Function3 {
    /**
     * Reassigned to the ViewModel on every composition of Content.
     */
    final NavActionHandler navActionHandler;
    final MutableState<Boolean> bottomBarState;

    // Parameterized Constructor for DocumentDetailsDestination.
    DocumentDetailsDestination(NavActionHandler navActionHandler, MutableState<Boolean> bottomBarState) {
        // Arity 3 matches invoke's three untyped arguments.
        super(3);
        this.navActionHandler = navActionHandler;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public Object invoke(Object navBackStackEntry, Object composer, Object changed) {
        // Casts the untyped arguments and unboxes the change flags before delegating.
        Content((NavBackStackEntry) navBackStackEntry, (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(NavBackStackEntry navBackStackEntry, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ViewModelProvider.Factory factory = e3.a_2.a(context, navBackStackEntry);
        // Keep this start and the matching endReplaceableGroup around exactly the owner lookup and
        // the viewModel call.
        $composer.startReplaceableGroup(564614654);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
        // Without a store owner no ViewModel can be kept, so composition fails with this message.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Key "DocumentViewModel" picks the stored instance; the factory runs only when no
        // instance exists under it.
        ViewModel viewModel2 = ViewModelKt.viewModel(DocumentViewModel.class, owner, "DocumentViewModel", factory, $composer, 4552, 0);
        $composer.endReplaceableGroup();
        DocumentViewModel documentViewModel2 = (DocumentViewModel) viewModel2;
        documentViewModel2.setNavActionHandler(this.navActionHandler);
        DocumentListScreenKt.DocumentScreen((DocumentScreenState) documentViewModel2.getState().getValue(), new DocumentDetailsEventAdapter(documentViewModel2));
        // This destination always writes false.
        this.bottomBarState.setValue(false);
    }
}
