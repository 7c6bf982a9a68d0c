/*
 * Collects entries into a map created by CollectionFactory for the expected size, then build
 * exposes it read-only. A second put with the same key replaces the earlier value.
 */
package app.di2;

import java.util.Collections;
import java.util.Map;

public final class MapBuilder<K, V> {
    private final Map<K, V> map;

    private MapBuilder(int expectedSize) {
        this.map = CollectionFactory.newMap(expectedSize);
    }

    public static <K, V> MapBuilder<K, V> ofSize(int expectedSize) {
        return new MapBuilder<>(expectedSize);
    }

    public Map<K, V> build() {
        // When nothing was put, this returns the shared empty map. Otherwise it returns an
        // unmodifiable view over this builder's own map, not a copy.
        if (map.isEmpty()) {
            return Collections.emptyMap();
        }
        return Collections.unmodifiableMap(map);
    }

    public MapBuilder<K, V> put(K key, V value) {
        map.put(key, value);
        return this;
    }
}
