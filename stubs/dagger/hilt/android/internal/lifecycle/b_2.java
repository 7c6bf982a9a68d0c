package dagger.hilt.android.internal.lifecycle;

import android.app.Application;

import java.util.Set;

/** Stand-in: Hilt's DefaultViewModelFactories_InternalFactoryFactory_Factory under its obfuscated name (a = newInstance). */
public final class b_2 {
    private b_2() {
    }

    public static a_2.b_2 a(Application application, Set<String> keySet, lc.d_2 viewModelComponentBuilder) {
        return new a_2.b_2(application, keySet, viewModelComponentBuilder);
    }
}
