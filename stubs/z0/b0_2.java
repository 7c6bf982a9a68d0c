package z0;

/** Stand-in: Color under its obfuscated name; the boxed colour (box-impl k). */
public final class b0_2 extends Color {
    public b0_2(Long value) {
        super(value);
    }
}
