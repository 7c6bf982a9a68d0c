package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/** Stand-in: Hilt's HiltViewModelFactory under its obfuscated name; c_3 is its ViewModelFactoriesEntryPoint (a = getHiltViewModelMap). */
public class c_2 extends HiltViewModelFactory {
    public interface c_3 {
        Map<String, Provider<ViewModel>> a();
    }

    public c_2(Set<String> keys, ViewModelProvider.Factory delegate, lc.d_2 builder) {
        super(keys, delegate, builder);
    }
}
