package b0;

/** Stand-in: foundation's RoundedCornerShape under its obfuscated name. */
public class f_2 {
}
