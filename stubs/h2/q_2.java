package h2;

/** Stand-in: Compose UI's LayoutDirection under its obfuscated name. */
public enum q_2 {
    Ltr,
    Rtl
}
