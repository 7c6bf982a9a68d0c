package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in: a restart scope's update hook (Compose runtime); the whole content recomposes, so it is kept and unused. */
public interface ScopeUpdateScope {
    void updateScope(Function2 block);

    default void a(Function2 block) {
        updateScope(block);
    }
}
