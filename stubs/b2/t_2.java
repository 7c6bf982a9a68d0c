package b2;

/** Stand-in: KeyboardType under its obfuscated name. */
public class t_2 extends KeyboardType {
}
