/*
 * Draws a string by handing its text attributes to f2_2.b, after filling in the ones left at their
 * defaults and adjusting the style by screen width. Alongside the arguments come the defaults
 * mask, with one bit per omitted argument, and changed and changed1, with a 3-bit slot per
 * argument. The method completes those slots and skips the body when all of them read unchanged
 * and r() returns true. Otherwise it resolves defaults and forwards everything with remapped
 * masks. A restart callback then replays the call with the resolved values.
 */
package gr.gov.solvaria.presentation.ui.components;

import a2.b0_2;
import a2.l_2;
import a2.w_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e0.f2_2;

import g2.i_2;
import g2.j_2;

import h2.r_2;

import j0.m1_2;

import kotlin.Unit;

import app.wallet.support.FontSizeUtilsKt;

import v1.c0_2;
import v1.g0_2;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

public final class StyledTextComponent {
    public static final void text(String text, u0.g_2 modifier, long color, long fontSize, w_2 fontStyle,
            b0_2 fontWeight, l_2 fontFamily, long letterSpacing, j_2 textDecoration, i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, g0_2 style,
            kotlin.jvm.functions.Function1<? super c0_2, Unit> onTextLayout, j0.j_2 composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        o_2.g(text, "text");
        j0.j_2 startRestartGroup = composer.o(1131854735);
        // In dirty, argument i of the first ten sits at bits 3i+1 to 3i+3; lineHeight to
        // onTextLayout use dirty1 the same way. A defaulted argument gets both low bits of its
        // slot (6, 48, 384 and so on). Otherwise a zero slot is filled from O, j, i or c, 4 when
        // the call returns true and 2 when it does not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.O(text) ? 4 : 2) | changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.O(modifier) ? 32 : 16;
        }
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.j(color) ? 256 : 128;
        }
        int defaultFontSize = defaults & 8;
        if (defaultFontSize != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.j(fontSize) ? 2048 : 1024;
        }
        int defaultFontStyle = defaults & 16;
        if (defaultFontStyle != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.O(fontStyle) ? 16384 : 8192;
        }
        int defaultFontWeight = defaults & 32;
        if (defaultFontWeight != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.O(fontWeight) ? 131072 : 65536;
        }
        int defaultFontFamily = defaults & 64;
        if (defaultFontFamily != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= startRestartGroup.O(fontFamily) ? 1048576 : 524288;
        }
        int defaultLetterSpacing = defaults & 128;
        if (defaultLetterSpacing != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= startRestartGroup.j(letterSpacing) ? 8388608 : 4194304;
        }
        int defaultTextDecoration = defaults & 256;
        if (defaultTextDecoration != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= startRestartGroup.O(textDecoration) ? 67108864 : 33554432;
        }
        int defaultTextAlign = defaults & 512;
        if (defaultTextAlign != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= startRestartGroup.O(textAlign) ? 536870912 : 268435456;
        }
        int defaultLineHeight = defaults & 1024;
        if (defaultLineHeight != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (startRestartGroup.j(lineHeight) ? 4 : 2);
        }
        int defaultOverflow = defaults & 2048;
        if (defaultOverflow != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= startRestartGroup.i(overflow) ? 32 : 16;
        }
        int defaultSoftWrap = defaults & 4096;
        if (defaultSoftWrap != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= startRestartGroup.c(softWrap) ? 256 : 128;
        }
        int defaultMaxLines = defaults & 8192;
        if (defaultMaxLines != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= startRestartGroup.i(maxLines) ? 2048 : 1024;
        }
        g0_2 currentStyle = style;
        // Style is handled apart from the others. When defaults bit 14 is set, its slot gets 8192
        // with no call; otherwise O(style) chooses between 16384 and 8192. Either way this happens
        // only when the caller left the slot at 0.
        if ((changed1 & 57344) == 0) {
            dirty1 |= ((defaults & 16384) == 0 && startRestartGroup.O(style)) ? 16384 : 8192;
        }
        int defaultOnTextLayout = defaults & 32768;
        kotlin.jvm.functions.Function1 currentOnTextLayout = onTextLayout;
        if (defaultOnTextLayout != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= startRestartGroup.O(onTextLayout) ? 131072 : 65536;
        }
        u0.g_2 currentModifier;
        w_2 currentFontStyle;
        b0_2 currentFontWeight;
        l_2 currentFontFamily;
        j_2 currentTextDecoration;
        i_2 currentTextAlign;
        // 306783378 and 74898 hold 2 in every slot, and the masks keep bit 0 plus two bits per
        // slot. A defaulted slot of 6 gives 6 & 11 = 2 and counts as unchanged. A changed slot of
        // 4 gives 0, so the body runs.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 374491) == 74898 && startRestartGroup.r()) {
            startRestartGroup.y();
            currentModifier = modifier;
            currentFontStyle = fontStyle;
            currentFontWeight = fontWeight;
            currentFontFamily = fontFamily;
            currentTextDecoration = textDecoration;
            currentTextAlign = textAlign;
        } else {
            startRestartGroup.n();
            // Bit 0 is set by the restart callback, which passes values already resolved on the
            // previous run. Unless F() returns true, those values are kept as given rather than
            // being replaced by defaults.
            if ((changed & 1) != 0 && !startRestartGroup.F()) {
                startRestartGroup.y();
                if ((defaults & 16384) != 0) {
                    // A defaulted style has its slot (bits 13-15, mask 57344) cleared to 0 in both
                    // branches; in this method's own checks, 0 is the value that still calls for a
                    // comparison.
                    dirty1 &= -57345;
                }
                currentModifier = modifier;
                currentFontStyle = fontStyle;
                currentFontWeight = fontWeight;
                currentFontFamily = fontFamily;
                currentTextDecoration = textDecoration;
                currentTextAlign = textAlign;
            } else {
                // Defaults are the companion modifier and the color from z0.b0_2.b.i(). Font size,
                // letter spacing and line height take r_2.b.a(). Font style, weight, family,
                // decoration and alignment become null. Overflow takes g2.r_2.a.a(), wrapping is
                // on and there is no line limit. The style is read through A(f2_2.c()), and
                // NoOpConsumer serves as the layout callback.
                currentModifier = defaultModifier != 0 ? u0.g_2.t0 : modifier;
                color = defaultColor != 0 ? z0.b0_2.b.i() : color;
                fontSize = defaultFontSize != 0 ? r_2.b.a() : fontSize;
                currentFontStyle = defaultFontStyle != 0 ? null : fontStyle;
                currentFontWeight = defaultFontWeight != 0 ? null : fontWeight;
                currentFontFamily = defaultFontFamily != 0 ? null : fontFamily;
                letterSpacing = defaultLetterSpacing != 0 ? r_2.b.a() : letterSpacing;
                currentTextDecoration = defaultTextDecoration != 0 ? null : textDecoration;
                currentTextAlign = defaultTextAlign != 0 ? null : textAlign;
                lineHeight = defaultLineHeight != 0 ? r_2.b.a() : lineHeight;
                if (defaultOverflow != 0) {
                    overflow = g2.r_2.a.a();
                }
                if (defaultSoftWrap != 0) {
                    softWrap = true;
                }
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 16384) != 0) {
                    currentStyle = startRestartGroup.A(f2_2.c());
                    dirty1 &= -57345;
                }
                if (defaultOnTextLayout != 0) {
                    currentOnTextLayout = NoOpConsumer.INSTANCE;
                }
            }
            startRestartGroup.N();
            // The style is adjusted to the screen width in dp before it is handed on.
            f2_2.b(text, currentModifier, color, fontSize, currentFontStyle, currentFontWeight, currentFontFamily,
                    letterSpacing, currentTextDecoration, currentTextAlign, lineHeight, overflow, softWrap, maxLines,
                    currentOnTextLayout,
                    FontSizeUtilsKt.adjustmentFontSize(currentStyle, h2.g_2.g(startRestartGroup
                            .A(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp)),
                    startRestartGroup,
                    dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168 | dirty & 57344 | dirty & 458752
                    | 3670016 & dirty | 29360128 & dirty | 234881024 & dirty | dirty & 1879048192,
                    dirty1 & 14 | dirty1 & 112 | dirty1 & 896 | dirty1 & 7168 | dirty1 >> 3 & 57344, 0);
        }
        m1_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            // The resolved values are copied into fresh locals because the reassigned parameters,
            // currentStyle and currentOnTextLayout are not effectively final, so the local class
            // below could not capture them.
            u0.g_2 lastModifier = currentModifier;
            long lastColor = color;
            long lastFontSize = fontSize;
            w_2 lastFontStyle = currentFontStyle;
            b0_2 lastFontWeight = currentFontWeight;
            l_2 lastFontFamily = currentFontFamily;
            long lastLetterSpacing = letterSpacing;
            j_2 lastTextDecoration = currentTextDecoration;
            i_2 lastTextAlign = currentTextAlign;
            long lastLineHeight = lineHeight;
            int lastOverflow = overflow;
            boolean lastSoftWrap = softWrap;
            int lastMaxLines = maxLines;
            g0_2 lastStyle = currentStyle;
            kotlin.jvm.functions.Function1 lastOnTextLayout = currentOnTextLayout;
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((j0.j_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j0.j_2 nextComposer, int force) {
                    // Replays the call with the resolved values, bit 0 of changed set, and the
                    // original changed1 and defaults. The defaults bits still mark the same
                    // arguments, but the bit-0 branch keeps the passed values while F() returns
                    // false.
                    StyledTextComponent.text(text, lastModifier, lastColor, lastFontSize, lastFontStyle,
                            lastFontWeight, lastFontFamily, lastLetterSpacing, lastTextDecoration, lastTextAlign,
                            lastLineHeight, lastOverflow, lastSoftWrap, lastMaxLines, lastStyle, lastOnTextLayout,
                            nextComposer, changed | 1, changed1, defaults);
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
