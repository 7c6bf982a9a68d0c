package w;

/** Stand-in: PaddingValues under its obfuscated name. */
public class g0_2 {
}
