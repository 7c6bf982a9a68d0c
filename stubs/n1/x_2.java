package n1;

/** Stand-in: LayoutKt under its obfuscated name. */
public final class x_2 extends LayoutKt {
}
