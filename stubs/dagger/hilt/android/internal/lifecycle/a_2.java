package dagger.hilt.android.internal.lifecycle;

import android.app.Application;

import java.util.Set;

/**
 * Stand-in: Hilt's DefaultViewModelFactories under its obfuscated name; a_3 is its ActivityEntryPoint
 * (a = getHiltInternalFactoryFactory), b_2 its InternalFactoryFactory.
 */
public class a_2 extends DefaultViewModelFactories {
    public interface a_3 {
        b_2 a();
    }

    public static class b_2 extends InternalFactoryFactory {
        public b_2(Application application, Set<String> keySet, lc.d_2 viewModelComponentBuilder) {
            super(application, keySet, viewModelComponentBuilder);
        }
    }
}
