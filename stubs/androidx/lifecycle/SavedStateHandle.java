package androidx.lifecycle;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in: androidx SavedStateHandle: the key-value state of a ViewModel's owner (a back stack
 * entry starts with its navigation arguments). Real and obfuscated names (d = get, g = set).
 */
public final class SavedStateHandle {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, MutableStateFlow<Object>> flows = new HashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initialState) {
        values.putAll(initialState);
    }

    /** A handle holding the bundle's values. */
    public static SavedStateHandle createHandle(Bundle restoredState, Bundle defaultState) {
        SavedStateHandle handle = new SavedStateHandle();
        // Both bundles are merged here, and the restored one wins. When a restored bundle is
        // given, the library reads only its saved keys and values lists.
        for (Bundle bundle : new Bundle[] {defaultState, restoredState}) {
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    handle.values.put(key, bundle.get(key));
                }
            }
        }
        return handle;
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(String key) {
        return (T) values.get(key);
    }

    public <T> T d(String key) {
        return get(key);
    }

    public synchronized <T> void set(String key, T value) {
        values.put(key, value);
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }

    public <T> void g(String key, T value) {
        set(key, value);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T remove(String key) {
        return (T) values.remove(key);
    }

    public synchronized Set<String> keys() {
        return new java.util.LinkedHashSet<>(values.keySet());
    }

    /** A flow of the key's value, starting with the value kept (or the given one, then kept). */
    @SuppressWarnings("unchecked")
    public synchronized <T> StateFlow<T> getStateFlow(String key, T initialValue) {
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow == null) {
            if (!values.containsKey(key)) {
                values.put(key, initialValue);
            }
            flow = StateFlowKt.MutableStateFlow(values.get(key));
            flows.put(key, flow);
        }
        return (StateFlow<T>) (StateFlow<?>) flow;
    }
}
