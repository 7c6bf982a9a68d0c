/*
 * Builds a two-step screen from AcademicCardState. While getAmkaStepPassed() is false, it shows a
 * toolbar, a centred AMKA text field and a submit button. Once it is true, it shows a toolbar with
 * a close icon, a lazy list of getAcademicIds() entries and a submit button. The selected
 * TalnoNix, the AMKA text and a focus requester are remembered in the composer. Each branch
 * computes the button's modifier, colors, enabled flag, click action and content, and one call
 * after the branch draws the button. All outcomes leave through onTriggerEvent as AcademicStep
 * values.
 */
package talnonix;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.z_2;

import app.academic.AcademicCardState;
import app.academic.AcademicStep;
import app.theme.AppTypography;
import app.theme.ThemeColors;

import e0.b2_2;
import e0.y1_2;

import g2.i_2;

import gr.gov.solvaria.R;
import gr.gov.solvaria.data.network.model.dto.talnoNix.TalnoNix;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.d_2;
import h2.g_2;
import h2.q_2;

import j0.Composer;
import j0.h_2;
import j0.j2_2;
import j0.m1_2;
import j0.o1_2;
import j0.MutableState;
import j0.w1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import app.bitmap.e_2;

import toolbar.ToolbarKt;

import v1.g0_2;

import w.e0_2;
import w.m0_2;
import w.m_2;
import w.o0_2;

import x0.t_2;
import x0.v_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import yh.Intrinsics;

import z0.b0_2;

public final class TalnoNixScreen {
    /**
     * state supplies the step flag and the list. onTriggerEvent receives every outgoing
     * AcademicStep. changed is only forwarded, as changed | 1, when the registered restart runs.
     */
    public static final void Content(
            final AcademicCardState state,
            final Function1 onTriggerEvent,
            Composer composer,
            final int changed) {
        Composer comp = composer.o(-700425032);
        // screenHeightDp is read from the value obtained through z_2.f(). Both bottom paddings use
        // screenHeight * 60 / 1000, so 800 gives 48 and 640 gives 38.4.
        float screenHeight = g_2.g(comp.A(z_2.f()).screenHeightDp);
        // Read on every call. The ArrayList may be null, which talnoNixList treats as no items.
        final ArrayList<TalnoNix> academicIds = state.getAcademicIds();
        comp.e(-492369756);
        // Remember pattern used for every cached value below: comp.f() returns the stored slot,
        // and only when that slot is the companion.a() marker is a new value created and stored
        // with comp.H().
        Object rememberedTalnoNix = comp.f();
        Composer.Companion companion = Composer.a;
        // Remembered once per composition, so the selection survives recomposition. It starts as
        // an TalnoNix built with all defaults, which counts as "nothing selected" for the
        // button.
        if (rememberedTalnoNix == companion.a()) {
            // TalnoNix(null, null, null) has a null talnoNix, which keeps the list step's button
            // disabled until an entry is chosen.
            rememberedTalnoNix = w1_2.g(new TalnoNix(null, null, null), null, 2, null);
            comp.H(rememberedTalnoNix);
        }
        comp.L();
        final MutableState selectedTalnoNix = (MutableState) rememberedTalnoNix;
        comp.e(-492369756);
        Object rememberedAmka = comp.f();
        if (rememberedAmka == companion.a()) {
            // The AMKA text starts empty, so the first step's button starts disabled.
            rememberedAmka = w1_2.g("", null, 2, null);
            comp.H(rememberedAmka);
        }
        comp.L();
        final MutableState amkaText = (MutableState) rememberedAmka;
        // May be null; submitAmka checks for that before calling c() on it.
        final androidx.compose.ui.platform.w1_2 keyboardController = h1_2.a_5.b(comp, 8);
        comp.e(-492369756);
        Object rememberedFocus = comp.f();
        if (rememberedFocus == companion.a()) {
            rememberedFocus = new t_2();
            comp.H(rememberedFocus);
        }
        comp.L();
        // Remembered like the two states, and attached to the text field's modifier through v_2.a.
        t_2 focusRequester = (t_2) rememberedFocus;
        boolean amkaStepPassed = state.getAmkaStepPassed();
        // These five values are assigned in both branches and consumed once by the button call
        // after the if/else, so any new branch must set all five.
        e0.c_2 buttonColors;
        boolean buttonEnabled;
        Function0 onClick;
        u0.g_2 buttonModifier;
        q0.a_2 buttonContent;
        if (!amkaStepPassed) {
            comp.e(-700424489);
            String title = e_2.a(R.string.academic_card_title, comp, 0);
            long primary = ThemeColors.getPrimary();
            comp.e(1157296644);
            boolean triggerChanged = comp.O(onTriggerEvent);
            // The close action is rebuilt only when comp.O returns true for onTriggerEvent or
            // nothing is stored yet. The list branch uses the same shape.
            Object onClose = comp.f();
            if (triggerChanged || onClose == companion.a()) {
                onClose = new Function0() {
                    @Override
                    public final Object invoke() {
                        return closeFromAmka(onTriggerEvent);
                    }
                };
                comp.H(onClose);
            }
            comp.L();
            // No icon is passed in the third slot here. The list step's toolbar passes
            // ic_close_btn there, yet both close actions send AmkaFailed.
            ToolbarKt.Toolbar(title, null, null, null, null, primary, (Function0) onClose, null, null, comp, 196608, 414);
            u0.g_2.a_2 modifierCompanion = u0.g_2.t0;
            u0.g_2 fillWidth = o0_2.l(modifierCompanion, 0.0f, 1, null);
            float horizontalPadding = 30;
            // 30 units go into the first and third e0_2.m slots of the full-width input column.
            u0.g_2 inputColumnModifier = e0_2.m(fillWidth, g_2.g(horizontalPadding), 0.0f, g_2.g(horizontalPadding), 0.0f, 10, null);
            w.c_2 arrangement = w.c_2.a;
            w.c_2.e_2 centerArrangement = arrangement.b();
            comp.e(-483455358);
            u0.b_2.a_2 alignment = u0.b_2.a;
            h0_2 columnPolicy = m_2.a(centerArrangement, alignment.i(), comp, 6);
            comp.e(-1323940314);
            d_2 density = comp.A(p0_2.e());
            q_2 layoutDirection = comp.A(p0_2.j());
            e2_2 viewConfiguration = comp.A(p0_2.o());
            f_2.a_2 nodeCompanion = f_2.n0;
            Function0<f_2> nodeFactory = nodeCompanion.a();
            Function3<o1_2<f_2>, Composer, Integer, Unit> materialized = x_2.b(inputColumnModifier);
            if (!(comp.t() instanceof j0.e_2)) {
                h_2.c();
            }
            comp.q();
            if (comp.l()) {
                comp.P(nodeFactory);
            } else {
                comp.G();
            }
            comp.s();
            Composer updater = j2_2.a(comp);
            j2_2.c(updater, columnPolicy, nodeCompanion.d());
            j2_2.c(updater, density, nodeCompanion.b());
            j2_2.c(updater, layoutDirection, nodeCompanion.c());
            j2_2.c(updater, viewConfiguration, nodeCompanion.f());
            comp.h();
            materialized.invoke(o1_2.a(o1_2.b(comp)), comp, 0);
            comp.e(2058660585);
            comp.e(-1163856341);
            w.o_2 columnScope = w.o_2.a;
            String addAmka = e_2.a(R.string.academic_card_add_amka, comp, 0);
            u0.g_2 labelModifier = o0_2.n(e0_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, g_2.g(20), 7, null), 0.0f, 1, null);
            g0_2 labelStyle = AppTypography.getLabelStyles().e();
            i_2.a_2 textAlign = i_2.b;
            StyledTextComponent.text(addAmka, labelModifier, 0L, 0L, null, null, null, 0L, null, i_2.g(textAlign.a()),
                    0L, 0, false, 0, labelStyle, null, comp, 48, 0, 48636);
            String amkaValue = (String) amkaText.getValue();
            g0_2 inputBaseStyle = AppTypography.getLabelStyles().j();
            int centerAlign = textAlign.a();
            // The input style is the label style j(), adjusted with the tertiary container color
            // and the same centred alignment as the label.
            g0_2 inputStyle = g0_2.c(inputBaseStyle, ThemeColors.getTertiaryContainer(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, i_2.g(centerAlign), null, 0L, null, 245758, null);
            // The field modifier is full width, passed through w0.d_2.a with a 5-unit b0.g_2.c
            // shape, then combined with focusRequester by v_2.a.
            u0.g_2 inputModifier = v_2.a(w0.d_2.a(o0_2.n(modifierCompanion, 0.0f, 1, null), b0.g_2.c(g_2.g(5))), focusRequester);
            e0.w1_2 textFieldColors = y1_2.a.f(0L, 0L, ThemeColors.getWhite(), 0L, 0L, ThemeColors.getSurfaceVariant(), ThemeColors.getSurfaceVariant(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, comp, 1769856, 0, 48, 2097051);
            c0.v_2 keyboardOptions = c0.v_2.c(c0.v_2.e.a(), 0, false, b2.t_2.a.d(), 0, 11, null);
            comp.e(1157296644);
            boolean amkaChanged = comp.O(amkaText);
            Object onValueChange = comp.f();
            // Rebuilt only when comp.O returns true for the amkaText state. The callback routes
            // every edit through onAmkaChange.
            if (amkaChanged || onValueChange == companion.a()) {
                onValueChange = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return onAmkaChange(amkaText, (String) obj);
                    }
                };
                comp.H(onValueChange);
            }
            comp.L();
            // The first argument is the stored amkaText value, so an edit that onAmkaChange
            // rejects leaves the old text in place.
            b2_2.a(amkaValue, (Function1) onValueChange, inputModifier, false, false, inputStyle, null, null, null, null, false, null, keyboardOptions, null, true, 1, null, null, textFieldColors, comp, 0, 221184, 208856);
            comp.L();
            comp.L();
            comp.M();
            comp.L();
            comp.L();
            // Bottom padding scales with the screen height
            u0.g_2 bottomModifier = e0_2.m(o0_2.l(modifierCompanion, 0.0f, 1, null), g_2.g(horizontalPadding), 0.0f, g_2.g(horizontalPadding), g_2.g(g_2.g(screenHeight * 60) / 1000), 2, null);
            w.c_2.l_2 bottomArrangement = arrangement.a();
            comp.e(-483455358);
            h0_2 bottomPolicy = m_2.a(bottomArrangement, alignment.i(), comp, 6);
            comp.e(-1323940314);
            d_2 bottomDensity = comp.A(p0_2.e());
            q_2 bottomLayoutDirection = comp.A(p0_2.j());
            e2_2 bottomViewConfiguration = comp.A(p0_2.o());
            Function0<f_2> bottomFactory = nodeCompanion.a();
            Function3<o1_2<f_2>, Composer, Integer, Unit> bottomMaterialized = x_2.b(bottomModifier);
            if (!(comp.t() instanceof j0.e_2)) {
                h_2.c();
            }
            comp.q();
            if (comp.l()) {
                comp.P(bottomFactory);
            } else {
                comp.G();
            }
            comp.s();
            Composer bottomUpdater = j2_2.a(comp);
            j2_2.c(bottomUpdater, bottomPolicy, nodeCompanion.d());
            j2_2.c(bottomUpdater, bottomDensity, nodeCompanion.b());
            j2_2.c(bottomUpdater, bottomLayoutDirection, nodeCompanion.c());
            j2_2.c(bottomUpdater, bottomViewConfiguration, nodeCompanion.f());
            comp.h();
            bottomMaterialized.invoke(o1_2.a(o1_2.b(comp)), comp, 0);
            comp.e(2058660585);
            comp.e(-1163856341);
            // The modifier and colors are identical in both branches: 65 and 8 for the button's
            // size and shape, with ThemeColors.getSecondary() and its 0.3f b0_2.o variant.
            buttonModifier = o0_2.n(w0.d_2.a(o0_2.o(modifierCompanion, g_2.g(65)), b0.g_2.c(g_2.g(8))), 0.0f, 1, null);
            buttonColors = e0.d_2.a.a(ThemeColors.getSecondary(), 0L, b0_2.o(ThemeColors.getSecondary(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null), 0L, comp, 33158, 10);
            // The non-empty test is implied by the length-11 test. An empty string gives 0 and
            // disables the button, 10 characters disable it, and exactly 11 enable it. 12 cannot
            // occur because onAmkaChange refuses it. No digit check is made.
            buttonEnabled = ((CharSequence) amkaText.getValue()).length() > 0 && ((String) amkaText.getValue()).length() == 11;
            comp.e(1618982084);
            boolean submitChanged = comp.O(keyboardController) | comp.O(onTriggerEvent);
            // The submit action is rebuilt when comp.O returns true for the keyboard controller,
            // the callback or the text state. The action reads the text only when it is clicked.
            boolean submitInvalid = submitChanged | comp.O(amkaText);
            Object onSubmit = comp.f();
            if (submitInvalid || onSubmit == companion.a()) {
                onSubmit = new Function0() {
                    @Override
                    public final Object invoke() {
                        return submitAmka(keyboardController, onTriggerEvent, amkaText);
                    }
                };
                comp.H(onSubmit);
            }
            comp.L();
            onClick = (Function0) onSubmit;
            // The content lambda reads amkaText itself, so its faded label follows the same
            // 11-character rule as buttonEnabled.
            buttonContent = q0.c_2.b(comp, -819892153, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return amkaButtonContent(amkaText, (m0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                }
            });
        } else {
            comp.e(-700421475);
            comp.e(-483455358);
            u0.g_2.a_2 modifierCompanion = u0.g_2.t0;
            w.c_2 arrangement = w.c_2.a;
            w.c_2.l_2 topArrangement = arrangement.f();
            u0.b_2.a_2 alignment = u0.b_2.a;
            // This outer column uses arrangement.f() with the bare modifier, while the AMKA step's
            // column uses arrangement.b() with 30 units on each side.
            h0_2 columnPolicy = m_2.a(topArrangement, alignment.i(), comp, 0);
            comp.e(-1323940314);
            d_2 density = comp.A(p0_2.e());
            q_2 layoutDirection = comp.A(p0_2.j());
            e2_2 viewConfiguration = comp.A(p0_2.o());
            f_2.a_2 nodeCompanion = f_2.n0;
            Function0<f_2> nodeFactory = nodeCompanion.a();
            Function3<o1_2<f_2>, Composer, Integer, Unit> materialized = x_2.b(modifierCompanion);
            if (!(comp.t() instanceof j0.e_2)) {
                h_2.c();
            }
            comp.q();
            if (comp.l()) {
                comp.P(nodeFactory);
            } else {
                comp.G();
            }
            comp.s();
            Composer updater = j2_2.a(comp);
            j2_2.c(updater, columnPolicy, nodeCompanion.d());
            j2_2.c(updater, density, nodeCompanion.b());
            j2_2.c(updater, layoutDirection, nodeCompanion.c());
            j2_2.c(updater, viewConfiguration, nodeCompanion.f());
            comp.h();
            materialized.invoke(o1_2.a(o1_2.b(comp)), comp, 0);
            comp.e(2058660585);
            comp.e(-1163856341);
            w.o_2 columnScope = w.o_2.a;
            String title = e_2.a(R.string.choose_talnoNix, comp, 0);
            Integer closeIcon = R.drawable.ic_close_btn;
            long primary = ThemeColors.getPrimary();
            comp.e(1157296644);
            boolean triggerChanged = comp.O(onTriggerEvent);
            Object onClose = comp.f();
            if (triggerChanged || onClose == companion.a()) {
                onClose = new Function0() {
                    @Override
                    public final Object invoke() {
                        return closeFromList(onTriggerEvent);
                    }
                };
                comp.H(onClose);
            }
            comp.L();
            ToolbarKt.Toolbar(title, null, closeIcon, null, null, primary, (Function0) onClose, null, null, comp, 196608, 410);
            u0.g_2 fillWidth = o0_2.l(modifierCompanion, 0.0f, 1, null);
            // The list gets 30 units on both sides and 50 in the second e0_2.m slot. Its content
            // is built by talnoNixList from the current academicIds and the shared selection.
            float horizontalPadding = 30;
            float startPadding = g_2.g(horizontalPadding);
            float endPadding = g_2.g(horizontalPadding);
            // The lazy column's item content reads selectedTalnoNix, so a tap on an item
            // recomposes both the item and the bottom button.
            x.f_2.a(e0_2.m(fillWidth, startPadding, g_2.g(50), endPadding, 0.0f, 8, null), null, null, false, null, alignment.e(), null, false,
                    new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return talnoNixList(academicIds, selectedTalnoNix, (x.b0_2) obj);
                        }
                    }, comp, 196608, 222);
            comp.L();
            comp.L();
            comp.M();
            comp.L();
            comp.L();
            u0.g_2 bottomFill = o0_2.l(modifierCompanion, 0.0f, 1, null);
            float bottomHorizontalPadding = 30;
            // Bottom padding scales with the screen height
            u0.g_2 bottomModifier = e0_2.m(bottomFill, g_2.g(bottomHorizontalPadding), 0.0f, g_2.g(bottomHorizontalPadding), g_2.g(g_2.g(screenHeight * 60) / 1000), 2, null);
            w.c_2.l_2 bottomArrangement = arrangement.a();
            comp.e(-483455358);
            h0_2 bottomPolicy = m_2.a(bottomArrangement, alignment.i(), comp, 6);
            comp.e(-1323940314);
            d_2 bottomDensity = comp.A(p0_2.e());
            q_2 bottomLayoutDirection = comp.A(p0_2.j());
            e2_2 bottomViewConfiguration = comp.A(p0_2.o());
            Function0<f_2> bottomFactory = nodeCompanion.a();
            Function3<o1_2<f_2>, Composer, Integer, Unit> bottomMaterialized = x_2.b(bottomModifier);
            if (!(comp.t() instanceof j0.e_2)) {
                h_2.c();
            }
            comp.q();
            if (comp.l()) {
                comp.P(bottomFactory);
            } else {
                comp.G();
            }
            comp.s();
            Composer bottomUpdater = j2_2.a(comp);
            j2_2.c(bottomUpdater, bottomPolicy, nodeCompanion.d());
            j2_2.c(bottomUpdater, bottomDensity, nodeCompanion.b());
            j2_2.c(bottomUpdater, bottomLayoutDirection, nodeCompanion.c());
            j2_2.c(bottomUpdater, bottomViewConfiguration, nodeCompanion.f());
            comp.h();
            bottomMaterialized.invoke(o1_2.a(o1_2.b(comp)), comp, 0);
            comp.e(2058660585);
            comp.e(-1163856341);
            buttonModifier = o0_2.n(w0.d_2.a(o0_2.o(modifierCompanion, g_2.g(65)), b0.g_2.c(g_2.g(8))), 0.0f, 1, null);
            buttonColors = e0.d_2.a.a(ThemeColors.getSecondary(), 0L, b0_2.o(ThemeColors.getSecondary(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null), 0L, comp, 33158, 10);
            // A chosen entry whose talnoNix is null or empty keeps the button disabled, just like
            // the placeholder does.
            CharSequence talnoNix = ((TalnoNix) selectedTalnoNix.getValue()).getTalnoNix();
            // Enabled only when the selected ID has a non-empty talnoNix. This rules out the
            // default placeholder until a real item is picked.
            buttonEnabled = !(talnoNix == null || talnoNix.length() == 0);
            comp.e(511388516);
            // Rebuilt when comp.O returns true for the callback or the selection state. Since
            // submitTalnoNix reads the state when clicked, the current choice is the one that gets
            // sent.
            boolean selectionChanged = comp.O(onTriggerEvent) | comp.O(selectedTalnoNix);
            Object onSubmit = comp.f();
            if (selectionChanged || onSubmit == companion.a()) {
                onSubmit = new Function0() {
                    @Override
                    public final Object invoke() {
                        return submitTalnoNix(onTriggerEvent, selectedTalnoNix);
                    }
                };
                comp.H(onSubmit);
            }
            comp.L();
            onClick = (Function0) onSubmit;
            buttonContent = q0.c_2.b(comp, -819900575, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return talnoNixButtonContent(selectedTalnoNix, (m0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                }
            });
        }
        // One button call serves both steps. The bottom column opened in the branch is still open
        // at this point, so the button is emitted inside it. The six closing calls that follow end
        // that column and then the branch's own e call.
        e0.f_2.a(onClick, buttonModifier, buttonEnabled, null, null, null, null, buttonColors, null, (Function3) buttonContent, comp, 805306368, 376);
        comp.L();
        comp.L();
        comp.M();
        comp.L();
        comp.L();
        comp.L();
        // comp.v() may return null, in which case nothing is registered. Otherwise it receives a
        // lambda that reruns Content with the same state, callback and changed | 1.
        m1_2 scope = comp.v();
        if (scope != null) {
            scope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return restart(state, onTriggerEvent, changed, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    private static final Unit closeFromList(Function1 onTriggerEvent) {
        onTriggerEvent.invoke(AcademicStep.AmkaFailed.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * A null list adds nothing. Otherwise it adds items.size() entries and passes null, an
     * ItemContentAdapter over ItemKeyLambda (which yields null for every index), and
     * LazyItemsContent for drawing. Both wrappers store the same list and state objects they are
     * given.
     */
    private static final Unit talnoNixList(ArrayList academicIds, MutableState selectedTalnoNix, x.b0_2 lazyListScope) {
        Intrinsics.g(lazyListScope, "$this$LazyColumn");
        List items = academicIds;
        if (items != null) {
            MutableState<TalnoNix> selected = selectedTalnoNix;
            ItemKeyLambda key = ItemKeyLambda.INSTANCE;
            lazyListScope.e(items.size(), null, new ItemContentAdapter(key, items),
                    (Function4) q0.c_2.c(-632812321, true, new LazyItemsContent(items, selected)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends only the talnoNix string of the selection, wrapped in TalnoNixMissing and read from
     * the state at the moment of the click.
     */
    private static final Unit submitTalnoNix(Function1 onTriggerEvent, MutableState selectedTalnoNix) {
        // Sends the selected talnoNix, which may be null only if the button was triggered while
        // it was disabled.
        onTriggerEvent.invoke(new AcademicStep.TalnoNixMissing(((TalnoNix) selectedTalnoNix.getValue()).getTalnoNix()));
        return Unit.INSTANCE;
    }

    private static final Unit talnoNixButtonContent(MutableState selectedTalnoNix, m0_2 rowScope, Composer composer, int changed) {
        Intrinsics.g(rowScope, "$this$Button");
        // When changed & 81 equals 16 and composer.r() holds, the label is replaced by
        // composer.y(). Changed 16 qualifies, but 17 does not, since 17 & 81 is 17.
        if ((changed & 81) == 16 && composer.r()) {
            composer.y();
        } else {
            String label = e_2.a(R.string.choose_talnoNix_button, composer, 0);
            g0_2 style = AppTypography.getBodyStyles().j();
            String selectedId = ((TalnoNix) selectedTalnoNix.getValue()).getTalnoNix();
            // Same test as the list step's buttonEnabled, so the label uses the 0.3f b0_2.o
            // variant of white exactly while the button is disabled.
            boolean nothingSelected = selectedId == null || selectedId.length() == 0;
            long white = ThemeColors.getWhite();
            StyledTextComponent.text(label, null,
                    nothingSelected ? b0_2.o(white, 0.3f, 0.0f, 0.0f, 0.0f, 14, null) : white, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, style, null, composer, 0, 0, 49146);
        }
        return Unit.INSTANCE;
    }

    private static final Unit submitAmka(androidx.compose.ui.platform.w1_2 keyboardController, Function1 onTriggerEvent, MutableState amkaText) {
        if (keyboardController != null) {
            // c() runs before the event is sent and is skipped when no controller was obtained.
            keyboardController.c();
        }
        // The text is read at click time and sent unchanged.
        onTriggerEvent.invoke(new AcademicStep.AmkaEntered((String) amkaText.getValue()));
        return Unit.INSTANCE;
    }

    private static final Unit amkaButtonContent(MutableState amkaText, m0_2 rowScope, Composer composer, int changed) {
        Intrinsics.g(rowScope, "$this$Button");
        if ((changed & 81) == 16 && composer.r()) {
            composer.y();
        } else {
            String label = e_2.a(R.string.choose_talnoNix_button, composer, 0);
            g0_2 style = AppTypography.getBodyStyles().j();
            // Mirror of the AMKA buttonEnabled rule: any length other than 11 counts as invalid
            // and fades the label.
            boolean invalid = ((String) amkaText.getValue()).length() == 0 || ((String) amkaText.getValue()).length() != 11;
            long white = ThemeColors.getWhite();
            StyledTextComponent.text(label, null,
                    invalid ? b0_2.o(white, 0.3f, 0.0f, 0.0f, 0.0f, 14, null) : white, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, style, null, composer, 0, 0, 49146);
        }
        return Unit.INSTANCE;
    }

    private static final Unit restart(AcademicCardState state, Function1 onTriggerEvent, int changed, Composer composer, int updateChanged) {
        // updateChanged is not used. Bit 1 is forced on in the original changed, so changed 0
        // becomes 1.
        Content(state, onTriggerEvent, composer, changed | 1);
        return Unit.INSTANCE;
    }

    /**
     * Sends the same event as closeFromList, so both toolbars' close actions end in AmkaFailed.
     */
    private static final Unit closeFromAmka(Function1 onTriggerEvent) {
        onTriggerEvent.invoke(AcademicStep.AmkaFailed.INSTANCE);
        return Unit.INSTANCE;
    }

    // An AMKA has 11 digits; longer input is ignored
    private static final Unit onAmkaChange(MutableState amkaText, String it) {
        Intrinsics.g(it, "it");
        // Accepts any string under 12 characters, whether digits or not. A 12-character paste is
        // dropped entirely and the previous value stays.
        if (it.length() < 12) {
            amkaText.setValue(it);
        }
        return Unit.INSTANCE;
    }
}
