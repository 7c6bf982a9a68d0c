/*
 * Passes the font family, thirteen text styles, mask and marker unchanged to the Typography
 * superclass constructor.
 */
package e0;

/** Stand-in: material's Typography under its obfuscated name (what is made). */
public class i2_2 extends androidx.compose.material.Typography {
    public i2_2(Object defaultFontFamily, androidx.compose.ui.text.TextStyle h1, androidx.compose.ui.text.TextStyle h2,
            androidx.compose.ui.text.TextStyle h3, androidx.compose.ui.text.TextStyle h4, androidx.compose.ui.text.TextStyle h5,
            androidx.compose.ui.text.TextStyle h6, androidx.compose.ui.text.TextStyle subtitle1,
            androidx.compose.ui.text.TextStyle subtitle2, androidx.compose.ui.text.TextStyle body1,
            androidx.compose.ui.text.TextStyle body2, androidx.compose.ui.text.TextStyle button,
            androidx.compose.ui.text.TextStyle caption, androidx.compose.ui.text.TextStyle overline, int mask, Object marker) {
        super(defaultFontFamily, h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline, mask,
                marker);
    }
}
