package u0;

/** Stand-in: Modifier under its obfuscated name; it joins every Modifier spelling, so ModifierChain is each of them. */
public interface g_2 extends Modifier, androidx.compose.ui.Modifier, ui.Modifier {
    /** Modifier.Companion (declared here too, as two of the joined spellings name it). */
    Modifier.Companion t0 = Modifier.Companion;
}
