package androidx.compose.ui.graphics;

/** Stand-in: Compose UI's ColorFilter (real name, root of z0.ColorFilter and z0.c0_2); a tint keeps its colour, nothing is drawn. */
public interface ColorFilter {
    Companion Companion = new Companion();
    Companion b = Companion;

    /** A tint: every spelling of ColorFilter. */
    final class Tint implements z0.ColorFilter, z0.c0_2 {
        public final long color;
        public final int blendMode;

        Tint(long color, int blendMode) {
            this.color = color;
            this.blendMode = blendMode;
        }
    }

    /** ColorFilter.Companion under its obfuscated name. */
    class a_2 {
        public Tint tint(long color, int blendMode) {
            return new Tint(color, blendMode);
        }

        /** tint$default (blend mode SrcIn, 5, by default). */
        public static Tint b(a_2 companion, long color, int blendMode, int mask, Object marker) {
            return companion.tint(color, (mask & 2) != 0 ? 5 : blendMode);
        }
    }

    /** ColorFilter.Companion. */
    final class Companion extends a_2 {
    }
}
