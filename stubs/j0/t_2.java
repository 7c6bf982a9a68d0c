package j0;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in: runtime's CompositionScopedCoroutineScopeCanceller under its obfuscated name: the remembered holder of a rememberCoroutineScope scope, cancelled when the composition forgets it. */
public final class t_2 implements RememberObserver {
    private final CoroutineScope coroutineScope;

    public t_2(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    /** getCoroutineScope. */
    public final CoroutineScope a() {
        return coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
