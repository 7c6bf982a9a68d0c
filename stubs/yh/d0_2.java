package yh;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (a = element). */
public final class d0_2<T> {
    public T a;
}
