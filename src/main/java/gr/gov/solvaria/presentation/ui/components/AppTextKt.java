package gr.gov.solvaria.presentation.ui.components;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import u0.Modifier;

/**
 * The app's text: Material's Text, taking the style before the layout callback.
 */
public final class AppTextKt {

    public static final void AppText(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, TextStyle style, Object onTextLayout,
            Composer composer, int changed, int changed1, int defaults) {
        TextKt.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
