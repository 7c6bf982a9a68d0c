package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: runtime-saveable's RememberSaveableKt for compiled Java callers, real and obfuscated
 * names (b = rememberSaveable). The value is remembered in the composition (there is no saved
 * instance state to restore from); new inputs make it anew. r0.RememberSaveableKt and r0.b_2 are
 * empty subclasses; the Kotlin-facing rememberSaveable is in RememberSaveable.kt.
 */
public class RememberSaveableKt {
    @SuppressWarnings("unchecked")
    public static <T> T rememberSaveable(Object[] inputs, Object saver, String key, Function0<? extends T> init, Composer composer, int changed, int defaults) {
        // saver and key are ignored, since nothing is saved or restored here.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(1059366469);
        try {
            boolean invalid = impl.changed(Arrays.asList(inputs == null ? new Object[0] : inputs));
            Object current = impl.rememberedValue();
            if (invalid && current != ComposerImpl.EMPTY || current == ComposerImpl.EMPTY) {
                current = init.invoke();
                impl.updateRememberedValue(current);
            }
            return (T) current;
        } finally {
            impl.endReplaceableGroup();
        }
    }

    public static <T> T b(Object[] inputs, Object saver, String key, Function0<? extends T> init, Composer composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }
}
