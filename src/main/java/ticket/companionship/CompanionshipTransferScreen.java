/*
 * Builds a screen where the user types a 9-character AFM for a companionship ticket transfer and
 * submits it. Content draws a toolbar with a back action, a description, a text field and a bottom
 * button, and sends every user action out through onTriggerEvent as a
 * CompanionshipTicketTransferEvent. The typed value lives in one MutableState kept across passes,
 * and the text field, the button's enabled flag, the label color and the submit handler all read
 * it. A lifecycle observer sends LoadPublicCode on ON_CREATE and hands focus to the same focus
 * object the text field uses.
 */
package ticket.companionship;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.LocalSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import e0.b2_2;
import e0.y1_2;

import gr.gov.solvaria.presentation.ui.components.OnLifecycleEventKt;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.d_2;
import h2.g_2;

import j0.Composer;
import j0.MutableState;
import j0.e_2;
import j0.h_2;
import j0.j2_2;
import j0.m1_2;
import j0.o1_2;
import j0.w1_2;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import v1.g0_2;

import w.e0_2;
import w.i_2;
import w.m0_2;
import w.m_2;
import w.o0_2;

import x0.t_2;
import x0.v_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;

import z0.b0_2;

import app.theme.AppTypography;
import app.theme.ThemeColors;
import toolbar.ToolbarKt;
import companionshiptransfer.CompanionshipTicketTransferEvent;
import companionshiptransfer.CompanionshipTicketTransferState;

/**
 * Holds the screen's single composable entry point; it has no fields or instances of its own.
 */
public final class CompanionshipTransferScreen {

    /**
     * Each call either skips its body or lays out three nested blocks, then registers itself for
     * re-running with the same arguments. The callbacks it builds are cached in composer slots and
     * rebuilt only when their captured values report a change.
     */
    public static final void Content(CompanionshipTicketTransferState state,
                        Function1<? super CompanionshipTicketTransferEvent, Unit> onTriggerEvent,
                        Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onTriggerEvent, "onTriggerEvent");
        Composer composer = $composer.o(-1802024218);
        // If bits 0x70 are unset, the bits for onTriggerEvent come from composer.O: 32 if it
        // reports true, 16 otherwise. The body is skipped only when (bits & 0x51) equals 0x10 and
        // composer.r() is true. For example, $changed 0 with O false gives 16, and 16 & 0x51 =
        // 0x10, so the body can be skipped. With O true it gives 32, and 32 & 0x51 = 0, so the
        // body runs.
        if (((($changed & 0x70) == 0 ? (composer.O(onTriggerEvent) ? 32 : 16) | $changed : $changed) & 0x51 ^ 0x10) == 0 && composer.r()) {
            composer.y();
        } else {
            composer.e(-492369756);
            Object rememberedAfm = composer.f();
            Composer.Companion composerCompanion = Composer.Companion;
            // The state is created only when the slot read by composer.f() holds the empty marker,
            // so the typed AFM starts as "" and survives later passes.
            if (rememberedAfm == composerCompanion.getEmpty()) {
                rememberedAfm = w1_2.g("", null, 2, null);
                composer.H(rememberedAfm);
            }
            composer.L();
            MutableState<String> afmState = (MutableState<String>) rememberedAfm;
            // The height in dp is read once per pass from the Android Configuration; only the
            // bottom padding uses it.
            float screenHeight = g_2.g(composer.A(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenHeightDp);
            SoftwareKeyboardController keyboardController = LocalSoftwareKeyboardController.INSTANCE.getCurrent(composer, 8);
            composer.e(-492369756);
            Object rememberedFocus = composer.f();
            if (rememberedFocus == composerCompanion.getEmpty()) {
                rememberedFocus = new t_2();
                composer.H(rememberedFocus);
            }
            composer.L();
            t_2 focusRequester = (t_2) rememberedFocus;
            // On screen creation, notify the view model and focus the AFM field
            OnLifecycleEventKt.OnLifecycleEvent(new Function2() {
                // Only ON_CREATE acts, and other lifecycle events are ignored. The LoadPublicCode
                // event goes out before the focus call on focusRequester.
                public final void onEvent(LifecycleOwner owner, Lifecycle.Event event) {
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    Intrinsics.checkNotNullParameter(event, "event");
                    switch (event) {
                        case ON_CREATE:
                            onTriggerEvent.invoke(CompanionshipTicketTransferEvent.LoadPublicCode.INSTANCE);
                            focusRequester.e();
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public Object invoke(Object owner, Object event) {
                    onEvent((LifecycleOwner) owner, Lifecycle.Event.of(event));
                    return Unit.INSTANCE;
                }
            }, composer, 0);
            // Three layout blocks follow in the same pattern: an outer box, a column for the
            // toolbar, description and field, and a bottom column for the button. Each block's
            // measure policy, density, layout direction and view configuration are passed to
            // j2_2.c in that order.
            composer.e(733328855);
            u0.g_2.a_2 modifier = u0.g_2.t0;
            u0.b_2.a_2 alignment = u0.b_2.a;
            h0_2 boxMeasurePolicy = w.g_2.h(alignment.m(), false, composer, 0);
            composer.e(-1323940314);
            d_2 localDensity = composer.A(CompositionLocalsKt.getLocalDensity());
            h2.q_2 localLayoutDirection = composer.A(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration = composer.A(CompositionLocalsKt.getLocalViewConfiguration());
            f_2.a_2 nodeCompanion = f_2.n0;
            Function0<f_2> factory = nodeCompanion.a();
            Function3<o1_2<f_2>, Composer, Integer, Unit> materializer = x_2.b(modifier);
            if (!(composer.t() instanceof e_2)) {
                h_2.c();
            }
            composer.q();
            // The node factory is handed over only on the composer.l() branch; otherwise
            // composer.G() is called with no factory.
            if (composer.l()) {
                composer.P(factory);
            } else {
                composer.G();
            }
            composer.s();
            Composer boxUpdater = j2_2.a(composer);
            j2_2.c(boxUpdater, boxMeasurePolicy, nodeCompanion.d());
            j2_2.c(boxUpdater, localDensity, nodeCompanion.b());
            j2_2.c(boxUpdater, localLayoutDirection, nodeCompanion.c());
            j2_2.c(boxUpdater, localViewConfiguration, nodeCompanion.f());
            composer.h();
            materializer.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-2137368960);
            i_2 boxScope = i_2.a;
            u0.g_2 contentModifier = o0_2.l(modifier, 0.0F, 1, null);
            composer.e(-483455358);
            w.c_2 arrangement = w.c_2.a;
            h0_2 columnMeasurePolicy = m_2.a(arrangement.f(), alignment.i(), composer, 0);
            composer.e(-1323940314);
            d_2 columnDensity = composer.A(CompositionLocalsKt.getLocalDensity());
            h2.q_2 columnLayoutDirection = composer.A(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = composer.A(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<f_2> columnFactory = nodeCompanion.a();
            Function3<o1_2<f_2>, Composer, Integer, Unit> columnMaterializer = x_2.b(contentModifier);
            if (!(composer.t() instanceof e_2)) {
                h_2.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(columnFactory);
            } else {
                composer.G();
            }
            composer.s();
            Composer columnUpdater = j2_2.a(composer);
            j2_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.d());
            j2_2.c(columnUpdater, columnDensity, nodeCompanion.b());
            j2_2.c(columnUpdater, columnLayoutDirection, nodeCompanion.c());
            j2_2.c(columnUpdater, columnViewConfiguration, nodeCompanion.f());
            composer.h();
            columnMaterializer.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            w.o_2 columnScope = w.o_2.a;
            // The title and the other labels are resolved from string resources on each pass, so
            // they follow the current locale.
            String title = s1.e_2.a(gr.gov.solvaria.R.string.ticket_settings_change_companionship, composer, 0);
            long toolbarColor = ThemeColors.getPrimary();
            composer.e(1157296644);
            // The back callback is rebuilt only when composer.O reports onTriggerEvent as changed
            // or the slot is empty. Otherwise the cached instance goes to the toolbar again.
            boolean backInvalid = composer.O(onTriggerEvent);
            Object backAction = composer.f();
            if (backInvalid || backAction == composerCompanion.getEmpty()) {
                backAction = new Function0() {
                    public final void onBack() {
                        onTriggerEvent.invoke(CompanionshipTicketTransferEvent.Back.INSTANCE);
                    }

                    @Override
                    public Object invoke() {
                        onBack();
                        return Unit.INSTANCE;
                    }
                };
                composer.H(backAction);
            }
            composer.L();
            ToolbarKt.Toolbar(title, null, null, null, null, toolbarColor, (Function0) backAction, null, null, composer, 196608, 414);
            String description = s1.e_2.a(gr.gov.solvaria.R.string.tickets_enter_afm_for_companionship_change, composer, 0);
            float horizontalPadding = 30;
            float descriptionStart = g_2.g(horizontalPadding);
            float descriptionEnd = g_2.g(horizontalPadding);
            // The description gets 30 in both padding slots named start and end, and 50 and 20 in
            // the other two.
            u0.g_2 descriptionModifier = o0_2.n(e0_2.l(modifier, descriptionStart, g_2.g(50), descriptionEnd, g_2.g(20)), 0.0F, 1, null);
            g0_2 descriptionStyle = AppTypography.getLabelStyles().getParagraph();
            g2.i_2.a_2 textAlign = g2.i_2.b;
            StyledTextComponent.text(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null,
                    g2.i_2.g(textAlign.a()), 0L, 0, false, 0, descriptionStyle, null, composer, 0, 0, 48636);
            String afm = afmState.getValue();
            g0_2 inputBaseStyle = AppTypography.getLabelStyles().getLabel();
            int centerAlign = textAlign.a();
            // The field's style is derived from the label style, with the tertiary container color
            // and the alignment value from textAlign.a() passed in.
            g0_2 inputStyle = g0_2.c(inputBaseStyle, ThemeColors.getTertiaryContainer(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    g2.i_2.g(centerAlign), null, 0L, null, 245758, null);
            // The same focusRequester instance that the ON_CREATE handler uses is attached here,
            // which is how that handler reaches this field.
            u0.g_2 inputModifier = v_2.a(w0.d_2.a(o0_2.n(e0_2.m(modifier, g_2.g(horizontalPadding), 0.0F, g_2.g(horizontalPadding), 0.0F, 10, null), 0.0F, 1, null),
                    b0.g_2.c(g_2.g(5))), focusRequester);
            e0.w1_2 inputColors = y1_2.a.f(0L, 0L, ThemeColors.getWhite(), 0L, 0L, ThemeColors.getSurfaceVariant(), ThemeColors.getSurfaceVariant(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, composer, 1769856, 0, 48, 2097051);
            c0.v_2 keyboardOptions = c0.v_2.c(c0.v_2.e.a(), 0, false, b2.t_2.a.d(), 0, 11, null);
            composer.e(1157296644);
            // The change callback captures afmState, so it is rebuilt only when composer.O reports
            // that state as changed or the slot is empty.
            boolean changeInvalid = composer.O(afmState);
            Object changeAction = composer.f();
            if (changeInvalid || changeAction == composerCompanion.getEmpty()) {
                changeAction = new Function1() {
                    // The AFM is at most 9 characters long
                    public final void handleChange(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Over-long input is dropped whole rather than cut. Pasting 12 characters
                        // into an empty field leaves it at "", and typing a tenth character leaves
                        // the previous 9. No check is made on which characters are entered.
                        if (it.length() <= 9) {
                            afmState.setValue(it);
                        }
                    }

                    @Override
                    public Object invoke(Object value) {
                        handleChange((String) value);
                        return Unit.INSTANCE;
                    }
                };
                composer.H(changeAction);
            }
            composer.L();
            b2_2.a(afm, (Function1) changeAction, inputModifier, false, false, inputStyle, null, null, null, null, false, null, keyboardOptions, null, true, 1, null,
                    null, inputColors, composer, 0, 221184, 208856);
            // These five calls pair, in reverse, with the four e calls and the q call that opened
            // the column. The matching sets at the end pair with the bottom column and then the
            // box, so adding or removing one shifts every later group.
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            u0.g_2 bottomFill = o0_2.l(modifier, 0.0F, 1, null);
            float bottomHorizontalPadding = 30;
            // Bottom padding is 6% of the screen height
            u0.g_2 bottomModifier = e0_2.m(bottomFill, g_2.g(bottomHorizontalPadding), 0.0F, g_2.g(bottomHorizontalPadding), g_2.g(g_2.g(screenHeight * 60) / 1000), 2, null);
            w.c_2.l_2 bottomArrangement = arrangement.a();
            composer.e(-483455358);
            h0_2 bottomMeasurePolicy = m_2.a(bottomArrangement, alignment.i(), composer, 6);
            composer.e(-1323940314);
            d_2 bottomDensity = composer.A(CompositionLocalsKt.getLocalDensity());
            h2.q_2 bottomLayoutDirection = composer.A(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration bottomViewConfiguration = composer.A(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<f_2> bottomFactory = nodeCompanion.a();
            Function3<o1_2<f_2>, Composer, Integer, Unit> bottomMaterializer = x_2.b(bottomModifier);
            if (!(composer.t() instanceof e_2)) {
                h_2.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(bottomFactory);
            } else {
                composer.G();
            }
            composer.s();
            Composer bottomUpdater = j2_2.a(composer);
            j2_2.c(bottomUpdater, bottomMeasurePolicy, nodeCompanion.d());
            j2_2.c(bottomUpdater, bottomDensity, nodeCompanion.b());
            j2_2.c(bottomUpdater, bottomLayoutDirection, nodeCompanion.c());
            j2_2.c(bottomUpdater, bottomViewConfiguration, nodeCompanion.f());
            composer.h();
            bottomMaterializer.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            u0.g_2 buttonModifier = o0_2.n(w0.d_2.a(o0_2.o(modifier, g_2.g(65)), b0.g_2.c(g_2.g(8))), 0.0F, 1, null);
            e0.c_2 buttonColors = e0.d_2.a.a(ThemeColors.getButtonBackground(), 0L, b0_2.o(ThemeColors.getButtonBackground(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), 0L, composer, 33158,
                    10);
            // Only a value of exactly 9 characters counts as complete. The field cannot hold more,
            // so this means the full length has been typed. The flag is passed to the button call
            // below.
            boolean afmComplete = afmState.getValue().length() == 9;
            composer.e(1618982084);
            // The plain | operator makes all three composer.O checks run on every pass, even when
            // an earlier one already reported a change.
            boolean submitChanged = composer.O(keyboardController) | composer.O(onTriggerEvent);
            boolean submitInvalid = submitChanged | composer.O(afmState);
            Object submitAction = composer.f();
            if (submitInvalid || submitAction == composerCompanion.getEmpty()) {
                submitAction = new Function0() {
                    // The keyboard controller can be null, so it is hidden only when present. The
                    // Transfer event reads afmState at click time rather than the afm value
                    // captured during composition.
                    public final void submit() {
                        SoftwareKeyboardController controller = keyboardController;
                        if (controller != null) {
                            controller.hide();
                        }
                        onTriggerEvent.invoke(new CompanionshipTicketTransferEvent.Transfer(afmState.getValue()));
                    }

                    @Override
                    public Object invoke() {
                        submit();
                        return Unit.INSTANCE;
                    }
                };
                composer.H(submitAction);
            }
            composer.L();
            Function3 buttonContent = new Function3() {
                public final void draw(m0_2 $this$Button, Composer buttonComposer, int buttonChanged) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    // This uses the same skip test as Content, but on buttonChanged as passed in.
                    // A value of 16 lets it skip when buttonComposer.r() is true.
                    if ((buttonChanged & 0x51 ^ 0x10) == 0 && buttonComposer.r()) {
                        buttonComposer.y();
                    } else {
                        String label = s1.e_2.a(gr.gov.solvaria.R.string.tickets_entry, buttonComposer, 0);
                        g0_2 labelStyle = AppTypography.getBodyStyles().getLabel();
                        // The label stays full white only at exactly 9 characters. At 8
                        // characters, for example, the white is passed through b0_2.o with 0.3, as
                        // the button background is.
                        StyledTextComponent.text(label, null,
                                afmState.getValue().length() == 9 ? ThemeColors.getWhite()
                                : b0_2.o(ThemeColors.getWhite(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, labelStyle, null, buttonComposer, 0, 0, 49146);
                    }
                }

                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    draw((m0_2) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            };
            // The submit callback, the 9-character flag and the wrapped label content go to the
            // same call, so the label color and the flag always come from the same afmState value.
            e0.f_2.a((Function0) submitAction, buttonModifier, afmComplete, null, null, null, null, buttonColors, null,
                    (Function3) q0.c_2.b(composer, -819892134, true, buttonContent), composer, 805306368, 376);
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
        }
        // When composer.v() returns a scope, it is given a lambda that calls Content again with
        // the same state and callback. The lambda sets bit 1 in $changed, so 0 becomes 1.
        m1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.a(new Function2() {
                public final void recompose(Composer restartComposer, int force) {
                    CompanionshipTransferScreen.Content(state, onTriggerEvent, restartComposer, $changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    recompose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
