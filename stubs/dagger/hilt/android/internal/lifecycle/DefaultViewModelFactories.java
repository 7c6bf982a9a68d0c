package dagger.hilt.android.internal.lifecycle;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Components;

import java.util.Set;

/**
 * Stand-in: Hilt's DefaultViewModelFactories (a_2 is its obfuscated name): an activity's default
 * ViewModel factory is a HiltViewModelFactory over the activity component's keys, handing other
 * ViewModels to the activity's own default factory.
 */
public class DefaultViewModelFactories {
    /** Stand-in: DefaultViewModelFactories.InternalFactoryFactory (a_2.b_2 is its obfuscated name). */
    public static class InternalFactoryFactory {
        private final Application application;
        private final Set<String> keySet;
        private final lc.d_2 viewModelComponentBuilder;

        public InternalFactoryFactory(Application application, Set<String> keySet, lc.d_2 viewModelComponentBuilder) {
            this.application = application;
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        public ViewModelProvider.Factory fromActivity(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
            ViewModelProvider.Factory delegate = delegateFactory != null ? delegateFactory : new ViewModelProvider.AndroidViewModelFactory(application);
            return new c_2(keySet, delegate, viewModelComponentBuilder);
        }
    }

    protected DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return ((a_2.a_3) Components.of(activity)).a().fromActivity(activity, delegateFactory);
    }
}
