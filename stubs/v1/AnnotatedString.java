package v1;

import java.util.List;

/** Stand-in: AnnotatedString under its real name in the obfuscated package (a link of its chain). */
public class AnnotatedString extends androidx.compose.ui.text.AnnotatedString {
    public AnnotatedString(String text, List<d_2.b_2> annotations, List<d_2.b_2> styles) {
        super(text, annotations, styles);
    }
}
