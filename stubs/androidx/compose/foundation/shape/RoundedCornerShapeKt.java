package androidx.compose.foundation.shape;

/** Stand-in: foundation's RoundedCornerShapeKt (RoundedCornerShape(...), CircleShape). */
public class RoundedCornerShapeKt {
    private static final shape.RoundedCornerShape CIRCLE = new shape.RoundedCornerShape(0f, 0f, 0f, 0f, 50);

    /** RoundedCornerShape(size: Dp), as the one class every spelling of RoundedCornerShape names. */
    public static shape.RoundedCornerShape RoundedCornerShape(float size) {
        return new shape.RoundedCornerShape(size, size, size, size, -1);
    }

    public static shape.RoundedCornerShape c(float size) {
        return RoundedCornerShape(size);
    }

    public static shape.RoundedCornerShape roundedCornerShape(float size) {
        return RoundedCornerShape(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart: Dp). */
    public static shape.RoundedCornerShape RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new shape.RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, -1);
    }

    /** The four-corner form with defaults: a corner whose bit is set in the mask is 0 dp. */
    public static shape.RoundedCornerShape e(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask, Object marker) {
        return RoundedCornerShape((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd,
                (mask & 4) != 0 ? 0f : bottomEnd, (mask & 8) != 0 ? 0f : bottomStart);
    }

    /** CircleShape. */
    public static shape.RoundedCornerShape getCircleShape() {
        return CIRCLE;
    }

    public static shape.RoundedCornerShape f() {
        return getCircleShape();
    }
}
