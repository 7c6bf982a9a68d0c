package r0;

/** Stand-in: RememberSaveableKt (rememberSaveable) under its obfuscated name. */
public final class b_2 extends RememberSaveableKt {
}
