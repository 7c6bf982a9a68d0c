package x;

/** Stand-in: foundation's LazyItemScope under its obfuscated name. */
public interface g_2 extends LazyItemScope {
}
