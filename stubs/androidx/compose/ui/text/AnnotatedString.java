package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: Compose text's AnnotatedString: its plain text with string annotations (a tag and a
 * value over a range, e.g. a link) and span styles. It shows as its plain text. Spellings:
 * this class, v1.AnnotatedString, v1.d_2; the builder makes a v1.d_2.
 */
public class AnnotatedString implements CharSequence {
    private final String text;
    private final List<v1.d_2.b_2> annotations;
    private final List<v1.d_2.b_2> styles;

    public AnnotatedString(String text, List<v1.d_2.b_2> annotations, List<v1.d_2.b_2> styles) {
        this.text = text;
        this.annotations = annotations;
        this.styles = styles;
    }

    public AnnotatedString(String text) {
        this(text, new ArrayList<>(), new ArrayList<>());
    }

    public String getText() {
        return text;
    }

    /** getStringAnnotations(tag, start, end): the annotations with the tag that overlap the range. */
    public List<v1.d_2.b_2> f(String tag, int start, int end) {
        List<v1.d_2.b_2> out = new ArrayList<>();
        for (v1.d_2.b_2 range : annotations) {
            if (range.tag.equals(tag) && intersect(start, end, range.start, range.end)) {
                out.add(range);
            }
        }
        return out;
    }

    private static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }

    public List<v1.d_2.b_2> getStringAnnotations(String tag, int start, int end) {
        return f(tag, start, end);
    }

    /** All string annotations, in the order they were added. */
    public List<v1.d_2.b_2> annotations() {
        return annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    /** A tagged item over a range of the text (a string annotation or a span style). */
    public static class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        /** getItem. */
        public Object e() {
            return item;
        }

        public Object getItem() {
            return item;
        }

        public int getStart() {
            return start;
        }

        public int getEnd() {
            return end;
        }

        public String getTag() {
            return tag;
        }
    }

    /** AnnotatedString.Builder: appends text and records annotations and styles over it. */
    public static class Builder {
        private final StringBuilder text = new StringBuilder();
        private final List<v1.d_2.b_2> annotations = new ArrayList<>();
        private final List<v1.d_2.b_2> styles = new ArrayList<>();
        private final List<Object[]> open = new ArrayList<>();

        public Builder(int capacity) {
        }

        /** The constructor with default arguments. */
        public Builder(int capacity, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public Builder() {
        }

        /** addStringAnnotation. */
        public void a(String tag, String annotation, int start, int end) {
            annotations.add(new v1.d_2.b_2(annotation, start, end, tag));
        }

        /** addStyle. */
        public void c(SpanStyle style, int start, int end) {
            styles.add(new v1.d_2.b_2(style, start, end, ""));
        }

        /** append. */
        public void d(String value) {
            text.append(value);
        }

        public void append(String value) {
            d(value);
        }

        /** pop: ends the last pushed style or annotation. */
        public void f() {
            // Popping with nothing pushed does nothing here; Compose throws IllegalStateException.
            if (open.isEmpty()) {
                return;
            }
            // A pushed range joins its list only when popped, so the lists follow pop order;
            // Compose adds it at push time, in push order.
            Object[] item = open.remove(open.size() - 1);
            v1.d_2.b_2 range = new v1.d_2.b_2(item[0], (Integer) item[1], text.length(), (String) item[2]);
            if (item[0] instanceof SpanStyle) {
                styles.add(range);
            } else {
                annotations.add(range);
            }
        }

        /** pop(index): ends what was pushed at that index and everything after it. */
        public void g(int index) {
            // An index at or past the stack size does nothing here; Compose throws
            // IllegalStateException.
            while (open.size() > index) {
                f();
            }
        }

        /** pushStringAnnotation; returns its index. */
        public int h(String tag, String annotation) {
            open.add(new Object[] {annotation, text.length(), tag});
            return open.size() - 1;
        }

        /** pushStyle; returns its index. */
        public int i(SpanStyle style) {
            open.add(new Object[] {style, text.length(), ""});
            return open.size() - 1;
        }

        /** toAnnotatedString: what is still pushed ends at the end of the text. */
        public v1.d_2 j() {
            List<v1.d_2.b_2> allAnnotations = new ArrayList<>(annotations);
            List<v1.d_2.b_2> allStyles = new ArrayList<>(styles);
            for (Object[] item : open) {
                v1.d_2.b_2 range = new v1.d_2.b_2(item[0], (Integer) item[1], text.length(), (String) item[2]);
                (item[0] instanceof SpanStyle ? allStyles : allAnnotations).add(range);
            }
            return new v1.d_2(text.toString(), allAnnotations, allStyles);
        }

        public v1.d_2 toAnnotatedString() {
            return j();
        }
    }
}
