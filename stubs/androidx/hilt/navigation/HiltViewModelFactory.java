package androidx.hilt.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.navigation.NavBackStackEntry;

/**
 * Stand-in: hilt-navigation's HiltViewModelFactory, real and obfuscated names (e3.a_2.a = create).
 * The factory is the activity's default one (Hilt's, which injects the ViewModel), handed the back
 * stack entry as the ViewModel's owner, so the ViewModel's SavedStateHandle is the entry's (its
 * navigation arguments). Without such an activity the entry's own default factory is used.
 */
public class HiltViewModelFactory {
    /** The factory of one back stack entry. */
    static final class EntryFactory implements androidx.lifecycle.l0_2.b_2 {
        private final ViewModelProvider.Factory delegate;
        private final NavBackStackEntry entry;

        EntryFactory(ViewModelProvider.Factory delegate, NavBackStackEntry entry) {
            this.delegate = delegate;
            this.entry = entry;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return create(modelClass, entry.getDefaultViewModelCreationExtras());
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            MutableCreationExtras all = new MutableCreationExtras(extras);
            all.set(ViewModelProvider.VIEW_MODEL_STORE_OWNER_KEY, entry);
            if (entry.getArguments() != null) {
                all.set(ViewModelProvider.DEFAULT_ARGS_KEY, entry.getArguments());
            }
            return delegate.create(modelClass, all);
        }
    }

    public static androidx.lifecycle.l0_2.b_2 create(Context context, NavBackStackEntry navBackStackEntry) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        // Without an activity context the library throws IllegalStateException. This stub uses the
        // entry's default factory instead.
        ViewModelProvider.Factory delegate = c instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) c).getDefaultViewModelProviderFactory()
                : navBackStackEntry.getDefaultViewModelProviderFactory();
        return new EntryFactory(delegate, navBackStackEntry);
    }

    public static androidx.lifecycle.l0_2.b_2 a(Context context, NavBackStackEntry navBackStackEntry) {
        return create(context, navBackStackEntry);
    }
}
