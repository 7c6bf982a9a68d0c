package j0;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

/** Stand-in: the Compose runtime's Updater (an inline class over the composer), real and obfuscated names. */
public class Updater {
    public static ComposerImpl a(androidx.compose.runtime.Composer composer) {
        return (ComposerImpl) composer;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        block.invoke(((ComposerImpl) composer).currentNode(), value);
    }
}
