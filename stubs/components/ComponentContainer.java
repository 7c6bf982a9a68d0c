package components;

import java.util.Set;

/** Stand-in: firebase-components' ComponentContainer: what a component's factory reads its dependencies from. */
public interface ComponentContainer {
    <T> T get(Class<T> type);

    <T> Set<T> setOf(Class<T> type);
}
