package m3;

/** Stand-in: NavArgumentBuilder under its obfuscated name; the concrete builder navArgument hands its lambda. */
public final class h_2 extends NavArgumentBuilder {
}
