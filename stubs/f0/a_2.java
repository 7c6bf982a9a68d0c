package f0;

/** Stand-in: material's Icons.Filled under its obfuscated name; a is the instance. */
public class a_2 extends androidx.compose.material.icons.Icons.Filled {
    public static final a_2 a = INSTANCE;

    public a_2() {
    }
}
