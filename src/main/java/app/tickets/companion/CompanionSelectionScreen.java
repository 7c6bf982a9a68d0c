/*
 * Draws the step where the user picks who a ticket is for: the user ("ME") or a third person, in
 * which case a 9-character code must be typed in. SelectCompanion builds a toolbar with a back
 * action, two bordered option cards, an optional code field and a continue button. Four remembered
 * values hold all screen state: the chosen TicketRecipient, the typed code, a focus requester and
 * a focused flag. The small Lambda classes at the bottom change or read those values. The continue
 * button sends one TicketScreenState event through onTriggerEvent: Submitting for ME, otherwise
 * CompanionAfmEntered with the code.
 */
package app.tickets.companion;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.p0_2;

import e0.b2_2;
import e0.y1_2;

import g2.r_2;

import h2.q_2;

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

import t.i_2;

import u0.g_2;

import v1.g0_2;

import w.e0_2;
import w.l0_2;
import w.m0_2;
import w.m_2;
import w.n0_2;
import w.o0_2;

import x0.t_2;
import x0.v_2;

import kotlin.jvm.functions.Function1;

import yh.d0_2;
import kotlin.jvm.internal.Lambda;

import z0.b0_2;

import app.ticket.state.MinorsAddTicketScreenState;
import app.ticket.state.TicketScreenState;
import app.theme.AppTypography;
import app.theme.ThemeColors;
import toolbar.ToolbarKt;

public final class CompanionSelectionScreen {
    /**
     * The state argument is only forwarded when the call is replayed by Restart. Everything the
     * screen shows comes from the remembered values below, from onTriggerEvent and from
     * onPrevStep. changedBits carries per-argument flags from the caller, and bits extends them
     * with the results of O(...) on the two callbacks.
     */
    public static final void SelectCompanion(MinorsAddTicketScreenState state, Function1<? super TicketScreenState, Unit> onTriggerEvent, kotlin.jvm.functions.Function0<Unit> onPrevStep, j_2 composer, int changedBits) {
        int bits = changedBits;
        j_2 composerStart = composer.o(-286026703);
        // Worked skip case: with changedBits 0 and both O calls returning false, bits becomes 16
        // and then 16 | 128 = 0x90. 0x90 & 0x2d1 is 0x90, XOR 0x90 is 0, so y() runs when r() is
        // true and the body is not rebuilt. If either O returns true, 32 or 256 is added instead,
        // the test is non-zero and the body runs.
        if ((changedBits & 0x70) == 0) {
            bits = (composerStart.O(onTriggerEvent) ? 32 : 16) | changedBits;
        }
        // Skip recomposition when the callbacks are unchanged
        if ((((changedBits & 0x380) == 0 ? bits | (composerStart.O(onPrevStep) ? 256 : 128) : bits) & 0x2d1 ^ 0x90) == 0 && composerStart.r()) {
            composerStart.y();
        } else {
            // ME is the initial choice. The same local is compared later when choosing the border
            // and the enabled state, so changing it moves the default selection everywhere at
            // once.
            TicketRecipient defaultRecipient = TicketRecipient.ME;
            // Each of these e / f / H / L blocks makes its value only when the f() result equals
            // the marker from composerCompanion.a(). The new object is stored with H, and later
            // passes reuse the stored object, so the selection, code and focus survive each
            // rebuild of the screen.
            composerStart.e(-492369756);
            Object recipientRemembered = composerStart.f();
            j_2.a_2 composerCompanion = j_2.a;
            if (recipientRemembered == composerCompanion.a()) {
                recipientRemembered = w1_2.g(defaultRecipient, null, 2, null);
                composerStart.H(recipientRemembered);
            }
            composerStart.L();
            final t0_2<TicketRecipient> recipientState = (t0_2<TicketRecipient>) recipientRemembered;
            composerStart.e(-492369756);
            Object codeRemembered = composerStart.f();
            if (codeRemembered == composerCompanion.a()) {
                // The code starts empty. With the ME default the continue button is enabled
                // anyway; after a switch to THIRD_PERSON it stays disabled until nine characters
                // are typed.
                codeRemembered = w1_2.g("", null, 2, null);
                composerStart.H(codeRemembered);
            }
            composerStart.L();
            final t0_2<String> codeState = (t0_2<String>) codeRemembered;
            composerStart.e(-492369756);
            Object focusRemembered = composerStart.f();
            if (focusRemembered == composerCompanion.a()) {
                focusRemembered = new t_2();
                composerStart.H(focusRemembered);
            }
            composerStart.L();
            // One requester object is kept across passes and attached to the code field's modifier
            // further down.
            final t_2 focusRequester = (t_2) focusRemembered;
            // A new holder is created on every pass, but its field a is pointed at the same
            // remembered Boolean state. FocusChange, which writes the field, and CodeHint, which
            // reads it, therefore share one value.
            final d0_2<t0_2<Boolean>> focusedStateRef = new d0_2<>();
            composerStart.e(-492369756);
            Object focusedRemembered = composerStart.f();
            if (focusedRemembered == composerCompanion.a()) {
                focusedRemembered = w1_2.g(Boolean.FALSE, null, 2, null);
                composerStart.H(focusedRemembered);
            }
            composerStart.L();
            focusedStateRef.a = (t0_2<Boolean>) focusedRemembered;
            // Outer column of the screen: toolbar, padded content column, button column. The e, q
            // and h calls from here to the materializer are closed in reverse order by the last
            // five calls of the method.
            composerStart.e(-483455358);
            g_2.a_2 modifierCompanion = g_2.t0;
            w.c_2 arrangement = w.c_2.a;
            w.c_2.l_2 columnArrangement = arrangement.f();
            u0.b_2.a_2 alignments = u0.b_2.a;
            h0_2 columnMeasure = m_2.a(columnArrangement, alignments.i(), composerStart, 0);
            composerStart.e(-1323940314);
            h2.d_2 density = composerStart.A(p0_2.e());
            q_2 layoutDirection = composerStart.A(p0_2.j());
            ViewConfiguration viewConfiguration = composerStart.A(p0_2.o());
            p1.f_2.a_2 nodeCompanion = p1.f_2.n0;
            kotlin.jvm.functions.Function0<p1.f_2> nodeFactory = nodeCompanion.a();
            kotlin.jvm.functions.Function3<o1_2<p1.f_2>, j_2, Integer, Unit> materializer = x_2.b(modifierCompanion);
            if (!(composerStart.t() instanceof j0.e_2)) {
                h_2.c();
            }
            composerStart.q();
            // When l() is true a new node is made from nodeFactory; otherwise G() is called and
            // the existing one is kept. The four j2_2.c calls then push measure policy, density,
            // layout direction and view configuration onto it.
            if (composerStart.l()) {
                composerStart.P(nodeFactory);
            } else {
                composerStart.G();
            }
            composerStart.s();
            j_2 updater = j2_2.a(composerStart);
            j2_2.c(updater, columnMeasure, nodeCompanion.d());
            j2_2.c(updater, density, nodeCompanion.b());
            j2_2.c(updater, layoutDirection, nodeCompanion.c());
            j2_2.c(updater, viewConfiguration, nodeCompanion.f());
            composerStart.h();
            materializer.invoke(o1_2.a(o1_2.b(composerStart)), composerStart, 0);
            composerStart.e(2058660585);
            composerStart.e(-1163856341);
            w.o_2 columnScope = w.o_2.a;
            String title = s1.e_2.a(gr.gov.solvaria.R.string.tickets_choose_companion, composerStart, 0);
            Integer backIcon = gr.gov.solvaria.R.drawable.ic_back_btn;
            long toolbarColor = ThemeColors.toolbarBackground();
            // The back lambda is rebuilt only when O(onPrevStep) reports a change or nothing is
            // stored yet. It always invokes the onPrevStep passed in on that pass.
            composerStart.e(1157296644);
            boolean backChanged = composerStart.O(onPrevStep);
            Object backRemembered = composerStart.f();
            if (backChanged || backRemembered == composerCompanion.a()) {
                final class BackClick extends Lambda implements kotlin.jvm.functions.Function0 {
                    BackClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke2() {
                        onPrevStep.invoke();
                    }
                }
                backRemembered = new BackClick();
                composerStart.H(backRemembered);
            }
            composerStart.L();
            kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) backRemembered;
            // The toolbar gets the choose-companion title, the back icon, the toolbar colour and
            // the remembered back lambda. The trailing ints are flag masks for this call.
            ToolbarKt.Toolbar(title, null, backIcon, null, null, toolbarColor, onBackClick, null, null, (j0.Composer) composerStart, 196608, 410);
            g_2 contentBase = o0_2.l(modifierCompanion, 0.0F, 1, null);
            float contentPadding = 30;
            float contentTop = h2.g_2.g(contentPadding);
            // contentPadding (30) is passed three times and is also the top value, so three edges
            // share one inset. The fourth edge is given as 0.
            g_2 contentModifier = e0_2.m(contentBase, h2.g_2.g(contentPadding), contentTop, h2.g_2.g(contentPadding), 0.0F, 8, null);
            u0.b_2.b_3 contentAlignment = alignments.e();
            composerStart.e(-483455358);
            h0_2 contentMeasure = m_2.a(arrangement.f(), contentAlignment, composerStart, 48);
            composerStart.e(-1323940314);
            h2.d_2 contentDensity = composerStart.A(p0_2.e());
            q_2 contentLayoutDirection = composerStart.A(p0_2.j());
            ViewConfiguration contentViewConfiguration = composerStart.A(p0_2.o());
            kotlin.jvm.functions.Function0<p1.f_2> contentNodeFactory = nodeCompanion.a();
            kotlin.jvm.functions.Function3<o1_2<p1.f_2>, j_2, Integer, Unit> contentMaterializer = x_2.b(contentModifier);
            if (!(composerStart.t() instanceof j0.e_2)) {
                h_2.c();
            }
            composerStart.q();
            if (composerStart.l()) {
                composerStart.P(contentNodeFactory);
            } else {
                composerStart.G();
            }
            composerStart.s();
            j_2 contentUpdater = j2_2.a(composerStart);
            j2_2.c(contentUpdater, contentMeasure, nodeCompanion.d());
            j2_2.c(contentUpdater, contentDensity, nodeCompanion.b());
            j2_2.c(contentUpdater, contentLayoutDirection, nodeCompanion.c());
            j2_2.c(contentUpdater, contentViewConfiguration, nodeCompanion.f());
            composerStart.h();
            contentMaterializer.invoke(o1_2.a(o1_2.b(composerStart)), composerStart, 0);
            composerStart.e(2058660585);
            composerStart.e(-1163856341);
            t.h_2 meBorder;
            // The selected card gets a width-2 border in the accent colour. An unselected card
            // uses the same width with the content colour passed through b0_2.o with 0.1F, so only
            // the colour marks the choice.
            if (recipientState.getValue() == defaultRecipient) {
                meBorder = i_2.a(h2.g_2.g(2), ThemeColors.accent());
            } else {
                meBorder = i_2.a(h2.g_2.g(2), b0_2.o(ThemeColors.content(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null));
            }
            // This one value of 8 sets the corner rounding of both cards and of the button, and
            // the gap passed under each card.
            float cardSpacing = 8;
            b0.f_2 meShape = b0.g_2.c(h2.g_2.g(cardSpacing));
            // Body of the ME card: a full-width row with a radio-role selectable modifier, a
            // toggle with its icon, and a column with the label text. Every read of recipientState
            // happens inside this body, so a change in selection is picked up when it runs again.
            final class MeOptionContent extends Lambda implements kotlin.jvm.functions.Function2 {
                MeOptionContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    invoke((j_2) composerObj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 cardComposer, int cardChanged) {
                    // Same skip test as in the other bodies: when the flags masked with 0xb equal
                    // 2 and r() is true, y() replaces the body. Any other value, such as 3 or 0,
                    // rebuilds it.
                    if ((cardChanged & 0xb ^ 2) == 0 && cardComposer.r()) {
                        cardComposer.y();
                    } else {
                        g_2.a_2 cardModifier = g_2.t0;
                        g_2 rowBase = o0_2.n(cardModifier, 0.0F, 1, null);
                        Object current = recipientState.getValue();
                        TicketRecipient me = TicketRecipient.ME;
                        // selected is computed once here for the row modifier. checked, further
                        // down, is read again for the toggle, and both come from the same
                        // recipientState value.
                        boolean selected = current == me;
                        t1.h_2 radioRole = t1.h_2.g(t1.h_2.b.d());
                        cardComposer.e(1157296644);
                        boolean selectChanged = cardComposer.O(recipientState);
                        Object selectRemembered = cardComposer.f();
                        // SelectMe is rebuilt only when O(recipientState) reports a change. Since
                        // the state object is remembered, this normally happens once.
                        if (selectChanged || selectRemembered == j_2.a.a()) {
                            selectRemembered = new SelectMe(recipientState);
                            cardComposer.H(selectRemembered);
                        }
                        cardComposer.L();
                        // Tapping anywhere on the row runs SelectMe, so the whole card is a
                        // target, not just the toggle.
                        g_2 rowModifier = a0.b_2.c(rowBase, selected, false, radioRole, (kotlin.jvm.functions.Function0) selectRemembered, 2, null);
                        u0.b_2.a_2 cardAlignments = u0.b_2.a;
                        u0.b_2.c_2 rowAlignment = cardAlignments.g();
                        cardComposer.e(693286680);
                        w.c_2 cardArrangement = w.c_2.a;
                        h0_2 rowMeasure = l0_2.a(cardArrangement.e(), rowAlignment, cardComposer, 48);
                        cardComposer.e(-1323940314);
                        h2.d_2 rowDensity = cardComposer.A(p0_2.e());
                        q_2 rowLayoutDirection = cardComposer.A(p0_2.j());
                        ViewConfiguration rowViewConfiguration = cardComposer.A(p0_2.o());
                        p1.f_2.a_2 cardNodeCompanion = p1.f_2.n0;
                        kotlin.jvm.functions.Function0<p1.f_2> rowNodeFactory = cardNodeCompanion.a();
                        kotlin.jvm.functions.Function3<o1_2<p1.f_2>, j_2, Integer, Unit> rowMaterializer = x_2.b(rowModifier);
                        if (!(cardComposer.t() instanceof j0.e_2)) {
                            h_2.c();
                        }
                        cardComposer.q();
                        if (cardComposer.l()) {
                            cardComposer.P(rowNodeFactory);
                        } else {
                            cardComposer.G();
                        }
                        cardComposer.s();
                        j_2 rowUpdater = j2_2.a(cardComposer);
                        j2_2.c(rowUpdater, rowMeasure, cardNodeCompanion.d());
                        j2_2.c(rowUpdater, rowDensity, cardNodeCompanion.b());
                        j2_2.c(rowUpdater, rowLayoutDirection, cardNodeCompanion.c());
                        j2_2.c(rowUpdater, rowViewConfiguration, cardNodeCompanion.f());
                        cardComposer.h();
                        rowMaterializer.invoke(o1_2.a(o1_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        cardComposer.e(-678309503);
                        n0_2 rowScope = n0_2.a;
                        boolean checked = recipientState.getValue() == me;
                        cardComposer.e(1157296644);
                        boolean checkChanged = cardComposer.O(recipientState);
                        Object checkRemembered = cardComposer.f();
                        if (checkChanged || checkRemembered == j_2.a.a()) {
                            checkRemembered = new MeChecked(recipientState);
                            cardComposer.H(checkRemembered);
                        }
                        cardComposer.L();
                        Function1 onCheckedChange = (Function1) checkRemembered;
                        float togglePadding = 3;
                        // The toggle's change handler is MeChecked. It ignores the boolean it
                        // receives, so tapping an already checked toggle leaves ME selected rather
                        // than clearing it.
                        e0.n0_2.a(checked, onCheckedChange, e0_2.m(cardModifier, h2.g_2.g(togglePadding), 0.0F, h2.g_2.g(togglePadding), 0.0F, 10, null), false, null,
                                (kotlin.jvm.functions.Function2) q0.c_2.b(cardComposer, -819891140, true, new MeToggleIcon(recipientState)), cardComposer, 196992, 24);
                        g_2 labelColumnModifier = e0_2.m(o0_2.n(cardModifier, 0.0F, 1, null), 0.0F, 0.0F, h2.g_2.g(30), 0.0F, 11, null);
                        cardComposer.e(-483455358);
                        h0_2 labelMeasure = m_2.a(cardArrangement.f(), cardAlignments.i(), cardComposer, 0);
                        cardComposer.e(-1323940314);
                        h2.d_2 labelDensity = cardComposer.A(p0_2.e());
                        q_2 labelLayoutDirection = cardComposer.A(p0_2.j());
                        ViewConfiguration labelViewConfiguration = cardComposer.A(p0_2.o());
                        kotlin.jvm.functions.Function0<p1.f_2> labelNodeFactory = cardNodeCompanion.a();
                        kotlin.jvm.functions.Function3<o1_2<p1.f_2>, j_2, Integer, Unit> labelMaterializer = x_2.b(labelColumnModifier);
                        if (!(cardComposer.t() instanceof j0.e_2)) {
                            h_2.c();
                        }
                        cardComposer.q();
                        if (cardComposer.l()) {
                            cardComposer.P(labelNodeFactory);
                        } else {
                            cardComposer.G();
                        }
                        cardComposer.s();
                        j_2 labelUpdater = j2_2.a(cardComposer);
                        j2_2.c(labelUpdater, labelMeasure, cardNodeCompanion.d());
                        j2_2.c(labelUpdater, labelDensity, cardNodeCompanion.b());
                        j2_2.c(labelUpdater, labelLayoutDirection, cardNodeCompanion.c());
                        j2_2.c(labelUpdater, labelViewConfiguration, cardNodeCompanion.f());
                        cardComposer.h();
                        labelMaterializer.invoke(o1_2.a(o1_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        cardComposer.e(-1163856341);
                        w.o_2 labelColumnScope = w.o_2.a;
                        String label = s1.e_2.a(gr.gov.solvaria.R.string.tickets_choose_companion_me, cardComposer, 0);
                        g0_2 labelStyle = g0_2.c(AppTypography.optionTypography().f(), 0L, 0L, a2.b0_2.b.d(), null, null, null, null, 0L, null, null,
                                null, 0L, null, null, null, null, 0L, null, 262139, null);
                        long labelColor = ThemeColors.content();
                        int labelOverflow = r_2.a.b();
                        float labelPadding = 20;
                        gr.gov.solvaria.presentation.ui.components.AppTextKt.AppText(label,
                                e0_2.m(cardModifier, 0.0F, h2.g_2.g(labelPadding), 0.0F, h2.g_2.g(labelPadding), 5, null), labelColor, 0L, null, null, null,
                                0L, null, null, 0L, labelOverflow, false, 1, labelStyle, null, cardComposer, 432, 3120, 38904);
                        // The first five calls close the label column's e, e, q, e, e in reverse.
                        // The next five close the row's groups the same way.
                        cardComposer.L();
                        cardComposer.L();
                        cardComposer.M();
                        cardComposer.L();
                        cardComposer.L();
                        cardComposer.L();
                        cardComposer.L();
                        cardComposer.M();
                        cardComposer.L();
                        cardComposer.L();
                    }
                }
            }
            // The ME card spans the full width, with cardSpacing given as its bottom inset. It
            // uses meShape and the meBorder chosen above, and its body is wrapped by q0.c_2.b with
            // a fixed key.
            e0.g_2.a(o0_2.n(e0_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, h2.g_2.g(cardSpacing), 7, null), 0.0F, 1, null), meShape, 0L, 0L, meBorder, 0.0F,
                    (kotlin.jvm.functions.Function2) q0.c_2.b(composerStart, -819893939, true, new MeOptionContent()), composerStart, 1572870, 44);
            float thirdBorderWidth;
            long thirdBorderColor;
            // Mirrors the ME border rule: an accent colour only when THIRD_PERSON is current,
            // otherwise the faint content colour. The width is 2 in both branches.
            if (recipientState.getValue() == TicketRecipient.THIRD_PERSON) {
                thirdBorderWidth = h2.g_2.g(2);
                thirdBorderColor = ThemeColors.accent();
            } else {
                thirdBorderWidth = h2.g_2.g(2);
                thirdBorderColor = b0_2.o(ThemeColors.content(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null);
            }
            t.h_2 thirdBorder = i_2.a(thirdBorderWidth, thirdBorderColor);
            b0.f_2 thirdShape = b0.g_2.c(h2.g_2.g(cardSpacing));
            // Body of the third-person card: an outer column holding a row laid out like the ME
            // card and, only for THIRD_PERSON, the code field beneath it. The field's visibility
            // depends on this body being run again after the selection changes.
            final class ThirdPersonOptionContent extends Lambda implements kotlin.jvm.functions.Function2 {
                ThirdPersonOptionContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    invoke((j_2) composerObj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 cardComposer, int cardChanged) {
                    if ((cardChanged & 0xb ^ 2) == 0 && cardComposer.r()) {
                        cardComposer.y();
                    } else {
                        // This outer column is opened before the row so that the optional field
                        // stacks under the row inside the same card. It is closed by the five
                        // calls after the field.
                        cardComposer.e(-483455358);
                        g_2.a_2 cardModifier = g_2.t0;
                        w.c_2 cardArrangement = w.c_2.a;
                        w.c_2.l_2 cardColumnArrangement = cardArrangement.f();
                        u0.b_2.a_2 cardAlignments = u0.b_2.a;
                        h0_2 cardMeasure = m_2.a(cardColumnArrangement, cardAlignments.i(), cardComposer, 0);
                        cardComposer.e(-1323940314);
                        h2.d_2 cardDensity = cardComposer.A(p0_2.e());
                        q_2 cardLayoutDirection = cardComposer.A(p0_2.j());
                        ViewConfiguration cardViewConfiguration = cardComposer.A(p0_2.o());
                        p1.f_2.a_2 cardNodeCompanion = p1.f_2.n0;
                        kotlin.jvm.functions.Function0<p1.f_2> cardNodeFactory = cardNodeCompanion.a();
                        kotlin.jvm.functions.Function3<o1_2<p1.f_2>, j_2, Integer, Unit> cardMaterializer = x_2.b(cardModifier);
                        if (!(cardComposer.t() instanceof j0.e_2)) {
                            h_2.c();
                        }
                        cardComposer.q();
                        if (cardComposer.l()) {
                            cardComposer.P(cardNodeFactory);
                        } else {
                            cardComposer.G();
                        }
                        cardComposer.s();
                        j_2 cardUpdater = j2_2.a(cardComposer);
                        j2_2.c(cardUpdater, cardMeasure, cardNodeCompanion.d());
                        j2_2.c(cardUpdater, cardDensity, cardNodeCompanion.b());
                        j2_2.c(cardUpdater, cardLayoutDirection, cardNodeCompanion.c());
                        j2_2.c(cardUpdater, cardViewConfiguration, cardNodeCompanion.f());
                        cardComposer.h();
                        cardMaterializer.invoke(o1_2.a(o1_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        cardComposer.e(-1163856341);
                        w.o_2 cardColumnScope = w.o_2.a;
                        g_2 rowBase = o0_2.n(cardModifier, 0.0F, 1, null);
                        Object current = recipientState.getValue();
                        TicketRecipient thirdPerson = TicketRecipient.THIRD_PERSON;
                        boolean selected = current == thirdPerson;
                        t1.h_2 radioRole = t1.h_2.g(t1.h_2.b.d());
                        cardComposer.e(1157296644);
                        boolean selectChanged = cardComposer.O(recipientState);
                        Object selectRemembered = cardComposer.f();
                        if (selectChanged || selectRemembered == j_2.a.a()) {
                            selectRemembered = new SelectThirdPerson(recipientState);
                            cardComposer.H(selectRemembered);
                        }
                        cardComposer.L();
                        g_2 rowModifier = a0.b_2.c(rowBase, selected, false, radioRole, (kotlin.jvm.functions.Function0) selectRemembered, 2, null);
                        u0.b_2.c_2 rowAlignment = cardAlignments.g();
                        cardComposer.e(693286680);
                        h0_2 rowMeasure = l0_2.a(cardArrangement.e(), rowAlignment, cardComposer, 48);
                        cardComposer.e(-1323940314);
                        h2.d_2 rowDensity = cardComposer.A(p0_2.e());
                        q_2 rowLayoutDirection = cardComposer.A(p0_2.j());
                        ViewConfiguration rowViewConfiguration = cardComposer.A(p0_2.o());
                        kotlin.jvm.functions.Function0<p1.f_2> rowNodeFactory = cardNodeCompanion.a();
                        kotlin.jvm.functions.Function3<o1_2<p1.f_2>, j_2, Integer, Unit> rowMaterializer = x_2.b(rowModifier);
                        if (!(cardComposer.t() instanceof j0.e_2)) {
                            h_2.c();
                        }
                        cardComposer.q();
                        if (cardComposer.l()) {
                            cardComposer.P(rowNodeFactory);
                        } else {
                            cardComposer.G();
                        }
                        cardComposer.s();
                        j_2 rowUpdater = j2_2.a(cardComposer);
                        j2_2.c(rowUpdater, rowMeasure, cardNodeCompanion.d());
                        j2_2.c(rowUpdater, rowDensity, cardNodeCompanion.b());
                        j2_2.c(rowUpdater, rowLayoutDirection, cardNodeCompanion.c());
                        j2_2.c(rowUpdater, rowViewConfiguration, cardNodeCompanion.f());
                        cardComposer.h();
                        rowMaterializer.invoke(o1_2.a(o1_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        cardComposer.e(-678309503);
                        n0_2 rowScope = n0_2.a;
                        boolean checked = recipientState.getValue() == thirdPerson;
                        cardComposer.e(1157296644);
                        boolean checkChanged = cardComposer.O(recipientState);
                        Object checkRemembered = cardComposer.f();
                        if (checkChanged || checkRemembered == j_2.a.a()) {
                            // As with MeChecked, ThirdPersonChecked always sets THIRD_PERSON
                            // whatever boolean arrives, so the choice can only move by picking the
                            // other card.
                            checkRemembered = new ThirdPersonChecked(recipientState);
                            cardComposer.H(checkRemembered);
                        }
                        cardComposer.L();
                        Function1 onCheckedChange = (Function1) checkRemembered;
                        float togglePadding = 3;
                        e0.n0_2.a(checked, onCheckedChange, e0_2.m(cardModifier, h2.g_2.g(togglePadding), 0.0F, h2.g_2.g(togglePadding), 0.0F, 10, null), false, null,
                                (kotlin.jvm.functions.Function2) q0.c_2.b(cardComposer, -819889662, true, new ThirdPersonToggleIcon(recipientState)), cardComposer, 196992, 24);
                        g_2 labelColumnModifier = e0_2.m(o0_2.n(cardModifier, 0.0F, 1, null), 0.0F, 0.0F, h2.g_2.g(30), 0.0F, 11, null);
                        cardComposer.e(-483455358);
                        h0_2 labelMeasure = m_2.a(cardArrangement.f(), cardAlignments.i(), cardComposer, 0);
                        cardComposer.e(-1323940314);
                        h2.d_2 labelDensity = cardComposer.A(p0_2.e());
                        q_2 labelLayoutDirection = cardComposer.A(p0_2.j());
                        ViewConfiguration labelViewConfiguration = cardComposer.A(p0_2.o());
                        kotlin.jvm.functions.Function0<p1.f_2> labelNodeFactory = cardNodeCompanion.a();
                        kotlin.jvm.functions.Function3<o1_2<p1.f_2>, j_2, Integer, Unit> labelMaterializer = x_2.b(labelColumnModifier);
                        if (!(cardComposer.t() instanceof j0.e_2)) {
                            h_2.c();
                        }
                        cardComposer.q();
                        if (cardComposer.l()) {
                            cardComposer.P(labelNodeFactory);
                        } else {
                            cardComposer.G();
                        }
                        cardComposer.s();
                        j_2 labelUpdater = j2_2.a(cardComposer);
                        j2_2.c(labelUpdater, labelMeasure, cardNodeCompanion.d());
                        j2_2.c(labelUpdater, labelDensity, cardNodeCompanion.b());
                        j2_2.c(labelUpdater, labelLayoutDirection, cardNodeCompanion.c());
                        j2_2.c(labelUpdater, labelViewConfiguration, cardNodeCompanion.f());
                        cardComposer.h();
                        labelMaterializer.invoke(o1_2.a(o1_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        cardComposer.e(-1163856341);
                        String label = s1.e_2.a(gr.gov.solvaria.R.string.tickets_choose_companion_third_person, cardComposer, 0);
                        g0_2 labelStyle = g0_2.c(AppTypography.optionTypography().f(), 0L, 0L, a2.b0_2.b.d(), null, null, null, null, 0L, null, null,
                                null, 0L, null, null, null, null, 0L, null, 262139, null);
                        long labelColor = ThemeColors.content();
                        int labelOverflow = r_2.a.b();
                        float labelPadding = 20;
                        gr.gov.solvaria.presentation.ui.components.AppTextKt.AppText(label,
                                e0_2.m(cardModifier, 0.0F, h2.g_2.g(labelPadding), 0.0F, h2.g_2.g(labelPadding), 5, null), labelColor, 0L, null, null, null,
                                0L, null, null, 0L, labelOverflow, false, 1, labelStyle, null, cardComposer, 432, 3120, 38904);
                        // Closes the label column and then the row, five calls each in reverse
                        // order. Any code field emitted after this sits in the card column, not in
                        // the row.
                        cardComposer.L();
                        cardComposer.L();
                        cardComposer.M();
                        cardComposer.L();
                        cardComposer.L();
                        cardComposer.L();
                        cardComposer.L();
                        cardComposer.M();
                        cardComposer.L();
                        cardComposer.L();
                        // The code input is only shown while a third person is selected
                        if (recipientState.getValue() == thirdPerson) {
                            // The field shows codeState as it stands. Edits reach codeState only
                            // through CodeChange, which is where the length limit is enforced.
                            String code = codeState.getValue();
                            g0_2 inputBaseStyle = AppTypography.inputTypography().j();
                            int inputAlign = g2.i_2.b.a();
                            g0_2 inputStyle = g0_2.c(inputBaseStyle, ThemeColors.inputText(), 0L, null, null, null, null, null, 0L, null, null, null,
                                    0L, null, null, g2.i_2.g(inputAlign), null, 0L, null, 245758, null);
                            float fieldPadding = 14;
                            // Modifiers applied inside out: full width with insets of 14 (sides)
                            // and 16, rounded clip of 5, the remembered focusRequester, then
                            // FocusChange so focus updates reach focusedStateRef.
                            g_2 fieldModifier = x0.b_2.a(v_2.a(w0.d_2.a(o0_2.n(e0_2.m(cardModifier, h2.g_2.g(fieldPadding), 0.0F, h2.g_2.g(fieldPadding),
                                    h2.g_2.g(16), 2, null), 0.0F, 1, null), b0.g_2.c(h2.g_2.g(5))), focusRequester),
                                    new FocusChange(focusedStateRef));
                            e0.w1_2 fieldColors = y1_2.a.f(0L, 0L, ThemeColors.content(), 0L, 0L, ThemeColors.inputIndicator(), ThemeColors.inputIndicator(), 0L, 0L, 0L, 0L,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, cardComposer, 1769856, 0, 48, 2097051);
                            c0.v_2 keyboardOptions = c0.v_2.c(c0.v_2.e.a(), 0, false, b2.t_2.a.d(), 0, 11, null);
                            cardComposer.e(1157296644);
                            boolean codeChanged = cardComposer.O(codeState);
                            Object codeChangeRemembered = cardComposer.f();
                            // CodeChange is remembered against codeState, in the same way as the
                            // select and check lambdas are remembered against recipientState.
                            if (codeChanged || codeChangeRemembered == j_2.a.a()) {
                                codeChangeRemembered = new CodeChange(codeState);
                                cardComposer.H(codeChangeRemembered);
                            }
                            cardComposer.L();
                            b2_2.a(code, (Function1) codeChangeRemembered, fieldModifier, false, false, inputStyle, null,
                                    (kotlin.jvm.functions.Function2) q0.c_2.b(cardComposer, -819904233, true, new CodeHint(focusedStateRef)), null, null, false,
                                    null, keyboardOptions, null, true, 1, null, null, fieldColors, cardComposer, 12582912, 221184, 208728);
                        }
                        // Closes the third-person card's outer column, the same five calls that
                        // end the row and label blocks.
                        cardComposer.L();
                        cardComposer.L();
                        cardComposer.M();
                        cardComposer.L();
                        cardComposer.L();
                    }
                }
            }
            e0.g_2.a(o0_2.n(e0_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, h2.g_2.g(cardSpacing), 7, null), 0.0F, 1, null), thirdShape, 0L, 0L, thirdBorder,
                    0.0F, (kotlin.jvm.functions.Function2) q0.c_2.b(composerStart, -819888214, true, new ThirdPersonOptionContent()), composerStart, 1572870, 44);
            // Button column, filling the size given by o0_2.l with 50 passed as its bottom inset.
            // It is laid out with arrangement.a(), unlike the other columns, which use f().
            g_2 buttonColumnModifier = e0_2.m(o0_2.l(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, h2.g_2.g(50), 7, null);
            w.c_2.l_2 buttonColumnArrangement = arrangement.a();
            composerStart.e(-483455358);
            h0_2 buttonColumnMeasure = m_2.a(buttonColumnArrangement, alignments.i(), composerStart, 6);
            composerStart.e(-1323940314);
            h2.d_2 buttonDensity = composerStart.A(p0_2.e());
            q_2 buttonLayoutDirection = composerStart.A(p0_2.j());
            ViewConfiguration buttonViewConfiguration = composerStart.A(p0_2.o());
            kotlin.jvm.functions.Function0<p1.f_2> buttonNodeFactory = nodeCompanion.a();
            kotlin.jvm.functions.Function3<o1_2<p1.f_2>, j_2, Integer, Unit> buttonMaterializer = x_2.b(buttonColumnModifier);
            if (!(composerStart.t() instanceof j0.e_2)) {
                h_2.c();
            }
            composerStart.q();
            if (composerStart.l()) {
                composerStart.P(buttonNodeFactory);
            } else {
                composerStart.G();
            }
            composerStart.s();
            j_2 buttonUpdater = j2_2.a(composerStart);
            j2_2.c(buttonUpdater, buttonColumnMeasure, nodeCompanion.d());
            j2_2.c(buttonUpdater, buttonDensity, nodeCompanion.b());
            j2_2.c(buttonUpdater, buttonLayoutDirection, nodeCompanion.c());
            j2_2.c(buttonUpdater, buttonViewConfiguration, nodeCompanion.f());
            composerStart.h();
            buttonMaterializer.invoke(o1_2.a(o1_2.b(composerStart)), composerStart, 0);
            composerStart.e(2058660585);
            composerStart.e(-1163856341);
            // Fixed height of 65, rounded with cardSpacing, full width.
            g_2 buttonModifier = o0_2.n(w0.d_2.a(o0_2.o(modifierCompanion, h2.g_2.g(65)), b0.g_2.c(h2.g_2.g(cardSpacing))), 0.0F, 1, null);
            e0.c_2 buttonColors = e0.d_2.a.a(ThemeColors.accent(), 0L, b0_2.o(ThemeColors.accent(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), 0L, composerStart,
                    33158, 10);
            // A third-person request needs a complete 9-character code
            boolean buttonEnabled = recipientState.getValue() == defaultRecipient || codeState.getValue().length() == 9;
            composerStart.e(1618982084);
            // Bitwise | rather than || makes all three O calls run on every pass, so none is
            // skipped once an earlier one returns true.
            boolean clickChanged = composerStart.O(recipientState) | composerStart.O(onTriggerEvent);
            boolean clickDepsChanged = clickChanged | composerStart.O(codeState);
            Object clickRemembered = composerStart.f();
            if (clickDepsChanged || clickRemembered == composerCompanion.a()) {
                // Rebuilt when recipientState, onTriggerEvent or codeState reports a change.
                // Values are read at click time, not when the lambda is made.
                final class ContinueClick extends Lambda implements kotlin.jvm.functions.Function0 {
                    ContinueClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke2() {
                        // ME sends Submitting. Any other recipient sends CompanionAfmEntered
                        // carrying the code as it is at the moment of the click. Only an enabled
                        // button can reach this, so the code then has 9 characters.
                        onTriggerEvent.invoke(recipientState.getValue() == TicketRecipient.ME ? TicketScreenState.Submitting.INSTANCE : new TicketScreenState.CompanionAfmEntered(codeState.getValue()));
                    }
                }
                clickRemembered = new ContinueClick();
                composerStart.H(clickRemembered);
            }
            composerStart.L();
            // Button body: picks the label from the selection and dims the text colour under the
            // same rule that disables the button.
            final class ButtonContent extends Lambda implements kotlin.jvm.functions.Function3 {
                ButtonContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
                    invoke((m0_2) scopeObj, (j_2) composerObj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(m0_2 buttonScope, j_2 buttonComposer, int buttonChanged) {
                    // Here the mask is 0x51 and the expected value 0x10, because this body takes
                    // three arguments. The skip only happens when r() is also true.
                    if ((buttonChanged & 0x51 ^ 0x10) == 0 && buttonComposer.r()) {
                        buttonComposer.y();
                    } else {
                        int labelRes;
                        // Each branch opens its own group key before reading its string, and one L
                        // closes whichever was opened. This keeps the two label choices separate
                        // when the selection flips.
                        if (recipientState.getValue() == TicketRecipient.THIRD_PERSON) {
                            buttonComposer.e(-294118465);
                            labelRes = gr.gov.solvaria.R.string.tickets_send_accompany_request_button;
                        } else {
                            buttonComposer.e(-294118336);
                            labelRes = gr.gov.solvaria.R.string.tickets_continue_button;
                        }
                        String text = s1.e_2.a(labelRes, buttonComposer, 0);
                        buttonComposer.L();
                        g0_2 textStyle = AppTypography.buttonTypography().j();
                        // Repeats the buttonEnabled condition instead of reading that local. If
                        // one rule changes, the other must change too, or the text shade and the
                        // enabled state will differ.
                        gr.gov.solvaria.presentation.ui.components.AppTextKt.AppText(text, null,
                                recipientState.getValue() == TicketRecipient.ME || codeState.getValue().length() == 9 ? ThemeColors.content()
                                : b0_2.o(ThemeColors.content(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, textStyle, null, buttonComposer, 0, 0, 49146);
                    }
                }
            }
            e0.f_2.a((kotlin.jvm.functions.Function0) clickRemembered, buttonModifier, buttonEnabled, null, null, null, null, buttonColors, null,
                    (kotlin.jvm.functions.Function3) q0.c_2.b(composerStart, -819902081, true, new ButtonContent()), composerStart, 805306368, 376);
            // Fifteen closing calls in three blocks of five: the button column, the content
            // column, then the outer column, each in reverse of its opening.
            composerStart.L();
            composerStart.L();
            composerStart.M();
            composerStart.L();
            composerStart.L();
            composerStart.L();
            composerStart.L();
            composerStart.M();
            composerStart.L();
            composerStart.L();
            composerStart.L();
            composerStart.L();
            composerStart.M();
            composerStart.L();
            composerStart.L();
        }
        // The v() result is null-checked before use. When it is present, it receives a Restart
        // lambda that calls SelectCompanion again with the same arguments.
        m1_2 scopeUpdate = composerStart.v();
        if (scopeUpdate != null) {
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    invoke((j_2) composerObj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 restartComposer, int restartChanged) {
                    // Worked case: changedBits 0 becomes 1. Then bits = 1 | 16 | 128 = 0x91, 0x91
                    // & 0x2d1 = 0x91, and XOR 0x90 gives 1. The skip test fails, so a restarted
                    // call always runs the body.
                    CompanionSelectionScreen.SelectCompanion(state, onTriggerEvent, onPrevStep, restartComposer, changedBits | 1);
                }
            }
            scopeUpdate.a(new Restart());
        }
    }

    /**
     * Click action of the ME row. It only writes ME into the shared recipient state; all visual
     * changes follow from readers of that state running again.
     */
    static final class SelectMe extends Lambda implements kotlin.jvm.functions.Function0 {
        final t0_2<TicketRecipient> recipientState;

        SelectMe(t0_2<TicketRecipient> recipientState) {
            super(0);
            this.recipientState = recipientState;
        }

        @Override
        public Object invoke() {
            invoke2();
            return Unit.INSTANCE;
        }

        public final void invoke2() {
            recipientState.setValue(TicketRecipient.ME);
        }
    }

    /**
     * Toggle handler for the ME card. It holds the same recipientState as SelectMe, so the row tap
     * and the toggle tap have the same effect.
     */
    static final class MeChecked extends Lambda implements Function1 {
        final t0_2<TicketRecipient> recipientState;

        MeChecked(t0_2<TicketRecipient> recipientState) {
            super(1);
            this.recipientState = recipientState;
        }

        @Override
        public Object invoke(Object checkedObj) {
            invoke((Boolean) checkedObj);
            return Unit.INSTANCE;
        }

        /**
         * The checked argument is unused, so the result is ME even when the toggle reports false.
         */
        public final void invoke(boolean checked) {
            recipientState.setValue(TicketRecipient.ME);
        }
    }

    /**
     * Chooses the on or off toggle drawable by comparing the current recipient with ME at each
     * run, so the icon follows the state rather than the toggle's own checked flag.
     */
    static final class MeToggleIcon extends Lambda implements kotlin.jvm.functions.Function2 {
        final t0_2<TicketRecipient> recipientState;

        MeToggleIcon(t0_2<TicketRecipient> recipientState) {
            super(2);
            this.recipientState = recipientState;
        }

        @Override
        public Object invoke(Object composerObj, Object changedObj) {
            invoke((j_2) composerObj, ((Number) changedObj).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(j_2 iconComposer, int iconChanged) {
            if ((iconChanged & 0xb ^ 2) == 0 && iconComposer.r()) {
                iconComposer.y();
            } else {
                t.x_2.a(s1.c_2.d(recipientState.getValue() == TicketRecipient.ME ? gr.gov.solvaria.R.drawable.ic_toggle_check_on
                        : gr.gov.solvaria.R.drawable.ic_toggle_check_off, iconComposer, 0), null, null, null, null, 0.0F, null, iconComposer, 56,
                        124);
            }
        }
    }

    /**
     * Click action of the third-person row. Setting THIRD_PERSON is what makes the code field
     * appear and the button label change.
     */
    static final class SelectThirdPerson extends Lambda implements kotlin.jvm.functions.Function0 {
        final t0_2<TicketRecipient> recipientState;

        SelectThirdPerson(t0_2<TicketRecipient> recipientState) {
            super(0);
            this.recipientState = recipientState;
        }

        @Override
        public Object invoke() {
            invoke2();
            return Unit.INSTANCE;
        }

        public final void invoke2() {
            recipientState.setValue(TicketRecipient.THIRD_PERSON);
        }
    }

    /**
     * Toggle handler for the third-person card. Like MeChecked, it sets a fixed recipient and
     * ignores the incoming boolean.
     */
    static final class ThirdPersonChecked extends Lambda implements Function1 {
        final t0_2<TicketRecipient> recipientState;

        ThirdPersonChecked(t0_2<TicketRecipient> recipientState) {
            super(1);
            this.recipientState = recipientState;
        }

        @Override
        public Object invoke(Object checkedObj) {
            invoke((Boolean) checkedObj);
            return Unit.INSTANCE;
        }

        public final void invoke(boolean checked) {
            recipientState.setValue(TicketRecipient.THIRD_PERSON);
        }
    }

    /**
     * Counterpart of MeToggleIcon: the on drawable only while THIRD_PERSON is current.
     */
    static final class ThirdPersonToggleIcon extends Lambda implements kotlin.jvm.functions.Function2 {
        final t0_2<TicketRecipient> recipientState;

        ThirdPersonToggleIcon(t0_2<TicketRecipient> recipientState) {
            super(2);
            this.recipientState = recipientState;
        }

        @Override
        public Object invoke(Object composerObj, Object changedObj) {
            invoke((j_2) composerObj, ((Number) changedObj).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(j_2 iconComposer, int iconChanged) {
            if ((iconChanged & 0xb ^ 2) == 0 && iconComposer.r()) {
                iconComposer.y();
            } else {
                t.x_2.a(s1.c_2.d(recipientState.getValue() == TicketRecipient.THIRD_PERSON ? gr.gov.solvaria.R.drawable.ic_toggle_check_on
                        : gr.gov.solvaria.R.drawable.ic_toggle_check_off, iconComposer, 0), null, null, null, null, 0.0F, null, iconComposer, 56,
                        124);
            }
        }
    }

    /**
     * Holds the shared holder rather than the Boolean state itself, and reaches the state through
     * field a each time it runs.
     */
    static final class FocusChange extends Lambda implements Function1 {
        final d0_2<t0_2<Boolean>> focusedStateRef;

        FocusChange(d0_2<t0_2<Boolean>> focusedStateRef) {
            super(1);
            this.focusedStateRef = focusedStateRef;
        }

        @Override
        public Object invoke(Object focusObj) {
            invoke((x0.x_2) focusObj);
            return Unit.INSTANCE;
        }

        /**
         * Copies focusState.a() into the shared flag. CodeHint reads this flag to decide whether
         * to draw the hint.
         */
        public final void invoke(x0.x_2 focusState) {
            focusedStateRef.a.setValue(focusState.a());
        }
    }

    /**
     * Change handler for the code field. It is the only writer of codeState, so codeState never
     * holds more than nine characters.
     */
    static final class CodeChange extends Lambda implements Function1 {
        final t0_2<String> codeState;

        CodeChange(t0_2<String> codeState) {
            super(1);
            this.codeState = codeState;
        }

        @Override
        public Object invoke(Object textObj) {
            invoke((String) textObj);
            return Unit.INSTANCE;
        }

        /**
         * Over-long input is rejected whole, not cut down. With "12345678" stored, typing a tenth
         * character gives length 10 and the text stays at "12345678". An 11-character paste is
         * dropped entirely, while an empty string is accepted.
         */
        public final void invoke(String it) {
            // Input is capped at 9 characters
            if (it.length() <= 9) {
                codeState.setValue(it);
            }
        }
    }

    /**
     * Hint content for the code field. It is drawn only while the shared focused flag is false,
     * and it depends on no text state.
     */
    static final class CodeHint extends Lambda implements kotlin.jvm.functions.Function2 {
        final d0_2<t0_2<Boolean>> focusedStateRef;

        CodeHint(d0_2<t0_2<Boolean>> focusedStateRef) {
            super(2);
            this.focusedStateRef = focusedStateRef;
        }

        @Override
        public Object invoke(Object composerObj, Object changedObj) {
            invoke((j_2) composerObj, ((Number) changedObj).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(j_2 hintComposer, int hintChanged) {
            if ((hintChanged & 0xb ^ 2) == 0 && hintComposer.r()) {
                hintComposer.y();
            } else if (!(Boolean) focusedStateRef.a.getValue()) {
                String hint = s1.e_2.a(gr.gov.solvaria.R.string.tickets_choose_companion_third_person_add_companion_afm, hintComposer, 0);
                g0_2 hintStyle = AppTypography.inputTypography().e();
                long hintColor = b0_2.b.a();
                int hintAlign = g2.i_2.b.a();
                gr.gov.solvaria.presentation.ui.components.AppTextKt.AppText(hint, o0_2.n(g_2.t0, 0.0F, 1, null), hintColor, 0L, null, null, null,
                        0L, null, g2.i_2.g(hintAlign), 0L, 0, false, 1, hintStyle, null, hintComposer, 432, 3072, 40440);
            }
        }
    }
}
