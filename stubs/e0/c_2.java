package e0;

/** Stand-in: material's ButtonColors under its obfuscated name. */
public class c_2 {
    public final long background;

    public c_2(long background) {
        this.background = background;
    }
}
