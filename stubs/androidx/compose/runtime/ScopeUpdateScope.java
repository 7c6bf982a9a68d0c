package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in: a restart scope's update hook (Compose runtime): the block that re-runs the scope when a state it read changes. */
public interface ScopeUpdateScope {
    void updateScope(Function2 block);

    default void a(Function2 block) {
        updateScope(block);
    }
}
