/*
 * Re-putting the same instance skips clear() here; androidx clears the old value regardless.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in: androidx ViewModelStore: the ViewModels of one owner by key; clear() clears them all. */
public class ViewModelStore {
    private final Map<String, ViewModel> map = new LinkedHashMap<>();

    public final void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return map.keySet();
    }

    public final void clear() {
        for (ViewModel viewModel : new ArrayList<>(map.values())) {
            viewModel.clear();
        }
        map.clear();
    }
}
