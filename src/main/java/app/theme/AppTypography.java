/*
 * Builds the app's font families and text styles once, at class initialization, and exposes them
 * through static getters. Three families each wrap a single font resource. Every text style is a
 * g0_2 in white with one of those families, and three i2_2 objects group several styles into fixed
 * positional slots. Many getters are aliases returning the same shared instances, so editing one
 * style changes it under every name that returns it. The families are declared first because the
 * style fields below read them, and the first ThemeColors call runs that class's initializer
 * before any style is built.
 */
package app.theme;

import a2.b0_2;
import a2.l_2;
import a2.m_2;
import a2.q_2;

import e0.i2_2;

import gr.gov.solvaria.R;

import h2.s_2;

import v1.g0_2;

/**
 * Font families and text styles used by the app.
 */

public final class AppTypography {

    /**
     * Each family comes from one font resource via q_2.b and m_2.a. robotoMono is used only by
     * headlineStyles, and no getter returns it directly.
     */
    private static final l_2 robotoRegular = m_2.a(
            q_2.b(R.font.roboto_regular, null, 0, 0, 14, null)
    );

    private static final l_2 robotoCondensed = m_2.a(
            q_2.b(R.font.roboto_condensed_regular, null, 0, 0, 14, null)
    );

    private static final l_2 robotoMono = m_2.a(
            q_2.b(R.font.roboto_mono_regular, null, 0, 0, 14, null)
    );

    /**
     * Fills slots 2 to 4 of the i2_2 with robotoMono styles and leaves slots 1 and 5 to 14 null.
     * Each g0_2 passes white, s_2.f of one number, a b0_2.b value, the family and, as its
     * seventeenth argument, s_2.f of a second, larger number. The pairs here are 30/39, 20/26 and
     * 16/19. The first style uses b0_2.b.a() and the other two use b0_2.b.e().
     */
    private static final i2_2 headlineStyles = new i2_2(
            null, new g0_2(
            ThemeColors.getWhite(),
            s_2.f(30),
            b0_2.b.a(),
            null,
            null,
            robotoMono,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            null,
            s_2.f(39),
            null,
            196568, null
    ), new g0_2(
            ThemeColors.getWhite(),
            s_2.f(20),
            b0_2.b.e(),
            null,
            null,
            robotoMono,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            null,
            s_2.f(26),
            null,
            196568, null
    ), new g0_2(
            ThemeColors.getWhite(),
            s_2.f(16),
            b0_2.b.e(),
            null,
            null,
            robotoMono,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            null,
            s_2.f(19),
            null,
            196568, null
    ), null,
            null, null, null, null, null,
            null, null, null, null,
            16369, null
    );

    /**
     * A standalone robotoRegular style with the largest pair in this file, 82/108.
     * getOverlineStyle is its only getter.
     */
    private static final g0_2 overlineStyle = new g0_2(
            ThemeColors.getWhite(),

            s_2.f(82),
            b0_2.b.e(),
            null,
            null,
            robotoRegular,
            null,
            0L,
            null,
            null,

            null,
            0L,
            null,
            null,

            null,
            null,
            s_2.f(108),
            null,
            196568, null
    );
    /**
     * Holds robotoCondensed styles in slots 2 to 7 and 12, with slots 1, 8 to 11, 13 and 14 null.
     * Pairs by slot: 32/38, 20/24, 17/20, 16/19, 13/15, 21/24, then 17/20 in slot 12. Slots 4 and
     * 7 use b0_2.b.b() and the rest use b0_2.b.e(). Slot 4 has the same arguments as buttonStyle
     * but is a separate instance, so changing one leaves the other as it is.
     */
    private static final i2_2 bodyStyles = new i2_2(
            null, new g0_2(
            ThemeColors.getWhite(),
            s_2.f(32),
            b0_2.b.e(),
            null,
            null,
            robotoCondensed,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            null,
            s_2.f(38),
            null,
            196568, null
    ), new g0_2(
            ThemeColors.getWhite(),
            s_2.f(20),
            b0_2.b.e(),
            null,
            null,
            robotoCondensed,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            null,
            s_2.f(24),
            null,
            196568, null
    ), new g0_2(
            ThemeColors.getWhite(),
            s_2.f(17),
            b0_2.b.b(),
            null,
            null,
            robotoCondensed,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            null,
            s_2.f(20),
            null,
            196568, null
    ), new g0_2(
            ThemeColors.getWhite(),
            s_2.f(16),
            b0_2.b.e(),
            null,
            null,
            robotoCondensed,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            null,
            s_2.f(19),
            null,
            196568, null
    ), new g0_2(
            ThemeColors.getWhite(),
            s_2.f(13),
            b0_2.b.e(),

            null,
            null,
            robotoCondensed,

            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            null,
            s_2.f(15),
            null,
            196568, null
    ), new g0_2(
            ThemeColors.getWhite(),
            s_2.f(21),
            b0_2.b.b(),
            null,
            null,
            robotoCondensed,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            null,
            s_2.f(24),
            null,
            196568, null
    ), null, null, null, null,
            new g0_2(
                    ThemeColors.getWhite(),
                    s_2.f(17),
                    b0_2.b.e(),
                    null,
                    null,
                    robotoCondensed,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    s_2.f(20),
                    null,
                    196568, null
            ), null, null, 14209, null
    );
    /**
     * Holds robotoRegular styles in slots 2 to 7 and 13, with slots 1, 8 to 12 and 14 null. Pairs
     * by slot: 18/24, 16/21, 14/19, 13/18, 17/22, 18/24, then 14/19 in slot 13. Slots 4 and 7 use
     * b0_2.b.b() and the rest use b0_2.b.e().
     */
    private static final i2_2 labelStyles = new i2_2(
            null,
            new g0_2(
                    ThemeColors.getWhite(),
                    s_2.f(18),
                    b0_2.b.e(),
                    null,
                    null,
                    robotoRegular,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    s_2.f(24),
                    null,
                    196568, null
            ), new g0_2(
            ThemeColors.getWhite(),
            s_2.f(16),
            b0_2.b.e(),
            null,
            null,
            robotoRegular,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            null,
            s_2.f(21),
            null,
            196568, null
    ), new g0_2(
            ThemeColors.getWhite(),
            s_2.f(14),
            b0_2.b.b(),
            null,
            null,
            robotoRegular,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            null,
            s_2.f(19),
            null,
            196568, null
    ), new g0_2(
            ThemeColors.getWhite(),
            s_2.f(13),
            b0_2.b.e(),
            null,
            null,
            robotoRegular,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            null,
            s_2.f(18),
            null,
            196568, null
    ), new g0_2(
            ThemeColors.getWhite(),
            s_2.f(17),
            b0_2.b.e(),
            null,
            null,
            robotoRegular,
            null,
            0L,
            null,

            null,
            null,
            0L,
            null,
            null,
            null,
            null,
            s_2.f(22),
            null,
            196568, null
    ), new g0_2(
            ThemeColors.getWhite(),
            s_2.f(18),
            b0_2.b.b(),
            null,
            null,
            robotoRegular,
            null,
            0L,
            null,
            null,

            null,
            0L,
            null,
            null,
            null,
            null,
            s_2.f(24),
            null,
            196568, null
    ), null, null, null, null, null, new g0_2(
            ThemeColors.getWhite(),
            s_2.f(14),
            b0_2.b.e(),
            null,
            null,
            robotoRegular,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            null,
            s_2.f(19),
            null,
            196568, null
    ), null, 12161, null
    );
    /**
     * Declared final without an initializer, so the static block below must assign it exactly
     * once.
     */
    private static final g0_2 buttonStyle;

    static {
        // Built but never stored
        new g0_2(
                ThemeColors.getWhite(),
                s_2.f(17),
                b0_2.b.e(),
                null,
                null,
                robotoCondensed,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                null,
                s_2.f(20),
                null,
                196568, null
        );
        // A robotoCondensed style with b0_2.b.b() and the pair 17/20. Three getters return this
        // one instance: getButtonStyle, getButtonTextStyle and buttonText.
        buttonStyle = new g0_2(
                ThemeColors.getWhite(),
                s_2.f(17),
                b0_2.b.b(),
                null,
                null,
                robotoCondensed,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                null,
                s_2.f(20),
                null,
                196568, null
        );
    }

    public static final g0_2 getOverlineStyle() {
        return overlineStyle;
    }

    public static final g0_2 getButtonStyle() {
        return buttonStyle;
    }

    public static final l_2 getRobotoCondensed() {
        return robotoCondensed;
    }

    /**
     * Nine getters return this same bodyStyles instance: getBodyStyles, getTypography,
     * getDetailsTypography, getSecondary, getSecondaryTypography, getBody, optionTypography,
     * inputTypography and getBadgeTypography.
     */
    public static final i2_2 getBodyStyles() {
        return bodyStyles;
    }

    public static final l_2 getRobotoRegular() {
        return robotoRegular;
    }

    /**
     * Five getters return headlineStyles, the only bundle built on robotoMono: getHeadlineStyles,
     * getTitleStyles, getNumberTypography, getPrimary and getPrimaryTypography.
     */
    public static final i2_2 getHeadlineStyles() {
        return headlineStyles;
    }

    /**
     * Five getters return labelStyles: getLabelStyles, getButtonStyles, getButton,
     * buttonTypography and getButtonTypography.
     */
    public static final i2_2 getLabelStyles() {
        return labelStyles;
    }

    public static final g0_2 getButtonTextStyle() {
        return buttonStyle;
    }

    public static final i2_2 getTypography() {
        return bodyStyles;
    }

    /**
     * The same styles under the names the screens call.
     */
    public static final g0_2 buttonText() {
        return buttonStyle;
    }

    /**
     * Returns the same robotoRegular instance as getRobotoRegular.
     */
    public static final l_2 getFontFamily() {
        return robotoRegular;
    }

    public static final i2_2 getTitleStyles() {
        return headlineStyles;
    }

    public static final i2_2 getNumberTypography() {
        return headlineStyles;
    }

    public static final i2_2 getPrimary() {
        return headlineStyles;
    }

    public static final i2_2 getPrimaryTypography() {
        return headlineStyles;
    }

    public static final i2_2 getDetailsTypography() {
        return bodyStyles;
    }

    public static final i2_2 getSecondary() {
        return bodyStyles;
    }

    public static final i2_2 getSecondaryTypography() {
        return bodyStyles;
    }

    public static final i2_2 getBody() {
        return bodyStyles;
    }

    public static final i2_2 optionTypography() {
        return bodyStyles;
    }

    public static final i2_2 inputTypography() {
        return bodyStyles;
    }

    public static final i2_2 getBadgeTypography() {
        return bodyStyles;
    }

    /**
     * Despite their names, this getter and the three after it return the whole labelStyles bundle.
     * The single button style is buttonStyle, returned by getButtonStyle.
     */
    public static final i2_2 getButtonStyles() {
        return labelStyles;
    }

    public static final i2_2 getButton() {
        return labelStyles;
    }

    public static final i2_2 buttonTypography() {
        return labelStyles;
    }

    public static final i2_2 getButtonTypography() {
        return labelStyles;
    }
}
