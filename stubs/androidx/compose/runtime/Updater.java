package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the Compose runtime's Updater (an inline class over the composer). Setting a value
 * hands the node being emitted and the value to the setter. Real, obfuscated and truncated-package
 * names side by side; j0.Updater, j0.j2_2 and runtime.Updater are empty subclasses.
 */
public class Updater {
    /** constructor-impl. */
    public static ComposerImpl constructorImpl(Composer composer) {
        return (ComposerImpl) composer;
    }

    public static ComposerImpl a(Composer composer) {
        return constructorImpl(composer);
    }

    public static ComposerImpl create(Composer composer) {
        return constructorImpl(composer);
    }

    public static ComposerImpl of(Composer composer) {
        return constructorImpl(composer);
    }

    /** set-impl: runs the setter on the current node with the value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setImpl(Composer composer, Object value, Function2 block) {
        // Runs the setter every time; Compose skips it unless inserting or the value changed.
        block.invoke(((ComposerImpl) composer).currentNode(), value);
    }

    @SuppressWarnings("rawtypes")
    public static void c(Composer composer, Object value, Function2 block) {
        setImpl(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) {
        setImpl(composer, value, block);
    }
}
