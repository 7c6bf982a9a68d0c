package s7;

import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;

/** Stand-in: PlayIntegrityAppCheckProviderFactory under its obfuscated name. */
public final class b_2 extends PlayIntegrityAppCheckProviderFactory {
    public b_2() {
    }
}
