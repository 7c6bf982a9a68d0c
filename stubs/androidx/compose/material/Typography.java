package androidx.compose.material;

/**
 * Stand-in: material's Typography: thirteen text styles. The obfuscated getters follow the
 * property names in alphabetical order (a body1, b body2, c button, d caption, e h1 ... j h6,
 * k overline, l subtitle1, m subtitle2); the app also reads its styles under its own names
 * (getRegular, getCardNumber, ...), each of which hands on one of the thirteen. Every style is
 * handed out as a text.TextStyle, so it fits any TextStyle spelling. Spellings: this, e0.i2_2.
 */
public class Typography {
    private final text.TextStyle[] styles = new text.TextStyle[13];

    /** The constructor with default arguments (defaultFontFamily, h1..h6, subtitle1, subtitle2, body1, body2, button, caption, overline). */
    public Typography(Object defaultFontFamily, androidx.compose.ui.text.TextStyle h1, androidx.compose.ui.text.TextStyle h2,
            androidx.compose.ui.text.TextStyle h3, androidx.compose.ui.text.TextStyle h4, androidx.compose.ui.text.TextStyle h5,
            androidx.compose.ui.text.TextStyle h6, androidx.compose.ui.text.TextStyle subtitle1,
            androidx.compose.ui.text.TextStyle subtitle2, androidx.compose.ui.text.TextStyle body1,
            androidx.compose.ui.text.TextStyle body2, androidx.compose.ui.text.TextStyle button,
            androidx.compose.ui.text.TextStyle caption, androidx.compose.ui.text.TextStyle overline, int mask, Object marker) {
        androidx.compose.ui.text.TextStyle[] given = {body1, body2, button, caption, h1, h2, h3, h4, h5, h6, overline, subtitle1, subtitle2};
        for (int i = 0; i < given.length; i++) {
            // The mask is not read: only a null argument falls back, and then to a blank
            // text.TextStyle rather than material's default for that slot; defaultFontFamily is
            // never applied.
            styles[i] = given[i] != null ? given[i].most() : new text.TextStyle();
        }
    }

    /** body1. */
    public text.TextStyle a() {
        return styles[0];
    }

    public text.TextStyle getBody1() {
        return styles[0];
    }

    /** body2. */
    public text.TextStyle b() {
        return styles[1];
    }

    public text.TextStyle getBody2() {
        return styles[1];
    }

    /** button. */
    public text.TextStyle c() {
        return styles[2];
    }

    public text.TextStyle getButton() {
        return styles[2];
    }

    /** caption. */
    public text.TextStyle d() {
        return styles[3];
    }

    public text.TextStyle getCaption() {
        return styles[3];
    }

    /** h1. */
    public text.TextStyle e() {
        return styles[4];
    }

    public text.TextStyle getH1() {
        return styles[4];
    }

    /** h2. */
    public text.TextStyle f() {
        return styles[5];
    }

    public text.TextStyle getH2() {
        return styles[5];
    }

    /** h3. */
    public text.TextStyle g() {
        return styles[6];
    }

    public text.TextStyle getH3() {
        return styles[6];
    }

    /** h4. */
    public text.TextStyle h() {
        return styles[7];
    }

    public text.TextStyle getH4() {
        return styles[7];
    }

    /** h5. */
    public text.TextStyle i() {
        return styles[8];
    }

    public text.TextStyle getH5() {
        return styles[8];
    }

    /** h6. */
    public text.TextStyle j() {
        return styles[9];
    }

    public text.TextStyle getH6() {
        return styles[9];
    }

    /** overline. */
    public text.TextStyle k() {
        return styles[10];
    }

    public text.TextStyle getOverline() {
        return styles[10];
    }

    /** subtitle1. */
    public text.TextStyle l() {
        return styles[11];
    }

    public text.TextStyle getSubtitle1() {
        return styles[11];
    }

    /** subtitle2. */
    public text.TextStyle m() {
        return styles[12];
    }

    public text.TextStyle getSubtitle2() {
        return styles[12];
    }

    /** The app's name for h4. */
    public text.TextStyle getBody() {
        return styles[7];
    }

    /** The app's name for button. */
    public text.TextStyle getButtonText() {
        return styles[2];
    }

    /** The app's name for h5. */
    public text.TextStyle getCardDetail() {
        return styles[8];
    }

    /** The app's name for h1. */
    public text.TextStyle getCardNumber() {
        return styles[4];
    }

    /** The app's name for h2. */
    public text.TextStyle getCardTitle() {
        return styles[5];
    }

    /** The app's name for body1. */
    public text.TextStyle getDefault() {
        return styles[0];
    }

    /** The app's name for h5. */
    public text.TextStyle getDetailLabel() {
        return styles[8];
    }

    /** The app's name for h3. */
    public text.TextStyle getEmphasized() {
        return styles[6];
    }

    /** The app's name for h1. */
    public text.TextStyle getHeader1() {
        return styles[4];
    }

    /** The app's name for h4. */
    public text.TextStyle getLabel() {
        return styles[7];
    }

    /** The app's name for h2. */
    public text.TextStyle getLabelStyle() {
        return styles[5];
    }

    /** The app's name for h2. */
    public text.TextStyle getLarge() {
        return styles[5];
    }

    /** The app's name for h4. */
    public text.TextStyle getLink() {
        return styles[7];
    }

    /** The app's name for h3. */
    public text.TextStyle getMedium() {
        return styles[6];
    }

    /** The app's name for h4. */
    public text.TextStyle getParagraph() {
        return styles[7];
    }

    /** The app's name for h3. */
    public text.TextStyle getPrimaryText() {
        return styles[6];
    }

    /** The app's name for h4. */
    public text.TextStyle getRegular() {
        return styles[7];
    }

    /** The app's name for h5. */
    public text.TextStyle getSecondaryText() {
        return styles[8];
    }

    /** The app's name for h2. */
    public text.TextStyle getSectionTitle() {
        return styles[5];
    }

    /** The app's name for h6. */
    public text.TextStyle getSmall() {
        return styles[9];
    }

    /** The app's name for h1. */
    public text.TextStyle getStrong() {
        return styles[4];
    }

    /** The app's name for h2. */
    public text.TextStyle getTitle() {
        return styles[5];
    }

    /** The app's name for h5. */
    public text.TextStyle getValue() {
        return styles[8];
    }

    /** The app's name for h3. */
    public text.TextStyle getValueStyle() {
        return styles[6];
    }

    /** The app's name for h4. */
    public text.TextStyle getNumber() {
        return styles[7];
    }

    /** The app's name for h4. */
    public text.TextStyle getRobotoRegular() {
        return styles[7];
    }

    /** The app's name for h3. */
    public text.TextStyle getRobotoMedium() {
        return styles[6];
    }

    /** The app's name for h5. */
    public text.TextStyle getRobotoLight() {
        return styles[8];
    }
}
