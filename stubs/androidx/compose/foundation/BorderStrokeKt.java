package androidx.compose.foundation;

/** Stand-in: foundation's BorderStrokeKt (BorderStroke(width, color)). */
public class BorderStrokeKt {
    /** The stroke, as the one class that every spelling of BorderStroke names. */
    public static foundation.BorderStroke BorderStroke(float width, long color) {
        return new foundation.BorderStroke(width, color);
    }

    public static foundation.BorderStroke a(float width, long color) {
        return BorderStroke(width, color);
    }

    public static foundation.BorderStroke borderStroke(float width, long color) {
        return BorderStroke(width, color);
    }
}
