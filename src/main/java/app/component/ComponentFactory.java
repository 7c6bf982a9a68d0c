/*
 * Produces component registrations that each contribute one Dependency to the shared Dependency
 * set. createStatic fixes the name and version up front. createContextual declares a required
 * Android Context and, when the container resolves it, turns that Context into the version string
 * through the given mapper.
 */
package app.component;

import android.content.Context;

import components.ComponentBuilder;
import components.ComponentContainer;
import components.Dependencies;

public class ComponentFactory {
    public static ComponentBuilder<?> createStatic(String name, String version) {
        return ComponentBuilder.instance(Dependency.of(name, version), Dependency.class);
    }

    public static ComponentBuilder<?> createContextual(String name, StringMapper<Context> mapper) {
        return ComponentBuilder.setContributionBuilder(Dependency.class)
                .add(Dependencies.required(Context.class))
                .factory(container -> resolveContextual(name, mapper, container))
                .build();
    }

    private static Dependency resolveContextual(String name, StringMapper mapper, ComponentContainer container) {
        // The cast holds because createContextual declared Context as required, and the mapper's
        // return value becomes the version.
        return Dependency.of(name, mapper.map((Context) container.get(Context.class)));
    }

    public interface StringMapper<T> {
        String map(T in);
    }
}
