package w;

/** Stand-in: BoxScopeInstance under its obfuscated name. */
public final class i_2 implements h_2 {
    public static final i_2 a = new i_2();
}
