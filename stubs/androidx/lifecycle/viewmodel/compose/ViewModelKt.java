package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: lifecycle-viewmodel-compose's ViewModelKt for compiled Java callers, real and
 * obfuscated names (b = viewModel): the owner's ViewModel of that class and key, made by the
 * factory (or the owner's default one) when its store has none. j3.ViewModelKt and j3.b_2 are
 * empty subclasses; the Kotlin-facing viewModel() is in ViewModel.kt.
 */
public class ViewModelKt {
    public static <T extends ViewModel> T viewModel(Class<T> modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer, int changed, int defaults) {
        if (owner == null) {
            owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        }
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory f = factory != null ? factory : ViewModelProvider.defaultFactory(owner);
        CreationExtras e = extras != null ? extras : ViewModelProvider.defaultExtras(owner);
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), f, e);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    public static <T extends ViewModel> T viewModel(Class<T> modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, Composer composer, int changed, int defaults) {
        return viewModel(modelClass, owner, key, factory, null, composer, changed, defaults);
    }

    public static <T extends ViewModel> T b(Class<T> modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, Composer composer, int changed, int defaults) {
        return viewModel(modelClass, owner, key, factory, null, composer, changed, defaults);
    }

    public static <T extends ViewModel> T b(Class<T> modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer, int changed, int defaults) {
        return viewModel(modelClass, owner, key, factory, extras, composer, changed, defaults);
    }
}
