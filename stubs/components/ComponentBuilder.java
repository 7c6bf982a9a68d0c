package components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in: firebase-components' Component and its Builder in one (builder/instance/
 * setContributionBuilder make one, add/factory fill it, build returns it): a type, its
 * dependencies and the factory that makes it from a ComponentContainer.
 */
public final class ComponentBuilder<T> {
    /** Stand-in: firebase-components' ComponentFactory. */
    public interface Factory<T> {
        T create(ComponentContainer container);
    }

    private final Class<T> type;
    private final boolean contribution;
    private final List<Dependencies> dependencies = new ArrayList<>();
    private Factory<T> factory;

    private ComponentBuilder(Class<T> type, boolean contribution) {
        this.type = type;
        this.contribution = contribution;
    }

    public static <T> ComponentBuilder<T> builder(Class<T> type) {
        return new ComponentBuilder<>(type, false);
    }

    public static <T> ComponentBuilder<T> setContributionBuilder(Class<T> type) {
        return new ComponentBuilder<>(type, true);
    }

    public static <T> ComponentBuilder<T> instance(T value, Class<T> type) {
        return new ComponentBuilder<>(type, false).factory(container -> value);
    }

    /**
     * Accepts any type. firebase-components' Builder.add throws IllegalArgumentException when a
     * dependency is an interface the component itself provides.
     */
    public ComponentBuilder<T> add(Dependencies dependency) {
        dependencies.add(dependency);
        return this;
    }

    public ComponentBuilder<T> factory(Factory<T> value) {
        factory = value;
        return this;
    }

    public ComponentBuilder<T> build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return this;
    }

    public Class<T> getType() {
        return type;
    }

    public boolean isContribution() {
        return contribution;
    }

    public List<Dependencies> getDependencies() {
        return Collections.unmodifiableList(dependencies);
    }

    public T create(ComponentContainer container) {
        return factory.create(container);
    }
}
