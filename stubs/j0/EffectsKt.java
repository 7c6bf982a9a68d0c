package j0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the Compose runtime's EffectsKt, real and obfuscated names. DisposableEffect runs its
 * effect when it enters the composition or its key changes, and disposes it when it leaves.
 */
public class EffectsKt {
    private static final class Disposable implements RememberObserver {
        private final Function1<b0_2, ? extends DisposableEffectResult> effect;
        private DisposableEffectResult result;

        Disposable(Function1<b0_2, ? extends DisposableEffectResult> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new b0_2());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.a();
                result = null;
            }
        }
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key, Function1 effect, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1371986847);
        boolean changedKey = impl.changed(key);
        Object current = impl.rememberedValue();
        if (changedKey || current == ComposerImpl.EMPTY) {
            impl.updateRememberedValue(new Disposable(effect));
        }
        impl.endReplaceableGroup();
    }
}
