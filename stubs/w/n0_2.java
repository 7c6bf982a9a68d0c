package w;

/** Stand-in: RowScopeInstance under its obfuscated name. */
public final class n0_2 implements m0_2 {
    public static final n0_2 a = new n0_2();
}
