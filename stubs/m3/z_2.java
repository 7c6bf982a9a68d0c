package m3;

/** Stand-in: NavType under its obfuscated name (m = StringType). */
public abstract class z_2<T> extends NavType<T> {
    protected z_2(boolean nullableAllowed) {
        super(nullableAllowed);
    }
}
