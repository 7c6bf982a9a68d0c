package dagger.hilt.android.internal.managers;

import android.app.Service;

import dagger.hilt.internal.Components;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in: Hilt's ServiceComponentManager (f_2 is its obfuscated name): a service's component,
 * built from the application component's service component builder. The application is found
 * through the service's application context, so a service attached only to a base context works.
 */
public class ServiceComponentManager implements GeneratedComponentManager<Object> {
    private final Service service;
    private Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            Object app = service.getApplication() != null ? service.getApplication() : kc.a_2.a(service.getApplicationContext());
            component = ((f_2.a_2) Components.of(app)).a().a(service).build();
        }
        return component;
    }
}
