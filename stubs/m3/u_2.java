package m3;

/** Stand-in: NavHostController under its obfuscated name; the concrete controller rememberNavController makes. */
public final class u_2 extends NavHostController {
    public u_2(android.content.Context context) {
        super(context);
    }
}
