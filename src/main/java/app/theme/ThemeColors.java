/*
 * Holds the app's colors as long fields, each assigned once in the static initializer and read
 * through getters. The first group of getters returns each field under its own name. The later
 * getters are aliases that map screen roles and per-document card colors onto those same fields,
 * so one field can back many getters. AppTheme's colorScheme and AppTypography's styles call these
 * getters during their own class initialization, and the first such call runs this class's
 * initializer.
 */
package app.theme;

import z0.d0_2;

/**
 * Colors used by the app's theme.
 */

public final class ThemeColors {
    /**
     * Field names do not predict use: getSecondaryContainer returns pressed, and
     * getWarningBannerColor and getPendingStatusColor return shadow. Check the getters before
     * changing a value.
     */
    private static final long primary;
    private static final long white;
    private static final long secondary;
    private static final long surface;
    private static final long background;
    private static final long error;
    private static final long tertiary;
    private static final long onSurface;
    private static final long outline;
    private static final long onSecondary;
    private static final long onPrimary;
    private static final long errorContainer;
    private static final long tertiaryContainer;
    private static final long onTertiary;
    private static final long primaryContainer;
    private static final long inverseSurface;
    private static final long onPrimaryContainer;
    private static final long onSecondaryContainer;
    private static final long scrim;
    private static final long disabled;
    private static final long shadow;
    private static final long onError;
    private static final long black;
    private static final long hint;
    private static final long divider;
    private static final long ripple;
    private static final long onBackground;
    private static final long selectedTab;
    private static final long pressed;
    private static final long surfaceVariant;

    static {
        d0_2.c(0xFF003476L);
        d0_2.c(0xFF2C6FBFL);
        d0_2.c(0xFF00AEEFL);
        d0_2.c(0xFFE5805EL);
        d0_2.c(0xFFEDEDEDL);
        d0_2.c(0xFF34C759L);
        // Each field receives the result of d0_2.c on a 0xFF-prefixed long literal. Fields stay
        // independent even where literals repeat: primaryContainer and onPrimaryContainer share
        // one literal, as do onSecondary and onSecondaryContainer. Editing one field of a pair
        // leaves the other unchanged.
        primary = d0_2.c(0xFF003476L);
        white = d0_2.c(0xFFFFFFFFL);
        secondary = d0_2.c(0xFF00AEEFL);
        surface = d0_2.c(0xFF609AD2L);
        background = d0_2.c(0xFFD39995L);
        error = d0_2.c(0xFF7F9F71L);
        tertiary = d0_2.c(0xFF1F9DC3L);
        onSurface = d0_2.c(0xFF2F8092L);
        outline = d0_2.c(0xFF58ACFCL);
        onSecondary = d0_2.c(0xFFC1282DL);
        onPrimary = d0_2.c(0xFFA56909L);
        errorContainer = d0_2.c(0xFF94569DL);
        tertiaryContainer = d0_2.c(0xFF212529L);
        onTertiary = d0_2.c(0xFF2C2C2EL);
        primaryContainer = d0_2.c(0xFF80C479L);
        inverseSurface = d0_2.c(0xFF5275A2L);
        onPrimaryContainer = d0_2.c(0xFF80C479L);
        onSecondaryContainer = d0_2.c(0xFFC1282DL);
        scrim = d0_2.c(0xFF2B62ABL);
        disabled = d0_2.c(0xFFD37958L);
        shadow = d0_2.c(0xFFFFA700L);
        onError = d0_2.c(0xFFC14028L);
        black = d0_2.c(0xFF000000L);
        hint = d0_2.c(0xFF555656L);
        d0_2.c(0xFF007AFFL);
        divider = d0_2.c(0xFF00265EL);
        d0_2.b(0x1E1E1EBF);
        ripple = d0_2.c(0xFFD51C15L);
        onBackground = d0_2.c(0xFF38A22CL);
        selectedTab = d0_2.c(0xFF8F9193L);
        pressed = d0_2.c(0xFFF4F4F4L);
        // The only field set through d0_2.b with an int argument. getSurfaceVariant is its only
        // getter.
        surfaceVariant = d0_2.b(0x3476);
    }

    public static final long getPrimaryContainer() {
        return primaryContainer;
    }

    public static final long getSurfaceVariant() {
        return surfaceVariant;
    }

    public static final long getOnPrimary() {
        return onPrimary;
    }

    public static final long getWhite() {
        return white;
    }

    public static final long getOutline() {
        return outline;
    }

    public static final long getOnSecondary() {
        return onSecondary;
    }

    public static final long getTertiary() {
        return tertiary;
    }

    public static final long getBlack() {
        return black;
    }

    public static final long getScrim() {
        return scrim;
    }

    public static final long getSecondary() {
        return secondary;
    }

    public static final long getOnTertiary() {
        return onTertiary;
    }

    public static final long getDivider() {
        return divider;
    }

    public static final long getBackground() {
        return background;
    }

    public static final long getPrimary() {
        return primary;
    }

    public static final long getHint() {
        return hint;
    }

    public static final long getSelectedTab() {
        return selectedTab;
    }

    public static final long getPressed() {
        return pressed;
    }

    public static final long getOnBackground() {
        return onBackground;
    }

    public static final long getSurface() {
        return surface;
    }

    public static final long getShadow() {
        return shadow;
    }

    public static final long getErrorContainer() {
        return errorContainer;
    }

    public static final long getOnError() {
        return onError;
    }

    public static final long getOnSurface() {
        return onSurface;
    }

    public static final long getDisabled() {
        return disabled;
    }

    public static final long getRipple() {
        return ripple;
    }

    public static final long getError() {
        return error;
    }

    public static final long getTertiaryContainer() {
        return tertiaryContainer;
    }

    public static final long getOnPrimaryContainer() {
        return onPrimaryContainer;
    }

    public static final long getOnSecondaryContainer() {
        return onSecondaryContainer;
    }

    public static final long getInverseSurface() {
        return inverseSurface;
    }

    /**
     * getAccentColor, accent, getAccent and getIndicatorColor all return secondary.
     */
    public static final long getAccentColor() {
        return secondary;
    }

    public static final long getOutlineColor() {
        return outline;
    }

    public static final long getSurfaceColor() {
        return surface;
    }

    /**
     * The same colors under the names the screens call: one color per role, and per document
     * type a card color of its own.
     */
    public static final long getSelectedColor() {
        // Twelve getters, from getSelectedColor to getIdentityColor, return primary. A change to
        // primary reaches all of them, getPrimary, and the fifth and sixth slots of AppTheme's
        // colorScheme.
        return primary;
    }

    public static final long getButtonBackground() {
        return primary;
    }

    public static final long buttonBackground() {
        return primary;
    }

    public static final long getPrimaryColor() {
        return primary;
    }

    public static final long inputIndicator() {
        return primary;
    }

    public static final long iconButtonBackground() {
        return primary;
    }

    public static final long getToolbarColor() {
        return primary;
    }

    public static final long toolbarBackground() {
        return primary;
    }

    public static final long getTitleColor() {
        return primary;
    }

    public static final long getDefaultBannerColor() {
        return primary;
    }

    public static final long getCancelTextColor() {
        return primary;
    }

    public static final long getIdentityColor() {
        return primary;
    }

    /**
     * Six aliases return white. AppTypography passes white as the first argument of every g0_2
     * style, and colorScheme uses it in five slots, so a change to white reaches all of these.
     */
    public static final long getForeground() {
        return white;
    }

    public static final long getCardTextColor() {
        return white;
    }

    public static final long getBannerTextColor() {
        return white;
    }

    public static final long iconTint() {
        return white;
    }

    public static final long getScreenBackground() {
        return white;
    }

    public static final long getQrCardColor() {
        return white;
    }

    /**
     * Five aliases return tertiaryContainer, the same field that fills colorScheme's tenth and
     * eleventh slots.
     */
    public static final long getContentColor() {
        return tertiaryContainer;
    }

    public static final long content() {
        return tertiaryContainer;
    }

    public static final long getTextColor() {
        return tertiaryContainer;
    }

    public static final long inputText() {
        return tertiaryContainer;
    }

    public static final long getInputTextColor() {
        return tertiaryContainer;
    }

    public static final long accent() {
        return secondary;
    }

    public static final long getAccent() {
        return secondary;
    }

    public static final long getIndicatorColor() {
        return secondary;
    }

    /**
     * Returns onTertiary, the same field as getOnTertiary.
     */
    public static final long getLabelTextColor() {
        return onTertiary;
    }

    public static final long getWarningBannerColor() {
        return shadow;
    }

    public static final long getPendingStatusColor() {
        return shadow;
    }

    public static final long getHighlightBannerColor() {
        return onSecondary;
    }

    public static final long getTrafficRingColor() {
        return onError;
    }

    /**
     * An alias for pressed, not a separate field.
     */
    public static final long getSecondaryContainer() {
        return pressed;
    }

    /**
     * getRejectedStatusColor and getBadgeColor both return ripple, the field colorScheme passes in
     * its seventh slot.
     */
    public static final long getRejectedStatusColor() {
        return ripple;
    }

    public static final long getBadgeColor() {
        return ripple;
    }

    public static final long getExpiredStatusColor() {
        return selectedTab;
    }

    public static final long getAcceptedStatusColor() {
        return onBackground;
    }

    public static final long getCloseIconColor() {
        return hint;
    }

    /**
     * Each per-document card getter from here to the end maps to a field that no other card getter
     * uses. These fields keep their own getters too: surface, for example, is also returned by
     * getSurface and getSurfaceColor. Changing the field recolors the card and every other use at
     * once.
     */
    public static final long getDrivingLicenceColor() {
        return surface;
    }

    public static final long getMyAutoColor() {
        return tertiary;
    }

    public static final long getInsuranceCapacityColor() {
        return errorContainer;
    }

    public static final long getObdadorCardColor() {
        return onSurface;
    }

    public static final long getSelsaLiaColor() {
        return disabled;
    }

    public static final long getBelroVelColor() {
        return primaryContainer;
    }

    public static final long getBoatLicenseColor() {
        return scrim;
    }

    public static final long getAmeaCardColor() {
        return inverseSurface;
    }

    public static final long getAcademicCardColor() {
        return onPrimary;
    }
}
