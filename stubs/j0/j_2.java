package j0;

/** Stand-in: a spelling of the Compose runtime's Composer; implemented by androidx.compose.runtime.ComposerImpl. */
public interface j_2 extends androidx.compose.runtime.Composer {
    a_2 a = new a_2();

    /** Composer.Companion under its obfuscated name. */
    final class a_2 extends androidx.compose.runtime.Composer.Companion {
    }
}
