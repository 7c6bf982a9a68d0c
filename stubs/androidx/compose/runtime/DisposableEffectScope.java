package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in: the Compose runtime's DisposableEffectScope; onDispose makes the result that runs the block. */
public class DisposableEffectScope {
    public j0.a0_2 onDispose(Function0<Unit> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
