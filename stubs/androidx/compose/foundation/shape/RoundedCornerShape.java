package androidx.compose.foundation.shape;

/** Stand-in: foundation's RoundedCornerShape; the corner sizes (dp, or percent) are kept, nothing is drawn. */
public class RoundedCornerShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final int percent;

    public RoundedCornerShape() {
        this(0f, 0f, 0f, 0f, -1);
    }

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }
}
