/*
 * Draws a two-step form in one composable. The first step shows a label and a field for an AMKA of
 * up to 11 characters. The second step lets the user pick SELF or CHILD on two cards and, for
 * CHILD, enter a second AMKA inside the child card. Form data lives in MutableState objects
 * created in Content: the step flag, the target, both texts and the child focus flag. These are
 * shared with the small callback classes in this package. The bottom button moves from step one to
 * step two and then reports the choice to onTriggerEvent as OptionRejected; the toolbar back
 * action sends Failed on step one and returns to step one from step two.
 */
package gr.gov.solvaria.presentation.ui.drawer.insuranceCapacity;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.z_2;

import e0.b2_2;
import e0.y1_2;

import g2.i_2;
import g2.r_2;

import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.d_2;
import h2.g_2;
import h2.q_2;

import insurance.state.InsuranceCapacityState;
import insurance.state.InsuranceCapacityEvents;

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

import app.theme.AppTypography;
import app.theme.ThemeColors;

import toolbar.ToolbarKt;

import v1.g0_2;

import w.c_2;
import w.e0_2;
import w.l0_2;
import w.m0_2;
import w.m_2;
import w.n0_2;
import w.o0_2;
import w.r0_2;

import x0.t_2;
import x0.v_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;

import z0.b0_2;

/**
 * Holds only the static Content entry point and no fields, so all screen state lives in the
 * MutableState objects that Content creates.
 */
public final class InsuranceCapacityScreen {
    /**
     * onTriggerEvent must accept both InsuranceCapacityEvents.Failed and OptionRejected. changed
     * carries the caller's flags and is merged into dirty before the skip test.
     */
    public static final void Content(InsuranceCapacityState state, Function1<? super InsuranceCapacityEvents, Unit> onTriggerEvent, Composer composer, int changed) {
        Composer comp = composer.o(-1216404911);
        int dirty = changed;
        // When none of the bits in 112 are set in changed, the result of comp.O(onTriggerEvent)
        // chooses whether 32 or 16 is added to dirty.
        if ((changed & 112) == 0) {
            dirty |= comp.O(onTriggerEvent) ? 32 : 16;
        }
        // The full body runs unless (dirty & 81) equals 16 and comp.r() is true; otherwise only
        // comp.y() runs. In both cases the restart lambda at the end is still registered.
        if (((dirty & 81) ^ 16) != 0 || !comp.r()) {
            // The empty string is the starting text of both AMKA fields and the toolbar title on
            // the target step.
            final String str = "";
            // insuranceTarget is SELF. It seeds the target state, and the self card's border
            // compares against it.
            InsuranceTarget insuranceTarget = InsuranceTarget.SELF;
            // Height comes from screenHeightDp of the value read via z_2.f(). It is used only for
            // the bottom padding of the button group.
            float screenHeight = g_2.g(comp.A(z_2.f()).screenHeightDp);
            // Step flag: true while the AMKA entry step is shown and false on the target step. It
            // starts true through DefaultTrueState and is flipped by the button and back handlers.
            final MutableState<Boolean> isAmkaStep = r0.b_2.b(new Object[0], null, null, DefaultTrueState.INSTANCE, comp, 3080, 6);
            // Each block of this shape reads an object with comp.f(). Only when that object equals
            // companion.a() is a new one built and handed to comp.H; the object is then cast and
            // used. The same shape repeats for the two AMKA texts, the two t_2 objects and the
            // focus flag.
            comp.e(-492369756);
            Object targetValue = comp.f();
            final Composer.a_2 companion = Composer.a;
            if (targetValue == companion.a()) {
                targetValue = w1_2.g(insuranceTarget, null, 2, null);
                comp.H(targetValue);
            }
            comp.L();
            final MutableState target = (MutableState) targetValue;
            comp.e(-492369756);
            Object amkaValue = comp.f();
            if (amkaValue == companion.a()) {
                // amka holds the step-one text and is sent as the first value of every
                // OptionRejected event.
                amkaValue = w1_2.g(str, null, 2, null);
                comp.H(amkaValue);
            }
            comp.L();
            final MutableState amka = (MutableState) amkaValue;
            comp.e(-492369756);
            Object childAmkaValue = comp.f();
            if (childAmkaValue == companion.a()) {
                // childAmka is edited only on the target step while CHILD is selected. Nothing
                // here clears it, so its text remains after switching back to SELF.
                childAmkaValue = w1_2.g(str, null, 2, null);
                comp.H(childAmkaValue);
            }
            comp.L();
            final MutableState childAmka = (MutableState) childAmkaValue;
            // current may be null, so both button branches check it before calling current.c().
            final androidx.compose.ui.platform.w1_2 current = h1_2.a_5.b(comp, 8);
            comp.e(-492369756);
            Object amkaRequesterValue = comp.f();
            if (amkaRequesterValue == companion.a()) {
                amkaRequesterValue = new t_2();
                comp.H(amkaRequesterValue);
            }
            comp.L();
            // Each t_2 goes to v_2.a together with one field's modifier: this one with the
            // step-one field and childAmkaFocusRequester with the child field.
            final t_2 amkaFocusRequester = (t_2) amkaRequesterValue;
            comp.e(-492369756);
            Object childRequesterValue = comp.f();
            if (childRequesterValue == companion.a()) {
                childRequesterValue = new t_2();
                comp.H(childRequesterValue);
            }
            comp.L();
            final t_2 childAmkaFocusRequester = (t_2) childRequesterValue;
            comp.e(-492369756);
            Object focusedValue = comp.f();
            if (focusedValue == companion.a()) {
                focusedValue = w1_2.g(Boolean.FALSE, null, 2, null);
                comp.H(focusedValue);
            }
            comp.L();
            // childAmkaFocused starts false, so ChildAmkaLabel draws its text until
            // AmkaFocusChange writes true.
            final MutableState childAmkaFocused = (MutableState) focusedValue;
            u0.g_2.a_2 modifier = u0.g_2.t0;
            // The root layout is built on the base modifier with o0_2.l. Its policy comes from
            // m_2.a with arrangement.f() and alignment.i(), which the options group and the child
            // card reuse.
            u0.g_2 rootModifier = o0_2.l(modifier, 0.0F, 1, null);
            comp.e(-483455358);
            c_2 arrangement = c_2.a;
            c_2.l_2 top = arrangement.f();
            u0.b_2.a_2 alignment = u0.b_2.a;
            h0_2 rootPolicy = m_2.a(top, alignment.i(), comp, 0);
            // This sequence recurs for every nested layout in the file. Three values are read
            // through comp.A. A node comes from the factory through comp.P when comp.l() is true,
            // and comp.G() runs otherwise. The policy and the three values are then written into
            // the updater against node.d(), b(), c() and f() before the content function runs.
            comp.e(-1323940314);
            d_2 rootDensity = comp.A(p0_2.e());
            q_2 rootLayoutDirection = comp.A(p0_2.j());
            e2_2 rootViewConfiguration = comp.A(p0_2.o());
            f_2.a_2 node = f_2.n0;
            Function0<f_2> rootFactory = node.a();
            Function3<o1_2<f_2>, Composer, Integer, Unit> rootContent = x_2.b(rootModifier);
            // h_2.c() runs only when comp.t() is not an e_2; the layout steps continue afterwards
            // either way.
            if (!(comp.t() instanceof e_2)) {
                h_2.c();
            }
            comp.q();
            if (comp.l()) {
                comp.P(rootFactory);
            } else {
                comp.G();
            }
            comp.s();
            Composer rootUpdater = j2_2.a(comp);
            j2_2.c(rootUpdater, rootPolicy, node.d());
            j2_2.c(rootUpdater, rootDensity, node.b());
            j2_2.c(rootUpdater, rootLayoutDirection, node.c());
            j2_2.c(rootUpdater, rootViewConfiguration, node.f());
            comp.h();
            rootContent.invoke(o1_2.a(o1_2.b(comp)), comp, 0);
            comp.e(2058660585);
            comp.e(-1163856341);
            w.o_2 rootScope = w.o_2.a;
            comp.e(-1580580525);
            // The title is the insurance_capacity_title string on step one and the empty string on
            // the target step.
            String title = isAmkaStep.getValue() ? s1.e_2.a(gr.gov.solvaria.R.string.insurance_capacity_title, comp, 0) : str;
            comp.L();
            long toolbarColor = ThemeColors.getPrimary();
            comp.e(511388516);
            // The back handler is rebuilt when either comp.O check is true or the stored object
            // equals companion.a(). Otherwise the earlier instance is reused.
            boolean backChanged = comp.O(isAmkaStep) | comp.O(onTriggerEvent);
            Object onBack = comp.f();
            if (backChanged || onBack == companion.a()) {
                onBack = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }

                    // On step one, back sends Failed and leaves the flag as it is. On the target
                    // step it negates the flag, which shows step one again with the entered amka
                    // still in place.
                    public final void invoke2() {
                        if (isAmkaStep.getValue()) {
                            onTriggerEvent.invoke(InsuranceCapacityEvents.Failed.INSTANCE);
                        } else {
                            isAmkaStep.setValue(!isAmkaStep.getValue());
                        }
                    }
                };
                comp.H(onBack);
            }
            comp.L();
            // Toolbar gets the title, the primary colour and onBack; every other object slot is
            // passed null.
            ToolbarKt.Toolbar(title, null, null, null, null, toolbarColor, (Function0) onBack, null, null, comp, 196608, 414);
            comp.e(-1580580130);
            // Step one shows the insurance_capacity_add_amka label and the AMKA field, both
            // indented 30 on each side.
            if (isAmkaStep.getValue()) {
                String addAmkaText = s1.e_2.a(gr.gov.solvaria.R.string.insurance_capacity_add_amka, comp, 0);
                float fieldPadding = 30;
                float labelStart = g_2.g(fieldPadding);
                float labelEnd = g_2.g(fieldPadding);
                // Label padding is 30 at start and end, 50 above and 20 below.
                u0.g_2 labelModifier = o0_2.n(e0_2.l(modifier, labelStart, g_2.g(50), labelEnd, g_2.g(20)), 0.0F, 1, null);
                g0_2 labelStyle = AppTypography.getLabelStyles().e();
                i_2.a_2 textAlign = i_2.b;
                StyledTextComponent.text(addAmkaText, labelModifier, 0L, 0L, null, null, null, 0L, null, i_2.g(textAlign.a()), 0L, 0, false, 0, labelStyle, null, comp, 0, 0, 48636);
                String amkaText = (String) amka.getValue();
                g0_2 fieldBaseStyle = AppTypography.getLabelStyles().j();
                int centerAlign = textAlign.a();
                // The field text copies the j() label style, with the tertiary container colour
                // and centred alignment through i_2.g.
                g0_2 fieldStyle = g0_2.c(fieldBaseStyle, ThemeColors.getTertiaryContainer(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, i_2.g(centerAlign), null, 0L, null, 245758, null);
                // Field modifier chain: 30 at each side, o0_2.n, the b0.g_2.c(5) shape through
                // w0.d_2.a, and finally amkaFocusRequester through v_2.a.
                u0.g_2 fieldModifier = v_2.a(w0.d_2.a(o0_2.n(e0_2.m(modifier, g_2.g(fieldPadding), 0.0F, g_2.g(fieldPadding), 0.0F, 10, null), 0.0F, 1, null), b0.g_2.c(g_2.g(5))), amkaFocusRequester);
                // The child field builds this colour set again with the same arguments; change
                // both calls together to keep the two fields alike.
                e0.w1_2 fieldColors = y1_2.a.f(0L, 0L, ThemeColors.getWhite(), 0L, 0L, ThemeColors.getSurfaceVariant(), ThemeColors.getSurfaceVariant(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, comp, 1769856, 0, 48, 2097051);
                // The child field rebuilds the same keyboard options from b2.t_2.a.d(), so both
                // fields share one keyboard setup.
                c0.v_2 keyboardOptions = c0.v_2.c(c0.v_2.e.a(), 0, false, b2.t_2.a.d(), 0, 11, null);
                comp.e(1157296644);
                boolean amkaChanged = comp.O(amka);
                Object onAmkaChange = comp.f();
                if (amkaChanged || onAmkaChange == companion.a()) {
                    onAmkaChange = new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String value) {
                            invoke2(value);
                            return Unit.INSTANCE;
                        }

                        // This is the inline twin of AmkaTextFilter for amka. A change longer than
                        // 11 characters is ignored whole, so the field never holds more than 11
                        // and the button test can require exactly 11.
                        public final void invoke2(String it) {
                            Intrinsics.g(it, "it");
                            // Input is capped at 11 characters.
                            if (it.length() <= 11) {
                                amka.setValue(it);
                            }
                        }
                    };
                    comp.H(onAmkaChange);
                }
                comp.L();
                // The step-one field passes null where the child field passes ChildAmkaLabel, so
                // it has no label content.
                b2_2.a(amkaText, (Function1) onAmkaChange, fieldModifier, false, false, fieldStyle, null, null, null, null, false, null, keyboardOptions, null, true, 1, null, null, fieldColors, comp, 0, 221184, 208856);
            }
            comp.L();
            // r0_2.a runs on both steps with a modifier from o0_2.o of height 50, placed between
            // the step-one block and the target options.
            r0_2.a(o0_2.o(modifier, g_2.g(50)), comp, 6);
            comp.e(-1216402182);
            // Target step: a group padded 30 at each side holds the self card and then the child
            // card. Each card has a toggle and a label, and the child card also has its own AMKA
            // field.
            if (!isAmkaStep.getValue()) {
                u0.g_2 optionsFill = o0_2.l(modifier, 0.0F, 1, null);
                float optionsPadding = 30;
                u0.g_2 optionsModifier = e0_2.m(optionsFill, g_2.g(optionsPadding), 0.0F, g_2.g(optionsPadding), 0.0F, 10, null);
                comp.e(-483455358);
                h0_2 optionsPolicy = m_2.a(arrangement.f(), alignment.i(), comp, 0);
                comp.e(-1323940314);
                d_2 optionsDensity = comp.A(p0_2.e());
                q_2 optionsLayoutDirection = comp.A(p0_2.j());
                e2_2 optionsViewConfiguration = comp.A(p0_2.o());
                Function0<f_2> optionsFactory = node.a();
                Function3<o1_2<f_2>, Composer, Integer, Unit> optionsContent = x_2.b(optionsModifier);
                if (!(comp.t() instanceof e_2)) {
                    h_2.c();
                }
                comp.q();
                if (comp.l()) {
                    comp.P(optionsFactory);
                } else {
                    comp.G();
                }
                comp.s();
                Composer optionsUpdater = j2_2.a(comp);
                j2_2.c(optionsUpdater, optionsPolicy, node.d());
                j2_2.c(optionsUpdater, optionsDensity, node.b());
                j2_2.c(optionsUpdater, optionsLayoutDirection, node.c());
                j2_2.c(optionsUpdater, optionsViewConfiguration, node.f());
                comp.h();
                optionsContent.invoke(o1_2.a(o1_2.b(comp)), comp, 0);
                comp.e(2058660585);
                comp.e(-1163856341);

                // Self card border has width 2 in both branches. Its colour is secondary when
                // target is SELF, and otherwise white at 0.1 through b0_2.o.
                final t.h_2 border = t.i_2.a(target.getValue() == insuranceTarget ? g_2.g(2) : g_2.g(2), target.getValue() == insuranceTarget ? ThemeColors.getSecondary() : b0_2.o(ThemeColors.getWhite(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null));
                float cornerSize = 8;
                final b0.f_2 shape = b0.g_2.c(g_2.g(cornerSize));
                // The value 8 serves both as the card shape size and as the padding under each
                // card.
                u0.g_2 selfCardModifier = o0_2.n(e0_2.m(modifier, 0.0F, 0.0F, 0.0F, g_2.g(cornerSize), 7, null), 0.0F, 1, null);
                // The card content reads target when it runs rather than a copy taken here, so the
                // toggle and row state match the current selection.
                e0.g_2.a(selfCardModifier, shape, 0L, 0L, border, 0.0F, (Function2) q0.c_2.b(comp, -819888448, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer cardComposer, Integer flags) {
                        invoke(cardComposer, flags.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer cardComposer, int flags) {
                        // Same skip guard as the other content lambdas, applied to the card's own
                        // composer.
                        if ((flags & 11) == 2 && cardComposer.r()) {
                            cardComposer.y();
                            return;
                        }
                        u0.g_2.a_2 cardModifier = u0.g_2.t0;
                        u0.g_2 rowModifier = o0_2.n(cardModifier, 0.0F, 1, null);
                        // a0.b_2.c receives selected (true when target is SELF), the role from
                        // t1.h_2.b.d() and ToggleSelfAction for this row.
                        boolean selected = target.getValue() == InsuranceTarget.SELF;
                        t1.h_2 role = t1.h_2.g(t1.h_2.b.d());
                        cardComposer.e(1157296644);
                        boolean targetChanged = cardComposer.O(target);
                        Object onSelect = cardComposer.f();
                        // Handlers inside the card follow the same reuse test as the outer ones.
                        // They are rebuilt when cardComposer.O(target) is true or when the stored
                        // object equals Composer.a.a().
                        if (targetChanged || onSelect == Composer.a.a()) {
                            onSelect = new ToggleSelfAction(target);
                            cardComposer.H(onSelect);
                        }
                        cardComposer.L();
                        u0.g_2 selectableModifier = a0.b_2.c(rowModifier, selected, false, role, (Function0) onSelect, 2, null);
                        u0.b_2.a_2 cardAlignment = u0.b_2.a;
                        u0.b_2.c_2 centerVertically = cardAlignment.g();
                        cardComposer.e(693286680);
                        c_2 cardArrangement = c_2.a;
                        // The row policy comes from l0_2.a with cardArrangement.e() and
                        // centerVertically, unlike the m_2.a policy used for the text block inside
                        // it.
                        h0_2 rowPolicy = l0_2.a(cardArrangement.e(), centerVertically, cardComposer, 48);
                        cardComposer.e(-1323940314);
                        d_2 rowDensity = cardComposer.A(p0_2.e());
                        q_2 rowLayoutDirection = cardComposer.A(p0_2.j());
                        e2_2 rowViewConfiguration = cardComposer.A(p0_2.o());
                        f_2.a_2 cardNode = f_2.n0;
                        Function0<f_2> rowFactory = cardNode.a();
                        Function3<o1_2<f_2>, Composer, Integer, Unit> rowContent = x_2.b(selectableModifier);
                        if (!(cardComposer.t() instanceof e_2)) {
                            h_2.c();
                        }
                        cardComposer.q();
                        if (cardComposer.l()) {
                            cardComposer.P(rowFactory);
                        } else {
                            cardComposer.G();
                        }
                        cardComposer.s();
                        Composer rowUpdater = j2_2.a(cardComposer);
                        j2_2.c(rowUpdater, rowPolicy, cardNode.d());
                        j2_2.c(rowUpdater, rowDensity, cardNode.b());
                        j2_2.c(rowUpdater, rowLayoutDirection, cardNode.c());
                        j2_2.c(rowUpdater, rowViewConfiguration, cardNode.f());
                        cardComposer.h();
                        rowContent.invoke(o1_2.a(o1_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        cardComposer.e(-678309503);
                        n0_2 rowScope = n0_2.a;
                        // checked and ToggleSelfChange go to e0.n0_2.a with SelfToggleIcon as
                        // content, so the row, the toggle and the icon all derive from target.
                        boolean checked = target.getValue() == InsuranceTarget.SELF;
                        cardComposer.e(1157296644);
                        boolean checkedChanged = cardComposer.O(target);
                        Object onCheckedChange = cardComposer.f();
                        if (checkedChanged || onCheckedChange == Composer.a.a()) {
                            onCheckedChange = new ToggleSelfChange(target);
                            cardComposer.H(onCheckedChange);
                        }
                        cardComposer.L();
                        Function1 checkedChange = (Function1) onCheckedChange;
                        float iconPadding = 3;
                        // The toggle is padded 3 on each side.
                        e0.n0_2.a(checked, checkedChange, e0_2.m(cardModifier, g_2.g(iconPadding), 0.0F, g_2.g(iconPadding), 0.0F, 10, null), false, null, (Function2) q0.c_2.b(cardComposer, -819888657, true, new SelfToggleIcon(target)), cardComposer, 196992, 24);
                        // The text area is padded 30 at the end; the label inside it has 20 above
                        // and below.
                        u0.g_2 textModifier = e0_2.m(o0_2.n(cardModifier, 0.0F, 1, null), 0.0F, 0.0F, g_2.g(30), 0.0F, 11, null);
                        cardComposer.e(-483455358);
                        h0_2 textPolicy = m_2.a(cardArrangement.f(), cardAlignment.i(), cardComposer, 0);
                        cardComposer.e(-1323940314);
                        d_2 textDensity = cardComposer.A(p0_2.e());
                        q_2 textLayoutDirection = cardComposer.A(p0_2.j());
                        e2_2 textViewConfiguration = cardComposer.A(p0_2.o());
                        Function0<f_2> textFactory = cardNode.a();
                        Function3<o1_2<f_2>, Composer, Integer, Unit> textContent = x_2.b(textModifier);
                        if (!(cardComposer.t() instanceof e_2)) {
                            h_2.c();
                        }
                        cardComposer.q();
                        if (cardComposer.l()) {
                            cardComposer.P(textFactory);
                        } else {
                            cardComposer.G();
                        }
                        cardComposer.s();
                        Composer textUpdater = j2_2.a(cardComposer);
                        j2_2.c(textUpdater, textPolicy, cardNode.d());
                        j2_2.c(textUpdater, textDensity, cardNode.b());
                        j2_2.c(textUpdater, textLayoutDirection, cardNode.c());
                        j2_2.c(textUpdater, textViewConfiguration, cardNode.f());
                        cardComposer.h();
                        textContent.invoke(o1_2.a(o1_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        cardComposer.e(-1163856341);
                        w.o_2 textScope = w.o_2.a;
                        String selfText = s1.e_2.a(gr.gov.solvaria.R.string.insurance_capacity_self, cardComposer, 0);
                        g0_2 selfStyle = AppTypography.getLabelStyles().e();
                        long selfColor = ThemeColors.getWhite();
                        // ellipsis from r_2.a.b() is passed only for the self label; the child
                        // label passes 0 in that slot.
                        int ellipsis = r_2.a.b();
                        float textPadding = 20;
                        StyledTextComponent.text(selfText, e0_2.m(cardModifier, 0.0F, g_2.g(textPadding), 0.0F, g_2.g(textPadding), 5, null), selfColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, selfStyle, null, cardComposer, 432, 3120, 38904);
                        // Each nested layout opened above is closed by a run of L, L, M, L, L,
                        // innermost first. Keep these runs matched to the openings when adding or
                        // removing a layout.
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
                }), comp, 1572870, 44);

                // The child card border follows the same rule as the self one, keyed on CHILD
                // instead.
                final t.h_2 childBorder = t.i_2.a(target.getValue() == InsuranceTarget.CHILD ? g_2.g(2) : g_2.g(2), target.getValue() == InsuranceTarget.CHILD ? ThemeColors.getSecondary() : b0_2.o(ThemeColors.getWhite(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null));
                final b0.f_2 childShape = b0.g_2.c(g_2.g(cornerSize));
                u0.g_2 childCardModifier = o0_2.n(e0_2.m(modifier, 0.0F, 0.0F, 0.0F, g_2.g(cornerSize), 7, null), 0.0F, 1, null);
                e0.g_2.a(childCardModifier, childShape, 0L, 0L, childBorder, 0.0F, (Function2) q0.c_2.b(comp, -819903319, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer cardComposer, Integer flags) {
                        invoke(cardComposer, flags.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer cardComposer, int flags) {
                        if ((flags & 11) == 2 && cardComposer.r()) {
                            cardComposer.y();
                            return;
                        }
                        // Unlike the self card, the child card wraps its row in an extra m_2.a
                        // layout, so the child AMKA field can follow the row inside the same card.
                        cardComposer.e(-483455358);
                        u0.g_2.a_2 cardModifier = u0.g_2.t0;
                        c_2 cardArrangement = c_2.a;
                        c_2.l_2 cardTop = cardArrangement.f();
                        u0.b_2.a_2 cardAlignment = u0.b_2.a;
                        h0_2 cardPolicy = m_2.a(cardTop, cardAlignment.i(), cardComposer, 0);
                        cardComposer.e(-1323940314);
                        d_2 cardDensity = cardComposer.A(p0_2.e());
                        q_2 cardLayoutDirection = cardComposer.A(p0_2.j());
                        e2_2 cardViewConfiguration = cardComposer.A(p0_2.o());
                        f_2.a_2 cardNode = f_2.n0;
                        Function0<f_2> cardFactory = cardNode.a();
                        Function3<o1_2<f_2>, Composer, Integer, Unit> cardContent = x_2.b(cardModifier);
                        if (!(cardComposer.t() instanceof e_2)) {
                            h_2.c();
                        }
                        cardComposer.q();
                        if (cardComposer.l()) {
                            cardComposer.P(cardFactory);
                        } else {
                            cardComposer.G();
                        }
                        cardComposer.s();
                        Composer cardUpdater = j2_2.a(cardComposer);
                        j2_2.c(cardUpdater, cardPolicy, cardNode.d());
                        j2_2.c(cardUpdater, cardDensity, cardNode.b());
                        j2_2.c(cardUpdater, cardLayoutDirection, cardNode.c());
                        j2_2.c(cardUpdater, cardViewConfiguration, cardNode.f());
                        cardComposer.h();
                        cardContent.invoke(o1_2.a(o1_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        cardComposer.e(-1163856341);
                        w.o_2 cardScope = w.o_2.a;
                        u0.g_2 rowModifier = o0_2.n(cardModifier, 0.0F, 1, null);
                        // Row selection sets CHILD through ToggleChildAction. The toggle below
                        // uses ToggleChildChange and ChildToggleIcon.
                        boolean selected = target.getValue() == InsuranceTarget.CHILD;
                        t1.h_2 role = t1.h_2.g(t1.h_2.b.d());
                        cardComposer.e(1157296644);
                        boolean targetChanged = cardComposer.O(target);
                        Object onSelect = cardComposer.f();
                        if (targetChanged || onSelect == Composer.a.a()) {
                            onSelect = new ToggleChildAction(target);
                            cardComposer.H(onSelect);
                        }
                        cardComposer.L();
                        u0.g_2 selectableModifier = a0.b_2.c(rowModifier, selected, false, role, (Function0) onSelect, 2, null);
                        u0.b_2.c_2 centerVertically = cardAlignment.g();
                        cardComposer.e(693286680);
                        h0_2 rowPolicy = l0_2.a(cardArrangement.e(), centerVertically, cardComposer, 48);
                        cardComposer.e(-1323940314);
                        d_2 rowDensity = cardComposer.A(p0_2.e());
                        q_2 rowLayoutDirection = cardComposer.A(p0_2.j());
                        e2_2 rowViewConfiguration = cardComposer.A(p0_2.o());
                        Function0<f_2> rowFactory = cardNode.a();
                        Function3<o1_2<f_2>, Composer, Integer, Unit> rowContent = x_2.b(selectableModifier);
                        if (!(cardComposer.t() instanceof e_2)) {
                            h_2.c();
                        }
                        cardComposer.q();
                        if (cardComposer.l()) {
                            cardComposer.P(rowFactory);
                        } else {
                            cardComposer.G();
                        }
                        cardComposer.s();
                        Composer rowUpdater = j2_2.a(cardComposer);
                        j2_2.c(rowUpdater, rowPolicy, cardNode.d());
                        j2_2.c(rowUpdater, rowDensity, cardNode.b());
                        j2_2.c(rowUpdater, rowLayoutDirection, cardNode.c());
                        j2_2.c(rowUpdater, rowViewConfiguration, cardNode.f());
                        cardComposer.h();
                        rowContent.invoke(o1_2.a(o1_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        cardComposer.e(-678309503);
                        n0_2 rowScope = n0_2.a;
                        boolean checked = target.getValue() == InsuranceTarget.CHILD;
                        cardComposer.e(1157296644);
                        boolean checkedChanged = cardComposer.O(target);
                        Object onCheckedChange = cardComposer.f();
                        if (checkedChanged || onCheckedChange == Composer.a.a()) {
                            onCheckedChange = new ToggleChildChange(target);
                            cardComposer.H(onCheckedChange);
                        }
                        cardComposer.L();
                        Function1 checkedChange = (Function1) onCheckedChange;
                        float iconPadding = 3;
                        e0.n0_2.a(checked, checkedChange, e0_2.m(cardModifier, g_2.g(iconPadding), 0.0F, g_2.g(iconPadding), 0.0F, 10, null), false, null, (Function2) q0.c_2.b(cardComposer, -819903655, true, new ChildToggleIcon(target)), cardComposer, 196992, 24);
                        u0.g_2 textModifier = e0_2.m(o0_2.n(cardModifier, 0.0F, 1, null), 0.0F, 0.0F, g_2.g(30), 0.0F, 11, null);
                        cardComposer.e(-483455358);
                        h0_2 textPolicy = m_2.a(cardArrangement.f(), cardAlignment.i(), cardComposer, 0);
                        cardComposer.e(-1323940314);
                        d_2 textDensity = cardComposer.A(p0_2.e());
                        q_2 textLayoutDirection = cardComposer.A(p0_2.j());
                        e2_2 textViewConfiguration = cardComposer.A(p0_2.o());
                        Function0<f_2> textFactory = cardNode.a();
                        Function3<o1_2<f_2>, Composer, Integer, Unit> textContent = x_2.b(textModifier);
                        if (!(cardComposer.t() instanceof e_2)) {
                            h_2.c();
                        }
                        cardComposer.q();
                        if (cardComposer.l()) {
                            cardComposer.P(textFactory);
                        } else {
                            cardComposer.G();
                        }
                        cardComposer.s();
                        Composer textUpdater = j2_2.a(cardComposer);
                        j2_2.c(textUpdater, textPolicy, cardNode.d());
                        j2_2.c(textUpdater, textDensity, cardNode.b());
                        j2_2.c(textUpdater, textLayoutDirection, cardNode.c());
                        j2_2.c(textUpdater, textViewConfiguration, cardNode.f());
                        cardComposer.h();
                        textContent.invoke(o1_2.a(o1_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        cardComposer.e(-1163856341);
                        // The child label passes 0 where the self label passes ellipsis and 1 in
                        // the later slots.
                        String childText = s1.e_2.a(gr.gov.solvaria.R.string.insurance_capacity_child, cardComposer, 0);
                        g0_2 childStyle = AppTypography.getLabelStyles().e();
                        long childColor = ThemeColors.getWhite();
                        float textPadding = 20;
                        StyledTextComponent.text(childText, e0_2.m(cardModifier, 0.0F, g_2.g(textPadding), 0.0F, g_2.g(textPadding), 5, null), childColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, childStyle, null, cardComposer, 432, 0, 49144);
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
                        // The child AMKA field exists only while CHILD is selected. Switching to
                        // SELF removes it but leaves childAmka's text as it was.
                        if (target.getValue() == InsuranceTarget.CHILD) {
                            String childAmkaText = (String) childAmka.getValue();
                            g0_2 childFieldBaseStyle = AppTypography.getLabelStyles().j();
                            int centerAlign = i_2.b.a();
                            g0_2 childFieldStyle = g0_2.c(childFieldBaseStyle, ThemeColors.getTertiaryContainer(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, i_2.g(centerAlign), null, 0L, null, 245758, null);
                            float childFieldPadding = 14;
                            // Child field padding is 14 at each side and 16 below, then the same 5
                            // shape as step one. childAmkaFocusRequester is attached last.
                            u0.g_2 childFieldModifier = v_2.a(w0.d_2.a(o0_2.n(e0_2.m(cardModifier, g_2.g(childFieldPadding), 0.0F, g_2.g(childFieldPadding), g_2.g(16), 2, null), 0.0F, 1, null), b0.g_2.c(g_2.g(5))), childAmkaFocusRequester);
                            cardComposer.e(1157296644);
                            boolean focusedChanged = cardComposer.O(childAmkaFocused);
                            Object onFocusChanged = cardComposer.f();
                            if (focusedChanged || onFocusChanged == Composer.a.a()) {
                                // AmkaFocusChange writes into childAmkaFocused, which
                                // ChildAmkaLabel reads to decide whether to draw its text.
                                onFocusChanged = new AmkaFocusChange(childAmkaFocused);
                                cardComposer.H(onFocusChanged);
                            }
                            cardComposer.L();
                            u0.g_2 focusAwareModifier = x0.b_2.a(childFieldModifier, (Function1) onFocusChanged);
                            e0.w1_2 childFieldColors = y1_2.a.f(0L, 0L, ThemeColors.getWhite(), 0L, 0L, ThemeColors.getSurfaceVariant(), ThemeColors.getSurfaceVariant(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, cardComposer, 1769856, 0, 48, 2097051);
                            c0.v_2 childKeyboardOptions = c0.v_2.c(c0.v_2.e.a(), 0, false, b2.t_2.a.d(), 0, 11, null);
                            cardComposer.e(1157296644);
                            boolean childAmkaChanged = cardComposer.O(childAmka);
                            Object onChildAmkaChange = cardComposer.f();
                            if (childAmkaChanged || onChildAmkaChange == Composer.a.a()) {
                                // AmkaTextFilter applies the same 11-character rule as the
                                // step-one handler, but as a named class.
                                onChildAmkaChange = new AmkaTextFilter(childAmka);
                                cardComposer.H(onChildAmkaChange);
                            }
                            cardComposer.L();
                            // This field passes ChildAmkaLabel as extra content, and
                            // focusAwareModifier carries the focus callback.
                            b2_2.a(childAmkaText, (Function1) onChildAmkaChange, focusAwareModifier, false, false, childFieldStyle, null, (Function2) q0.c_2.b(cardComposer, -819898800, true, new ChildAmkaLabel(childAmkaFocused)), null, null, false, null, childKeyboardOptions, null, true, 1, null, null, childFieldColors, cardComposer, 12582912, 221184, 208728);
                        }
                        // These closing calls end the child card's outer m_2.a layout, after the
                        // optional field.
                        cardComposer.L();
                        cardComposer.L();
                        cardComposer.M();
                        cardComposer.L();
                        cardComposer.L();
                    }
                }), comp, 1572870, 44);
                // This run closes the options group opened for the target step.
                comp.L();
                comp.L();
                comp.M();
                comp.L();
                comp.L();
            }
            // comp.L here closes the group opened by comp.e(-1216402182). The run that follows
            // matches the root layout's openings.
            comp.L();
            comp.L();
            comp.L();
            comp.M();
            comp.L();
            comp.L();
            u0.g_2 bottomFill = o0_2.l(modifier, 0.0F, 1, null);
            float bottomPadding = 30;
            // Bottom padding scales with screen height as screenHeight times 30 divided by 1000. A
            // height of 800 gives 24 and 640 gives 19.2; the sides stay at 30.
            u0.g_2 bottomModifier = e0_2.m(bottomFill, g_2.g(bottomPadding), 0.0F, g_2.g(bottomPadding), g_2.g(g_2.g(screenHeight * bottomPadding) / 1000), 2, null);
            // This bottom group uses arrangement.a() where the other groups use f(), and passes 6
            // to m_2.a where the others pass 0.
            c_2.l_2 bottomArrangement = arrangement.a();
            comp.e(-483455358);
            h0_2 bottomPolicy = m_2.a(bottomArrangement, alignment.i(), comp, 6);
            comp.e(-1323940314);
            d_2 bottomDensity = comp.A(p0_2.e());
            q_2 bottomLayoutDirection = comp.A(p0_2.j());
            e2_2 bottomViewConfiguration = comp.A(p0_2.o());
            Function0<f_2> bottomFactory = node.a();
            Function3<o1_2<f_2>, Composer, Integer, Unit> bottomContent = x_2.b(bottomModifier);
            if (!(comp.t() instanceof e_2)) {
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
            j2_2.c(bottomUpdater, bottomPolicy, node.d());
            j2_2.c(bottomUpdater, bottomDensity, node.b());
            j2_2.c(bottomUpdater, bottomLayoutDirection, node.c());
            j2_2.c(bottomUpdater, bottomViewConfiguration, node.f());
            comp.h();
            bottomContent.invoke(o1_2.a(o1_2.b(comp)), comp, 0);
            comp.e(2058660585);
            comp.e(-1163856341);
            // Enabled once the AMKA needed for the current step has 11 characters.
            final boolean enabled = isAmkaStep.getValue() ? (((CharSequence) amka.getValue()).length() > 0) && ((String) amka.getValue()).length() == 11 : target.getValue() != InsuranceTarget.CHILD || ((((CharSequence) childAmka.getValue()).length() > 0) && ((String) childAmka.getValue()).length() == 11);
            // The button is 65 tall, takes the b0.g_2.c(8) shape through w0.d_2.a, and is widened
            // by o0_2.n.
            u0.g_2 buttonModifier = o0_2.n(w0.d_2.a(o0_2.o(modifier, g_2.g(65)), b0.g_2.c(g_2.g(8))), 0.0F, 1, null);
            // Button colours are secondary, plus secondary at 0.3 through b0_2.o in the third
            // slot.
            e0.c_2 buttonColors = e0.d_2.a.a(ThemeColors.getSecondary(), 0L, b0_2.o(ThemeColors.getSecondary(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), 0L, comp, 33158, 10);
            comp.e(-568225417);
            boolean keysChanged = false;
            // The click handler is rebuilt when comp.O is true for any of these five keys. target
            // is not a key, but the handler reads target's value only when it runs.
            for (Object key : new Object[]{isAmkaStep, current, childAmka, onTriggerEvent, amka}) {
                keysChanged |= comp.O(key);
            }
            Object onClick = comp.f();
            if (keysChanged || onClick == Composer.a.a()) {
                onClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke2() {
                        // On step one, current.c() runs when current is non-null, then the flag
                        // flips to false and no event is sent.
                        if (isAmkaStep.getValue()) {
                            if (current != null) {
                                current.c();
                            }
                            isAmkaStep.setValue(!isAmkaStep.getValue());
                            return;
                        }
                        if (current != null) {
                            current.c();
                        }
                        // On the target step, SELF, or CHILD with an empty childAmka, sends
                        // OptionRejected(amka, "self", null). CHILD with text sends
                        // OptionRejected(amka, "child", childAmka). The empty check goes through
                        // Intrinsics.b.
                        if (target.getValue() != InsuranceTarget.CHILD || Intrinsics.b(childAmka.getValue(), "")) {
                            onTriggerEvent.invoke(new InsuranceCapacityEvents.OptionRejected((String) amka.getValue(), "self", null));
                        } else {
                            onTriggerEvent.invoke(new InsuranceCapacityEvents.OptionRejected((String) amka.getValue(), "child", (String) childAmka.getValue()));
                        }
                    }
                };
                comp.H(onClick);
            }
            comp.L();
            // e0.f_2.a receives onClick, the enabled flag and the colours. Its content lambda
            // draws the label that depends on the step.
            e0.f_2.a((Function0) onClick, buttonModifier, enabled, null, null, null, null, buttonColors, null, (Function3) q0.c_2.b(comp, -819896859, true, new Function3<m0_2, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(m0_2 Button, Composer buttonComposer, Integer flags) {
                    invoke(Button, buttonComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(m0_2 Button, Composer buttonComposer, int flags) {
                    int label;
                    Intrinsics.g(Button, "$this$Button");
                    if (((flags & 81) ^ 16) != 0 || !buttonComposer.r()) {
                        // The label is insurance_capacity_next on step one and
                        // insurance_capacity_send on the target step. Each branch calls
                        // buttonComposer.e with its own number, and the single buttonComposer.L
                        // after the string lookup matches either one.
                        if (isAmkaStep.getValue()) {
                            buttonComposer.e(1168908493);
                            label = gr.gov.solvaria.R.string.insurance_capacity_next;
                        } else {
                            buttonComposer.e(1168908588);
                            label = gr.gov.solvaria.R.string.insurance_capacity_send;
                        }
                        String labelText = s1.e_2.a(label, buttonComposer, 0);
                        buttonComposer.L();
                        g0_2 buttonStyle = AppTypography.getBodyStyles().j();
                        // The text colour follows enabled: white, or white at 0.3 through b0_2.o
                        // when enabled is false.
                        StyledTextComponent.text(labelText, null, enabled ? ThemeColors.getWhite() : b0_2.o(ThemeColors.getWhite(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, buttonStyle, null, buttonComposer, 0, 0, 49146);
                    } else {
                        buttonComposer.y();
                    }
                }
            }), comp, 805306368, 376);
            comp.L();
            comp.L();
            comp.M();
            comp.L();
            comp.L();
        } else {
            comp.y();
        }
        // This runs whether the body ran or was skipped. When comp.v() returns a scope, scope.a
        // gets a lambda that calls Content again with the same state, the same onTriggerEvent and
        // changed | 1.
        m1_2 scope = comp.v();
        if (scope != null) {
            scope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer flags) {
                    invoke(restartComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    InsuranceCapacityScreen.Content(state, onTriggerEvent, restartComposer, changed | 1);
                }
            });
        }
    }
}
