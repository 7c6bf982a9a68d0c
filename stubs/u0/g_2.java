package u0;

/** Stand-in: Modifier under its obfuscated name. */
public interface g_2 extends Modifier {
}
