package w;

/** Stand-in: ColumnScopeInstance under its obfuscated name. */
public final class o_2 implements n_2 {
    public static final o_2 a = new o_2();
}
