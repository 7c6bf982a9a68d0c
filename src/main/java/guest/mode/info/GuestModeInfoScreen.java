/*
 * Builds the guest-mode info column: a toolbar whose action sends an event through onTriggerEvent,
 * a fixed question, a paragraph whose trailing link text carries a URL annotation opened on tap,
 * spacers and a final e0.x_2.a line. Groups opened on the way in are closed in reverse order at
 * the end. A callback is then registered that re-runs this function with the same arguments.
 */
package guest.mode.info;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.z_2;

import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import app.guest.GuestModeInfoScreenState;
import app.guest.GuestModeInfoEvents;

import h2.d_2;
import h2.q_2;

import j0.h_2;
import j0.j2_2;
import j0.j_2;
import j0.m1_2;
import j0.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.h0_2;
import n1.x_2;

import nh.s_2;

import p1.f_2;

import t.e_2;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import toolbar.ToolbarKt;

import u0.g_2;

import w.e0_2;
import w.m_2;
import w.o0_2;
import w.r0_2;

import z0.b0_2;

public final class GuestModeInfoScreen {

    public static final void GuestModeInfoContent(
            GuestModeInfoScreenState state,
            Function1<? super GuestModeInfoEvents, Unit> onTriggerEvent,
            j_2 $composer,
            int $changed
    ) {
        // state is only null-checked here and handed to the re-run callback; nothing else reads
        // it.
        Intrinsics.checkNotNullParameter(state, "state");
        int $dirty;
        final Context context;
        Intrinsics.checkNotNullParameter(onTriggerEvent, "onTriggerEvent");
        j_2 $composer_0 = $composer.o(312641619);
        // When bits 0x70 of $changed are zero, O(onTriggerEvent) sets them: 32 if it reports a
        // change, else 16. For example, $changed 0 with O false gives 16, and 16 & 81 equals 16,
        // so the next test may skip. With O true it gives 32, and 32 & 81 is 0, so the content is
        // built.
        if (($changed & 0x70) == 0) {
            $dirty = (($composer_0.O(onTriggerEvent)) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skip branch: y() replaces all building, but the re-run callback below is still
        // registered.
        if (($dirty & 81) == 16 && $composer_0.r()) {
            $composer_0.y();
        } else {
            final a2_2 uriHandler;
            // Read before building because OpenLinkAction2 captures context for its Toast and
            // uriHandler for opening the link.
            context = $composer_0.A(z_2.g());
            uriHandler = $composer_0.A(p0_2.n());
            g_2.a_2 modifier = g_2.t0;
            g_2 backgroundColor = o0_2.l(e_2.b(modifier, ThemeColors.getPrimary(), null, 2, null), 0.0F, 1, null);
            // The trailing int is Kotlin's default-argument bitmask: 2 defaults only the second
            // value, so 10 is applied and the 0.0F is ignored.
            g_2 paddingModifier = e0_2.k(backgroundColor, h2.g_2.g(10), 0.0F, 2, null);
            // First of five nested openings. The closing run L, L, M, L, L at the end mirrors
            // them, so new children must go between them without unbalancing the pairs.
            $composer_0.e(-483455358);
            h0_2 columnMeasurePolicy = m_2.a(w.c_2.a.f(), u0.b_2.a.i(), $composer_0, 0);
            $composer_0.e(-1323940314);
            d_2 densityVal = $composer_0.A(p0_2.e());
            q_2 layoutDirection = $composer_0.A(p0_2.j());
            e2_2 viewConfiguration = $composer_0.A(p0_2.o());
            f_2.a_2 node = f_2.n0;
            Function0<f_2> factory = node.a();
            Function3<o1_2<f_2>, j_2, Integer, Unit> materializer = x_2.b(paddingModifier);
            if (!($composer_0.t() instanceof j0.e_2)) {
                h_2.c();
            }
            $composer_0.q();
            // If l() is true, the f_2.n0 factory is handed to P; otherwise G() runs. s() follows
            // either way.
            if ($composer_0.l()) {
                $composer_0.P(factory);
            } else {
                $composer_0.G();
            }
            $composer_0.s();
            // Writes measure policy, density, layout direction and view configuration through the
            // f_2.n0 setters. h() ends this phase before the materializer applies paddingModifier.
            j_2 updater = j2_2.a($composer_0);
            j2_2.c(updater, columnMeasurePolicy, node.d());
            j2_2.c(updater, densityVal, node.b());
            j2_2.c(updater, layoutDirection, node.c());
            j2_2.c(updater, viewConfiguration, node.f());
            $composer_0.h();
            materializer.invoke(o1_2.a(o1_2.b($composer_0)), $composer_0, 0);
            $composer_0.e(2058660585);
            $composer_0.e(-1163856341);
            w.o_2 columnScope = w.o_2.a;
            String localizedString = s1.e_2.a(gr.gov.solvaria.R.string.guest_mode_info, $composer_0, 0);
            Integer num = gr.gov.solvaria.R.drawable.ic_icon_logout;
            long colorPrimary = ThemeColors.getPrimary();
            // f() returns the stored action. A new LogoutAction1 is made and stored with H only
            // when O reports that onTriggerEvent changed or f() gave j_2.a.a(), so one action
            // instance survives runs with the same callback.
            $composer_0.e(1157296644);
            boolean value = $composer_0.O(onTriggerEvent);
            Object rememberedAction = $composer_0.f();
            if (value || rememberedAction == j_2.a.a()) {
                final class LogoutAction1 extends Lambda implements Function0 {
                    LogoutAction1() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        sendEvent();
                        return Unit.INSTANCE;
                    }

                    public final void sendEvent() {
                        // Sends GuestModeInfoEvents.Default.INSTANCE; no other event is produced
                        // here.
                        onTriggerEvent.invoke(GuestModeInfoEvents.Default.INSTANCE);
                    }
                }

                rememberedAction = new LogoutAction1();
                $composer_0.H(rememberedAction);
            }
            $composer_0.L();

            // Only the title, icon, primary colour and remembered action are supplied; the other
            // slots are null.
            ToolbarKt.Toolbar(
                    localizedString,
                    null,
                    null,
                    num,
                    null,
                    colorPrimary,
                    null,
                    (Function0) rememberedAction,
                    null,
                    (j0.Composer) $composer_0,
                    196608,
                    342
            );

            // Spacer
            float spacerHeight = 30f;
            // Height 30 is applied to the plain root modifier, not the padded one; the same call
            // repeats after the link paragraph.
            r0_2.a(o0_2.o(modifier, h2.g_2.g(spacerHeight)), $composer_0, 6);

            // Question
            String questionText = "Where can I find information about the new way of attending sport events?";
            // Fixed English text, not a resource. Mask 7 on e0_2.m defaults the first three
            // values, so only the fourth, 20, applies.
            StyledTextComponent.text(
                    questionText,
                    e0_2.m(u0.g_2.t0, 0.0f, 0.0f, 0.0f, h2.g_2.g(20), 7, null),
                    0L,
                    0L,
                    null, null, null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    AppTypography.getLabelStyles().j(),
                    null,
                    $composer_0,
                    54,
                    0,
                    49148
            );

            // Url
            String detailedInformationText = "Detailed information on the process of the new way of entering the stadiums can be found at ";
            String detailedInformationUrlTag = "URL";
            String detailedInformationUrl = "https://tickets.gov.gr/nog-gr-residents/";
            String detailedInformationUrlTaggedText = "tickets.gov.gr";

            // Order matters: first the plain lead-in, then the URL tag with the address, then a
            // styled span that holds the visible link text.
            v1.d_2.a_2 builder = new v1.d_2.a_2(0, 1, null);
            builder.d(detailedInformationText);
            builder.h(detailedInformationUrlTag, detailedInformationUrl);

            // i(...) returns an index that g(...) receives in the finally block, so the style span
            // closes even if appending throws. The span uses decoration g2.j_2.b.d().
            int styleIndex = builder.i(new v1.y_2(b0_2.o(b0_2.b.j(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, g2.j_2.b.d(), null, 12286, null));
            try {
                builder.d(detailedInformationUrlTaggedText);
                Unit result = Unit.INSTANCE;
            } finally {
                builder.g(styleIndex);
            }

            v1.d_2 annotatedText = builder.j();

            final v1.d_2 finalMessage = annotatedText;
            final class OpenLinkAction2 extends Lambda implements Function1 {
                OpenLinkAction2() {
                    super(1);
                }

                @Override
                public Object invoke(Object p1) {
                    openAnnotatedLink(((Number) p1).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * The tapped offset serves as both start and end of the URL-tag lookup. s_2.b0
                 * yields null when no tag covers that offset, and then nothing happens.
                 */
                public final void openAnnotatedLink(int offset) {
                    v1.d_2.b_2 range = s_2.b0(finalMessage.f(detailedInformationUrlTag, offset, offset));
                    if (range != null) {
                        try {
                            // Any exception thrown while opening is caught and shown as a Toast;
                            // duration 0 is Toast.LENGTH_SHORT.
                            uriHandler.a((String) range.e());
                        } catch (Exception e) {
                            Toast.makeText(context, "Unable to open link", 0).show();
                        }
                    }

                }
            }

            // Unlike LogoutAction1, this tap callback is created anew on every run instead of
            // being stored with H.
            c0.d_2.a(annotatedText,
                    null,
                    AppTypography.getLabelStyles().i(),
                    false,
                    0,
                    0, null,
                    new OpenLinkAction2(),
                    $composer_0,
                    0,
                    122);

            // Spacer
            r0_2.a(o0_2.o(modifier, h2.g_2.g(spacerHeight)), $composer_0, 6);

            e0.x_2.a(null, b0_2.o(b0_2.b.j(), 0.25f, 0.0f, 0.0f, 0.0f, 14, null), h2.g_2.g(0.5f), 0.0F, $composer_0, 432, 9);

            $composer_0.L();
            $composer_0.L();
            $composer_0.M();
            $composer_0.L();
            $composer_0.L();
        }

        m1_2 scope = $composer_0.v();
        if (scope != null) {
            final class ContentRecomposer extends Lambda implements Function2 {
                ContentRecomposer() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recompose((j_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(j_2 composer, int $force) {
                    // Re-runs with the captured state and callback and $changed | 1, so 0x10
                    // becomes 0x11; $force is ignored.
                    GuestModeInfoContent(state, onTriggerEvent, composer, $changed | 1);
                }
            }
            scope.a(new ContentRecomposer());
        }
    }
}
