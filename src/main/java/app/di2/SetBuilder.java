/*
 * Collects non-null set contributions in a list, then build returns a read-only set sized to the
 * count. Zero items give the empty set and one gives a singleton. More items are copied into a
 * HashSet, so duplicates collapse: adding a, b, a yields {a, b}.
 */
package app.di2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SetBuilder<T> {
    private final List<T> items;

    private SetBuilder(int expectedSize) {
        this.items = new ArrayList<>(expectedSize);
    }

    public static <T> SetBuilder<T> withExpectedSize(int expectedSize) {
        return new SetBuilder<>(expectedSize);
    }

    public SetBuilder<T> add(T item) {
        // A null item throws NullPointerException with this message before it reaches the list.
        items.add(ClassKeys.requireNonNullWithMessage(item, "Set contributions cannot be null"));
        return this;
    }

    public Set<T> build() {
        if (items.isEmpty()) {
            return Collections.emptySet();
        } else if (items.size() == 1) {
            return Collections.singleton(items.get(0));
        }

        // The set is a fresh copy, so adds after build don't change it.
        return Collections.unmodifiableSet(new HashSet<>(items));
    }
}
