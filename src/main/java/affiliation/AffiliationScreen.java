/*
 * Builds the affiliation editing screen as a column with a toolbar, a title, a text field and an
 * OK button. The field's text lives in a remembered state seeded from state.getAffiliation(), and
 * every edit writes back into it. Pressing back reports AffiliationResult.NoAffiliation, while
 * confirming reports AffiliationResult.Affiliated with the typed text; both first call c() on the
 * back dispatcher when one exists. Each callback object is stored with composer.H and reused until
 * its captured values are reported changed, and a restart lambda registered at the end runs
 * AffiliationContent again with the same arguments.
 */
package affiliation;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.z_2;

import app.affiliation.AffiliationResult;
import app.affiliation.AffiliationScreenState;
import app.theme.AppTypography;
import app.theme.ThemeColors;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;
import toolbar.ToolbarKt;

import e0.b2_2;
import e0.y1_2;

import g2.i_2;

import h2.d_2;
import h2.g_2;
import h2.q_2;

import j0.e_2;
import j0.h_2;
import j0.j2_2;
import j0.j_2;
import j0.m1_2;
import j0.o1_2;
import j0.t0_2;
import j0.w1_2;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import v1.g0_2;

import w.e0_2;
import w.m0_2;
import w.m_2;
import w.o0_2;

import kotlin.jvm.functions.Function1;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

import z0.b0_2;

public final class AffiliationScreen {
    public static final void AffiliationContent(AffiliationScreenState state, Function1<? super AffiliationResult, Unit> onTriggerEvent,
            j_2 parentComposer, int changed) {
        j_2 composer = parentComposer.o(471190150);
        // screenHeightDp read here is used only to derive the title's top padding further down.
        float screenHeight = g_2.g(composer.A(z_2.f()).screenHeightDp);
        // Text of the input field, initialised once with the current affiliation.
        composer.e(-492369756);
        Object remembered = composer.f();
        j_2.a_2 companion = j_2.a;
        // The state object is created only when the slot returns the companion's a() value; later
        // passes reuse the stored object, so text the user typed is not reset to the affiliation.
        if (remembered == companion.a()) {
            remembered = w1_2.g(state.getAffiliation(), null, 2, null);
            composer.H(remembered);
        }
        composer.L();
        t0_2<String> textState = (t0_2<String>) remembered;
        // The dispatcher can be null, which is why both click handlers check it before calling
        // c().
        androidx.compose.ui.platform.w1_2 backPressedDispatcher = h1_2.a_5.b(composer, 8);
        u0.g_2.a_2 modifierCompanion = u0.g_2.t0;
        u0.g_2 columnModifier = o0_2.l(modifierCompanion, 0.0F, 1, null);
        composer.e(-483455358);
        h0_2 measurePolicy = m_2.a(w.c_2.a.f(), u0.b_2.a.i(), composer, 0);
        composer.e(-1323940314);
        d_2 density = composer.A(p0_2.e());
        q_2 layoutDirection = composer.A(p0_2.j());
        e2_2 viewConfiguration = composer.A(p0_2.o());
        f_2.a_2 nodeCompanion = f_2.n0;
        kotlin.jvm.functions.Function0<f_2> nodeFactory = nodeCompanion.a();
        kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> materialized = x_2.b(columnModifier);
        if (!(composer.t() instanceof e_2)) {
            h_2.c();
        }
        composer.q();
        // A new node is created through nodeFactory only when l() returns true; otherwise G() is
        // called instead.
        if (composer.l()) {
            composer.P(nodeFactory);
        } else {
            composer.G();
        }
        composer.s();
        j_2 updater = j2_2.a(composer);
        // Measure policy, density, layout direction and view configuration are each written to the
        // node through a different companion accessor.
        j2_2.c(updater, measurePolicy, nodeCompanion.d());
        j2_2.c(updater, density, nodeCompanion.b());
        j2_2.c(updater, layoutDirection, nodeCompanion.c());
        j2_2.c(updater, viewConfiguration, nodeCompanion.f());
        composer.h();
        materialized.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-1163856341);
        w.o_2 columnScope = w.o_2.a;
        long toolbarColor = ThemeColors.getPrimary();
        String toolbarTitle = s1.e_2.a(gr.gov.solvaria.R.string.affiliation_document_check, composer, 0);
        composer.e(511388516);
        // The back callback captures both the dispatcher and onTriggerEvent, so it is rebuilt when
        // either check returns true or when the slot holds the companion marker.
        boolean backChanged = composer.O(backPressedDispatcher) | composer.O(onTriggerEvent);
        Object backClick = composer.f();
        if (backChanged || backClick == companion.a()) {
            final class OnBackClick extends Lambda implements kotlin.jvm.functions.Function0 {
                OnBackClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    goBack();
                    return Unit.INSTANCE;
                }

                /**
                 * The dispatcher call is skipped when it is null, but NoAffiliation is still sent,
                 * so the caller always hears about the back press.
                 */
                public final void goBack() {
                    if (backPressedDispatcher != null) {
                        backPressedDispatcher.c();
                    }
                    onTriggerEvent.invoke(AffiliationResult.NoAffiliation.instance);
                }
            }
            backClick = new OnBackClick();
            composer.H(backClick);
        }
        composer.L();
        ToolbarKt.Toolbar(toolbarTitle, null, null, null, null, toolbarColor, (kotlin.jvm.functions.Function0) backClick, null, null, (j0.Composer) composer, 196608,
                414);
        String title = s1.e_2.a(gr.gov.solvaria.R.string.affiliation_set_title, composer, 0);
        // The title sits 20 percent of the screen height down; for an 800 dp screen this is 800 *
        // 20 / 100 = 160 dp.
        float topPadding = g_2.g(g_2.g(screenHeight * 20) / 100);
        // A 30 dp horizontal inset is shared by the title, the field and the button, so their side
        // edges match.
        float horizontalPadding = 30;
        u0.g_2 titleModifier = e0_2.m(modifierCompanion, g_2.g(horizontalPadding), topPadding, g_2.g(horizontalPadding), 0.0F,
                8, null);
        g0_2 titleStyle = AppTypography.getLabelStyles().getRegular();
        StyledTextComponent.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, i_2.g(i_2.b.a()),
                0L, 0, false, 0, titleStyle, null, composer, 0, 0, 48636);
        String value = textState.getValue();
        g0_2 fieldStyle = g0_2.c(AppTypography.getLabelStyles().getEmphasized(), ThemeColors.getTertiaryContainer(), 0L, null,
                null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142, null);
        u0.g_2 fieldModifier = w0.d_2.a(
                o0_2.n(e0_2.j(modifierCompanion, g_2.g(horizontalPadding), g_2.g(22)), 0.0F, 1, null),
                b0.g_2.c(g_2.g(5)));
        e0.w1_2 fieldColors = y1_2.a.f(0L, 0L, ThemeColors.getWhite(), 0L, 0L, ThemeColors.getSurfaceVariant(),
                ThemeColors.getSurfaceVariant(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 1769856, 0,
                48, 2097051);
        composer.e(1157296644);
        // The value-change callback captures only textState, so only that check decides whether it
        // is rebuilt.
        boolean stateChanged = composer.O(textState);
        Object valueChange = composer.f();
        if (stateChanged || valueChange == companion.a()) {
            final class OnValueChange extends Lambda implements Function1 {
                OnValueChange() {
                    super(1);
                }

                @Override
                public Object invoke(Object input) {
                    onChange((String) input);
                    return Unit.INSTANCE;
                }

                /**
                 * Stores the new text exactly as typed, with no trimming, so the enabled rule
                 * below compares the raw text with the current affiliation.
                 */
                public final void onChange(String it) {
                    textState.setValue(it);
                }
            }
            valueChange = new OnValueChange();
            composer.H(valueChange);
        }
        composer.L();
        b2_2.a(value, (Function1) valueChange, fieldModifier, false, false, fieldStyle, null, null, null, null, false, null, null,
                null, true, 1, null, null, fieldColors, composer, 0, 221184, 212952);
        u0.g_2 buttonModifier = e0_2.k(
                o0_2.n(w0.d_2.a(o0_2.o(modifierCompanion, g_2.g(65)), b0.g_2.c(g_2.g(8))), 0.0F, 1, null),
                g_2.g(horizontalPadding), 0.0F, 2, null);
        e0.c_2 buttonColors = e0.d_2.a.a(ThemeColors.getSecondary(), 0L,
                b0_2.o(ThemeColors.getSecondary(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), 0L, composer, 33158, 10);
        // Confirming is possible only for a non-empty text that differs from the current affiliation.
        boolean enabled = textState.getValue().length() > 0 && !o_2.b(textState.getValue(), state.getAffiliation());
        composer.e(1618982084);
        // The confirm callback captures three values, and a true check on any one of them rebuilds
        // it.
        boolean confirmChanged = composer.O(backPressedDispatcher) | composer.O(onTriggerEvent) | composer.O(textState);
        Object confirmClick = composer.f();
        if (confirmChanged || confirmClick == companion.a()) {
            final class OnConfirmClick extends Lambda implements kotlin.jvm.functions.Function0 {
                OnConfirmClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    confirm();
                    return Unit.INSTANCE;
                }

                /**
                 * textState is read when the click happens, so Affiliated carries the text
                 * currently in the field, not the text from when the callback was built.
                 */
                public final void confirm() {
                    if (backPressedDispatcher != null) {
                        backPressedDispatcher.c();
                    }
                    onTriggerEvent.invoke(new AffiliationResult.Affiliated(textState.getValue()));
                }
            }
            confirmClick = new OnConfirmClick();
            composer.H(confirmClick);
        }
        composer.L();
        final class ButtonContent extends Lambda implements kotlin.jvm.functions.Function3 {
            ButtonContent() {
                super(3);
            }

            @Override
            public Object invoke(Object scope, Object innerComposer, Object flags) {
                content((m0_2) scope, (j_2) innerComposer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            }

            public final void content(m0_2 buttonScope, j_2 innerComposer, int innerChanged) {
                // In Java, & binds tighter than ^, so this tests whether the masked bits equal
                // 0x10. For example, 0x12 & 0x51 gives 0x10, and then y() runs if r() is true; any
                // other value draws the label.
                if ((innerChanged & 0x51 ^ 0x10) == 0 && innerComposer.r()) {
                    innerComposer.y();
                } else {
                    String label = s1.e_2.a(gr.gov.solvaria.R.string.alert_ok, innerComposer, 0);
                    g0_2 labelStyle = AppTypography.getBodyStyles().getEmphasized();
                    // The label colour repeats the enabled rule. It is plain white when the text
                    // is non-empty and differs from the affiliation; otherwise it is white passed
                    // through b0_2.o with 0.3, the same call applied to the secondary colour in
                    // buttonColors.
                    StyledTextComponent.text(label, null,
                            textState.getValue().length() != 0
                            && !o_2.b(textState.getValue(), state.getAffiliation()) ? ThemeColors.getWhite()
                            : b0_2.o(ThemeColors.getWhite(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, labelStyle, null, innerComposer, 0, 0, 49146);
                }
            }
        }
        // The button receives the enabled flag computed above, and its content lambda is wrapped
        // by q0.c_2.b under a fixed key.
        e0.f_2.a((kotlin.jvm.functions.Function0) confirmClick, buttonModifier, enabled, null, null, null, null, buttonColors, null,
                (kotlin.jvm.functions.Function3) q0.c_2.b(composer, -819893413, true, new ButtonContent()), composer, 805306368, 376);
        // These four L() calls pair with the four e() calls opened for the column before its
        // content. Dropping or reordering one leaves the groups unbalanced.
        composer.L();
        composer.L();
        composer.M();
        composer.L();
        composer.L();
        // v() can return null, and the restart lambda is registered only when it returns a scope.
        m1_2 scope = composer.v();
        if (scope != null) {
            // Runs this composable again when its scope is invalidated.
            final class Recompose extends Lambda implements kotlin.jvm.functions.Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object flags) {
                    restart((j_2) nextComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void restart(j_2 nextComposer, int flags) {
                    // Passes changed | 1, so every restart sets the lowest bit while reusing the
                    // originally captured state and onTriggerEvent.
                    AffiliationContent(state, onTriggerEvent, nextComposer, changed | 1);
                }
            }
            scope.a(new Recompose());
        }
    }
}
