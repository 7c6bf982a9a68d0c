package a;

/** Stand-in: BackHandlerKt (a = BackHandler) under its obfuscated name. */
public final class c_2 extends BackHandlerKt {
}
