package a2;

/** Stand-in: FontWeight under its obfuscated name (the last link of its chain). */
public class b0_2 extends FontWeight {
    public b0_2(int weight) {
        super(weight);
    }
}
