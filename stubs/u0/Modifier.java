package u0;

/**
 * Stand-in for Compose UI's Modifier: a chain of elements ({@link ModifierChain}); only the
 * elements that change what the screen shows or does (click actions, descriptions) are read.
 */
public interface Modifier {
    Companion Companion = new Companion();
    Companion t0 = Companion;

    /** The empty modifier, Modifier.Companion under its obfuscated name. */
    class a_2 extends ModifierChain {
        a_2() {
            super(java.util.Collections.emptyList());
        }
    }

    /** The empty modifier. */
    final class Companion extends a_2 {
    }
}
