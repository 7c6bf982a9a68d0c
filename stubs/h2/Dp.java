package h2;

/** Stand-in: Compose UI's Dp, an inline class over a float (constructor-impl g). */
public class Dp {
    public static float g(float value) {
        return value;
    }
}
