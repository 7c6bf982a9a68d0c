package androidx.compose.ui.unit;

/**
 * Stand-in: Compose UI's Dp, an inline class over a float: the compiled code passes the float
 * (constructor-impl g, constructorImpl, of) and boxes it only to compare (box-impl c, unbox-impl m).
 * The root of its spellings h2.Dp, h2.g_2, unit.Dp, units.Dp.
 */
public class Dp implements Comparable<Dp> {
    /** Dp.Hairline (zero), for Kotlin. */
    public static final Dp Hairline = new Dp(0f);

    private final float value;

    protected Dp(float value) {
        this.value = value;
    }

    public static float constructorImpl(float value) {
        return value;
    }

    public static float g(float value) {
        return value;
    }

    public static float of(float value) {
        return value;
    }

    /** box-impl. */
    public static Dp c(float value) {
        return new Dp(value);
    }

    /** unbox-impl. */
    public final float m() {
        return value;
    }

    public final float getValue() {
        return value;
    }

    // Dp arithmetic, members as in the real Dp (Kotlin uses them as operators: 16.dp * 2, a + b).
    public final Dp plus(Dp other) {
        return new Dp(value + other.value);
    }

    public final Dp minus(Dp other) {
        return new Dp(value - other.value);
    }

    public final Dp unaryMinus() {
        return new Dp(-value);
    }

    public final Dp times(float other) {
        return new Dp(value * other);
    }

    public final Dp times(int other) {
        return new Dp(value * other);
    }

    public final Dp div(float other) {
        return new Dp(value / other);
    }

    public final Dp div(int other) {
        return new Dp(value / other);
    }

    public final float div(Dp other) {
        return value / other.value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && ((Dp) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
