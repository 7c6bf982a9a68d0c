package androidx.compose.ui.text.font;

/** Stand-in: Compose text's FontWeight (a weight 1..1000). Spellings form one chain: this class, a2.FontWeight, a2.b0_2; weights are made as a2.b0_2. */
public class FontWeight {
    public static final Companion Companion = new Companion();
    /** Companion under its obfuscated name. */
    public static final Companion b = Companion;

    public final int weight;

    /**
     * No range check here, unlike Compose, which throws for a weight outside 1..1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }

    /** FontWeight.Companion; the obfuscated getters give the weights the app's styles were written against. */
    public static final class Companion {
        public a2.b0_2 a() {
            return new a2.b0_2(700);
        }

        public a2.b0_2 b() {
            return new a2.b0_2(500);
        }

        public a2.b0_2 c() {
            return new a2.b0_2(800);
        }

        public a2.b0_2 d() {
            return new a2.b0_2(600);
        }

        public a2.b0_2 e() {
            return new a2.b0_2(400);
        }

        public a2.b0_2 f() {
            return new a2.b0_2(300);
        }

        public a2.b0_2 g() {
            return new a2.b0_2(400);
        }

        public a2.b0_2 getBold() {
            return a();
        }

        public a2.b0_2 getMedium() {
            return b();
        }

        public a2.b0_2 getSemiBold() {
            return d();
        }

        public a2.b0_2 getNormal() {
            return e();
        }

        public a2.b0_2 getLight() {
            return f();
        }
    }
}
