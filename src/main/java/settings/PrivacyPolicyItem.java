/*
 * Shared function object for the clickable privacy-policy entry. Content reads the Context from
 * the composer and builds a modifier chain ending in a click handler that wraps
 * OpenPrivacyPolicyAction. It then passes the resource text, a faded colour, a label style and a
 * decoration to StyledTextComponent.text. SettingsSingletons wraps the shared instance.
 */
package settings;

import android.content.Context;

import androidx.compose.ui.platform.z_2;

import g2.i_2;

import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import j0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t.l_2;

import app.theme.AppTypography;

import v1.g0_2;

import w.e0_2;
import w.o0_2;

import x.g_2;

import z0.b0_2;

final class PrivacyPolicyItem extends Lambda implements Function3 {

    public static final PrivacyPolicyItem INSTANCE = new PrivacyPolicyItem();

    PrivacyPolicyItem() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Content((g_2) p1, (j_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(g_2 item, j_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");

        // Same skip test as the other items: $changed & 0x51 must be 0x10, with r() true.
        if (($changed & 0b0101_0001) == 0b0001_0000 && $composer.r()) {
            $composer.y();
        } else {
            // The Context read here is captured by the click action built below.
            final Context context = $composer.A(z_2.g());
            String text = s1.e_2.a(gr.gov.solvaria.R.string.settings_screen_privacy_policy, $composer, 0);
            long textColor = b0_2.o(b0_2.b.j(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null);
            g0_2 textStyle = AppTypography.getLabelStyles().g();
            // Decoration g2.j_2.b.d() is the same one the guest-mode link span uses.
            g2.j_2 textDecoration = g2.j_2.b.d();
            int textAlign = i_2.b.a();
            u0.g_2 modifier = u0.g_2.t0;
            modifier = o0_2.l(modifier, 0.0F, 1, null);
            // Mask 13 defaults the first, third and fourth values, leaving only the second, 18.
            modifier = e0_2.m(modifier, 0.0F, h2.g_2.g(18), 0.0F, 0.0F, 13, null);

            // Mask 7 defaults the first three values of l_2.e, so only the action is supplied. A
            // new OpenPrivacyPolicyAction is built on each drawing pass.
            modifier = l_2.e(
                    modifier,
                    false,
                    null,
                    null,
                    new OpenPrivacyPolicyAction(context),
                    7,
                    null
            );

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
                    100663680, 0, 48376);
        }
    }
}
