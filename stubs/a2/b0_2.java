package a2;

/** Stand-in: Compose text's FontWeight under its obfuscated name. */
public class b0_2 {
    public static final Companion b = new Companion();

    public final int weight;

    public b0_2(int weight) {
        this.weight = weight;
    }

    /** FontWeight.Companion. */
    public static final class Companion {
        public b0_2 a() {
            return new b0_2(700);
        }

        public b0_2 b() {
            return new b0_2(500);
        }

        public b0_2 e() {
            return new b0_2(400);
        }
    }
}
