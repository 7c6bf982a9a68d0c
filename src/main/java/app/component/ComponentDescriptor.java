/*
 * Describes a set of dependencies as a space-separated list of name/version pairs.
 * componentDefinition registers a factory that asks the container for every Dependency
 * contribution, and that set is formatted once into a signature at construction. describe appends
 * whatever ComponentSource currently holds, so its output can grow after creation while the
 * signature stays fixed.
 */
package app.component;

import java.util.Iterator;
import java.util.Set;

import components.ComponentBuilder;
import components.ComponentContainer;
import components.Dependencies;

public class ComponentDescriptor implements Describable {
    /**
     * This is fixed at construction from the container's set, so later changes to that set don't
     * reach it.
     */
    private final String signature;
    private final ComponentSource source;

    ComponentDescriptor(Set<Dependency> dependencies, ComponentSource source) {
        signature = describeDependencies(dependencies);
        this.source = source;
    }

    public static ComponentBuilder<Describable> componentDefinition() {
        return ComponentBuilder.builder(Describable.class)
                .add(Dependencies.setOf(Dependency.class))
                .factory(ComponentDescriptor::createComponent)
                .build();
    }

    /**
     * The container hands over the Dependency set that componentDefinition declared, which ties
     * this factory to that declaration.
     */
    private static Describable createComponent(ComponentContainer container) {
        return new ComponentDescriptor(container.setOf(Dependency.class), ComponentSource.instance());
    }

    /**
     * For example, dependencies a/1 and b/2 give "a/1 b/2". The order follows the set's iterator,
     * and an empty set gives "".
     */
    private static String describeDependencies(Set<Dependency> dependencies) {
        StringBuilder result = new StringBuilder();

        Iterator<Dependency> iterator = dependencies.iterator();
        while (iterator.hasNext()) {
            Dependency next = iterator.next();
            result.append(next.getName());
            result.append('/');
            result.append(next.getVersion());

            if (iterator.hasNext()) result.append(' ');
        }

        return result.toString();
    }

    @Override
    public String describe() {
        // Without this check, an empty source would leave a trailing space after the signature.
        if (source.dependencies().isEmpty()) {
            return signature;
        }
        return signature + " " + describeDependencies(source.dependencies());
    }
}
