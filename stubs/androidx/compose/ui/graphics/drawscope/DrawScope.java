package androidx.compose.ui.graphics.drawscope;

/** Stand-in: Compose UI's DrawScope; nothing is drawn here, so drawing calls do nothing. e = getSize (packed Size). */
public interface DrawScope {
    long e();

    /** drawCircle$default. */
    static void z0(DrawScope scope, long color, float radius, long center, float alpha, DrawStyle style,
            Object colorFilter, int blendMode, int mask, Object marker) {
    }
}
