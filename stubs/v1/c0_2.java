package v1;

/** Stand-in: TextLayoutResult under its obfuscated name. */
public class c0_2 extends TextLayoutResult {
}
