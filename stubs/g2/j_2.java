package g2;

/** Stand-in: Compose text's TextDecoration under its obfuscated name. */
public class j_2 {
}
