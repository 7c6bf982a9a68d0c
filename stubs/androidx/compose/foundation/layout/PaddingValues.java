package androidx.compose.foundation.layout;

/** Stand-in: foundation-layout's PaddingValues (real name, root of w.PaddingValues and w.g0_2); it only keeps its four values. */
public interface PaddingValues {
    /** The one implementation, of every spelling. */
    final class Values implements PaddingValues, w.PaddingValues, w.g0_2 {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Values(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }
}
