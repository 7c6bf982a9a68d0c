package c0;

/** Stand-in: KeyboardOptions under its obfuscated name (the last link of its chain). */
public class v_2 extends KeyboardOptions {
    public v_2(int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        super(capitalization, autoCorrect, keyboardType, imeAction);
    }
}
