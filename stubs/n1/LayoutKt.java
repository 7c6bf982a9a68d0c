package n1;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import u0.Modifier;

/** Stand-in: Compose UI's LayoutKt (materializerOf sets the modifier of the node being emitted), real and obfuscated names. */
public class LayoutKt {
    public static Function3 materializerOf(Modifier modifier) {
        return (updater, composer, changed) -> {
            ((ComposerImpl) composer).currentNode().setModifier(modifier);
            return Unit.INSTANCE;
        };
    }

    public static Function3 b(Modifier modifier) {
        return materializerOf(modifier);
    }
}
