package j0;

/** Stand-in: ScopeUpdateScope under its obfuscated name. */
public interface m1_2 extends ScopeUpdateScope {
}
