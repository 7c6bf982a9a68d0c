package app.velderen.ui;

import j0.MutableState;
import j0.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Initial value of the saved tab state: the velderen tab is selected.
final class TrueStateFactory extends Lambda<MutableState<Boolean>> implements Function0<MutableState<Boolean>> {
    /**
     * A single shared instance is enough because the factory holds no state.
     */
    public static final TrueStateFactory INSTANCE = new TrueStateFactory();

    TrueStateFactory() {
        super(0);
    }

    @Override
    public final MutableState<Boolean> invoke() {
        // Each call creates a new state holding true.
        return SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
    }
}
