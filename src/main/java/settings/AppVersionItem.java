/*
 * Shared function object for a settings entry showing a fixed version label. invoke unboxes its
 * third argument and forwards to Content. Content either only calls y() or passes the text, a
 * faded colour from b0_2.o, a label style and the alignment from i_2.b.a() to
 * StyledTextComponent.text.
 */
package settings;

import g2.i_2;

import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import j0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AppTypography;

import v1.g0_2;

import w.e0_2;
import w.o0_2;

import x.g_2;

import z0.b0_2;

final class AppVersionItem extends Lambda implements Function3 {

    public static final AppVersionItem INSTANCE = new AppVersionItem();

    AppVersionItem() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Content((g_2) p1, (j_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(g_2 item, j_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");

        // Skips only when $changed & 0x51 equals 0x10 and r() is true; for example, 0x11 always
        // draws.
        if (($changed & 0b0101_0001) == 0b0001_0000 && $composer.r()) {
            $composer.y();
        } else {
            // Hard-coded Greek label with the version numbers inside the string, so it stays the
            // same until this literal is edited.
            String text = "Έκδοση εφαρμογής 2.5.1 (121)";
            long textColor = b0_2.o(b0_2.b.j(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null);
            g0_2 textStyle = AppTypography.getLabelStyles().g();
            // No decoration here, unlike the privacy policy item.
            g2.j_2 textDecoration = null;
            int textAlign = i_2.b.a();
            u0.g_2 modifier = u0.g_2.t0;
            modifier = o0_2.l(modifier, 0.0F, 1, null);
            // Mask 13 sets bits 1, 4 and 8, defaulting the first, third and fourth values, so only
            // the second, 10, applies.
            modifier = e0_2.m(modifier, 0.0F, h2.g_2.g(10), 0.0F, 0.0F, 13, null);

            StyledTextComponent.text(
                    text,
                    modifier,
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    textDecoration,
                    i_2.g(textAlign),
                    0L,
                    0,
                    false,
                    0,
                    textStyle,
                    null,
                    $composer,
                    432, 0, 48632);
        }
    }
}
