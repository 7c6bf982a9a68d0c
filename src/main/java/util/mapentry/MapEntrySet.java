/*
 * Lets a mutable set of map entries answer contains and remove for any Object: anything that is
 * not a Map.Entry gives false, and entries go to the subclass's matchesEntry or removeEntry.
 */
package util.mapentry;

import java.util.Map;

import kotlin.collections.AbstractMutableSet;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends AbstractMutableSet<E> {
	@Override
	public final boolean contains(Object element) {
		if (!(element instanceof Map.Entry<?, ?>)) {
			return false;
		}
		return containsEntry((E) (Map.Entry<?, ?>) element);
	}

	public final boolean containsEntry(E element) {
		// contains never passes null here, since instanceof is false for null, so only direct
		// callers can trip this check.
		Intrinsics.checkNotNullParameter(element, "element");
		return matchesEntry(element);
	}

	public abstract boolean matchesEntry(Map.Entry<? extends K, ? extends V> entry);

	public abstract boolean removeEntry(Map.Entry<?, ?> entry);

	@Override
	public final boolean remove(Object element) {
		if (!(element instanceof Map.Entry<?, ?>)) {
			return false;
		}
		return removeEntry((Map.Entry<?, ?>) element);
	}
}
