package v1;

import java.util.List;

/** Stand-in: AnnotatedString under its obfuscated name; a_2 is its Builder, b_2 its Range. */
public class d_2 extends AnnotatedString {
    public d_2(String text, List<b_2> annotations, List<b_2> styles) {
        super(text, annotations, styles);
    }

    public d_2(String text) {
        super(text, new java.util.ArrayList<>(), new java.util.ArrayList<>());
    }

    /** AnnotatedString.Builder. */
    public static class a_2 extends androidx.compose.ui.text.AnnotatedString.Builder {
        /**
         * Ignores mask; in Kotlin, a set first mask bit makes capacity the default 16.
         */
        public a_2(int capacity, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            super(capacity);
        }

        public a_2(int capacity) {
            super(capacity);
        }
    }

    /** AnnotatedString.Range. */
    public static class b_2 extends androidx.compose.ui.text.AnnotatedString.Range {
        public b_2(Object item, int start, int end, String tag) {
            super(item, start, end, tag);
        }
    }
}
