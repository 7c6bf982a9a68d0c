/*
 * Wraps caller-supplied composable content in a themed container. Content first settles a set of
 * change flags for its content argument. It then either calls composer2.y() or hands the fixed
 * colorScheme and a ContentLambda to t0_2.a. ContentLambda builds a layout node through a fixed
 * sequence of composer4 calls and invokes the caller's content inside it. When composer2.v()
 * yields a non-null value, a RestartLambda is registered on it so the same call can run again with
 * the same content.
 */
package app.theme;

import android.annotation.SuppressLint;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import e0.l_2;
import e0.m_2;
import e0.t0_2;

import h2.d_2;
import h2.q_2;

import j0.Composer;
import j0.e_2;
import j0.h_2;
import j0.j2_2;
import j0.m1_2;
import j0.o1_2;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import u0.g_2;

import w.i_2;
import w.o0_2;

import kotlin.jvm.functions.Function2;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the app's theme and places the content in a box that fills the available space.
 */

public final class AppTheme {
    /**
     * Twelve ThemeColors values are passed by position to m_2.e: divider twice, white twice,
     * primary twice, ripple, white twice, tertiaryContainer twice, then white. Reordering them
     * changes which slot receives which color. The lint annotation silences the ConflictingOnColor
     * check for this constant. It is built once at class initialization and shared by every
     * Content call.
     */
    @SuppressLint({"ConflictingOnColor"})
    private static final l_2 colorScheme = m_2.e(
            ThemeColors.getDivider(),
            ThemeColors.getDivider(),
            ThemeColors.getWhite(),
            ThemeColors.getWhite(),
            ThemeColors.getPrimary(),
            ThemeColors.getPrimary(),
            ThemeColors.getRipple(),
            ThemeColors.getWhite(),
            ThemeColors.getWhite(),
            ThemeColors.getTertiaryContainer(),
            ThemeColors.getTertiaryContainer(),
            ThemeColors.getWhite()
    );

    /**
     * Intrinsics.g rejects a null content before any composer call. Only the bits of $changed
     * under mask 14, and under mask 11 after merging, are read here.
     */
    public static final void Content(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int $changed) {
        int $changed$iv;
        Intrinsics.g(content, "content");

        int changed;
        Composer composer2 = composer.o(-717515268);

        // When bits 1 to 3 (mask 14) are clear, the content's flag is derived here and OR-ed into
        // $changed: 4 if composer2.O(content) returns true, else 2. Example: $changed 0 with O
        // true gives changed 4, and with O false gives 2. Otherwise the caller's flags are kept
        // unchanged.
        if (($changed & 14) == 0) {
            $changed$iv = composer2.O(content) ? 4 : 2;
            $changed$iv = $changed | $changed$iv;

            changed = $changed$iv;
        } else {
            changed = $changed;
        }
        // Mask 11 keeps bits 0, 1 and 3, and only the exact value 2 together with composer2.r()
        // true takes the composer2.y() branch. With changed 4, 4 & 11 is 0, so the themed body is
        // built. With changed 2, the branch depends on r().
        if (((changed & 11) == 2) && composer2.r()) {
            composer2.y();

        } else {

            // Themed body: a full-size box that hosts the given content
            final class ContentLambda extends Lambda implements Function2 {
                ContentLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    Render((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void Render(Composer composer4, int index) {

                    if ((index & 11) == 2 && composer4.r()) {
                        composer4.y();
                    } else {
                        g_2 modifier$iv = o0_2.l(g_2.t0, 0.0F, 1, null);
                        Function2<? super Composer, ? super Integer, Unit> body = content;
                        int dirty = changed;

                        // The four composer4.e calls in this method are matched by the four
                        // composer4.L calls near its end. Adding or removing a call on one side
                        // without the other breaks that pairing.
                        composer4.e(733328855);

                        h0_2 measurePolicy$iv = w.g_2.h(u0.b_2.a.m(),
                                false, composer4, 0);

                        composer4.e(-1323940314);

                        d_2 density$iv = (d_2) composer4.A(p0_2.e());

                        q_2 layoutDirection$iv = (q_2) composer4.A(p0_2.j());

                        e2_2 viewConfiguration$iv = (e2_2) composer4.A(p0_2.o());

                        f_2.a_2 companion = f_2.n0;
                        kotlin.jvm.functions.Function0<f_2> factory$iv = companion.a();

                        kotlin.jvm.functions.Function3<o1_2<f_2>, Composer, Integer, Unit> materializer$iv = x_2.b(modifier$iv);

                        if (!(composer4.t() instanceof e_2)) {
                            h_2.c();
                        }
                        composer4.q();

                        if (composer4.l()) {
                            composer4.P(factory$iv);
                        } else {
                            composer4.G();
                        }

                        composer4.s();
                        Composer composer$iv$iv = j2_2.a(composer4);

                        // The four j2_2.c writes pair each value with its own companion key:
                        // measurePolicy$iv with d(), density$iv with b(), layoutDirection$iv with
                        // c() and viewConfiguration$iv with f(). They all run before composer4.h()
                        // and the materializer.
                        j2_2.c(composer$iv$iv,
                                measurePolicy$iv,
                                companion.d());

                        j2_2.c(composer$iv$iv,
                                density$iv,
                                companion.b());
                        j2_2.c(composer$iv$iv, layoutDirection$iv, companion.c());
                        j2_2.c(composer$iv$iv, viewConfiguration$iv, companion.f());

                        composer4.h();

                        materializer$iv.invoke(o1_2.a(o1_2.b(composer4)), composer4, 0);
                        composer4.e(2058660585);

                        composer4.e(-2137368960);

                        i_2 scope = i_2.a;

                        // Only the content's flag bits are forwarded. Example: the restart path
                        // passes 0 | 1, O returns true, so changed is 5, and 5 & 14 hands 4 to the
                        // content, dropping bit 0.
                        body.invoke(composer4, dirty & 14);
                        composer4.L();
                        composer4.L();

                        composer4.M();

                        composer4.L();
                        composer4.L();
                    }
                }
            }
            t0_2.a(
                    colorScheme,
                    null,
                    null,
                    (Function2) q0.c_2.b(composer2, -819894926, true, new ContentLambda()),
                    composer2,
                    3078,
                    6);

        }

        m1_2 composer5 = composer2.v();
        if (composer5 != null) {

            // Re-runs this composable when its scope is recomposed
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    Render((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void Render(Composer composer6, int index) {

                    // Re-enters Content with the captured content and the original $changed plus
                    // bit 0. For $changed 0 the call receives 1, and because 1 & 14 is 0 the
                    // content flag is derived again from composer2.O.
                    AppTheme.Content(

                            content, composer6, $changed | 1);
                }
            }
            composer5.a(new RestartLambda());
        }


    }
}
