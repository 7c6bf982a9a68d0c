package androidx.compose.ui.layout;

/**
 * Stand-in: Compose UI's ContentScale (real name, root of n1.ContentScale and n1.f_2). Scaling
 * changes nothing shown here; each value keeps its name. The named values are also fields, for Kotlin.
 */
public interface ContentScale {
    Companion Companion = new Companion();
    Companion a = Companion;
    Scale Crop = new Scale("Crop");
    Scale FillBounds = new Scale("FillBounds");
    Scale FillHeight = new Scale("FillHeight");
    Scale FillWidth = new Scale("FillWidth");
    Scale Fit = new Scale("Fit");
    Scale Inside = new Scale("Inside");
    Scale None = new Scale("None");

    /** A content scale: every spelling of ContentScale. */
    final class Scale implements n1.f_2, n1.ContentScale {
        private final String name;

        Scale(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** ContentScale.Companion under its obfuscated name. */
    class a_2 {
        public Scale getCrop() { return Crop; }
        public Scale getFillBounds() { return FillBounds; }
        public Scale getFillHeight() { return FillHeight; }
        public Scale getFillWidth() { return FillWidth; }
        public Scale getFit() { return Fit; }
        public Scale getInside() { return Inside; }
        public Scale getNone() { return None; }
        public Scale a() { return Crop; }
        public Scale b() { return FillBounds; }
        public Scale c() { return FillHeight; }
        public Scale d() { return FillWidth; }
        public Scale e() { return Fit; }
        public Scale f() { return Inside; }
        public Scale g() { return None; }
    }

    /** ContentScale.Companion. */
    final class Companion extends a_2 {
    }
}
