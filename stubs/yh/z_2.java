package yh;

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (a = element). */
public final class z_2 {
    public boolean a;
}
