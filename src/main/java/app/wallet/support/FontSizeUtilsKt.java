/*
 * Rescales a text style's font size in proportion to the screen width, returning a copy and
 * leaving the original style's other fields to TextStyle.c.
 */
package app.wallet.support;

import h2.TextUnit;
import h2.TextUnitKt;

import v1.TextStyle;

import yh.Intrinsics;

public final class FontSizeUtilsKt {
    // scales the font size relative to a 411 wide reference screen
    public static final TextStyle adjustmentFontSize(
            TextStyle textStyle,
            float screenWidth) {
        Intrinsics.g(textStyle, "$this$adjustmentFontSize");
        // The value TextUnit.h gives for textStyle.k() is multiplied by screenWidth and divided by
        // 411. So 16 becomes 32 at a width of 822 and 8 at 205.5, and the product then goes to
        // TextUnitKt.e.
        TextStyle adjusted = TextStyle.c(
                textStyle,
                0L,
                TextUnitKt.e(TextUnit.h(textStyle.k()) * screenWidth / 411.0f),
                null,
                null,
                null,
                null,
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
                0L,
                null,
                0x3fffd,
                null
        );
        return adjusted;
    }
}
