package dagger.hilt.android.internal.lifecycle;

import java.util.Set;

/** Stand-in: Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint under its obfuscated name (d = getViewModelKeys, f = getViewModelComponentBuilder). */
public interface d_2 {
    Set<String> d();

    lc.d_2 f();
}
