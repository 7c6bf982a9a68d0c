/*
 * Draws one inbox filter chip for an InboxFilterItem. In its unchecked look, checkbox changes
 * become onCheck or onUnCheck calls that carry the item's InboxFilterType. The `selected` flag
 * alone picks the branch, and each branch fills the same six locals, which are then handed
 * together to e0.g_2.a. A MutableState<Boolean> created at the top is shared with the content
 * lambdas and with ChipCheckHandler, which writes it through setChecked and reads it through
 * isChecked. Each content lambda also keeps its own text-style state, which the matching press
 * handler may shrink after layout.
 */
package app.ui.inbox;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import e0.k_2;

import g2.r_2;

import gr.gov.solvaria.domain.model.inbox.InboxFilterItem;
import gr.gov.solvaria.domain.model.inbox.InboxFilterType;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.q_2;

import j0.j2_2;
import j0.Composer;
import j0.m1_2;
import j0.o1_2;
import j0.MutableState;
import j0.w1_2;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import v1.g0_2;

import w.e0_2;
import w.l0_2;
import w.m0_2;
import w.n0_2;
import w.o0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.b0_2;

public final class InboxFilterChipKt {

    /**
     * intValue is not read while drawing. It only reaches ChipRecomposer, which re-enters this
     * method with the same arguments and intValue | 1; for example, 0 becomes 1 and 4 becomes 5.
     */
    public static final void InboxFilterChip(InboxFilterItem inboxFilterItem, boolean selected,
            Function1<? super InboxFilterType, Unit> onCheck,
            Function1<? super InboxFilterType, Unit> onUnCheck, Composer composer, int intValue) {
        Intrinsics.g(inboxFilterItem, "inboxFilterItem");
        Intrinsics.g(onCheck, "onCheck");
        Intrinsics.g(onUnCheck, "onUnCheck");
        Composer startedComposer = composer.o(-248934783);
        startedComposer.e(-492369756);
        // The checked state is created only when f() returns the same object as Composer.a.a(). In
        // that case it is seeded from inboxFilterItem.isChecked() and handed to H. Otherwise the
        // object f() returned is reused, so a later change to the item's isChecked() is not read
        // here.
        Object objectValue = startedComposer.f();
        if (objectValue == Composer.a.a()) {
            objectValue = w1_2.g(inboxFilterItem.isChecked(), null, 2, null);
            startedComposer.H(objectValue);
        }
        startedComposer.L();
        MutableState mutableState = (MutableState) objectValue;
        // Both branches assign all six of these locals, and the e0.g_2.a call reads them together.
        // Under Java's definite-assignment rule, a branch that leaves one unset will not compile.
        t.h_2 border;
        u0.g_2 modifier;
        b0.f_2 shape;
        long backgroundColor;
        float elevation;
        q0.a_2 content;
        // The unchecked branch draws a black label and a live checkbox; the checked branch
        // tints the row and shows a checkbox that ignores taps.
        if (!selected) {
            // Each branch opens with its own e(...) key. That key is paired with the single L call
            // after e0.g_2.a, whichever branch ran.
            startedComposer.e(-248934496);
            u0.g_2.a_2 modifierCompanion = u0.g_2.t0;
            // The outer padding, border, shape and elevation here match the checked branch value
            // for value. Only backgroundColor differs: b0_2.b.j() here, ThemeColors.getWhite()
            // there. Change both branches together.
            float verticalPadding = 5;
            modifier = o0_2.n(e0_2.m(modifierCompanion, 0.0F, h2.g_2.g(verticalPadding), 0.0F,
                    h2.g_2.g(verticalPadding), 5, null), 0.0F, 1, null);
            float borderWidth = h2.g_2.g(1);
            b0_2.a_2 colorCompanion = b0_2.b;
            border = t.i_2.a(borderWidth, colorCompanion.f());
            backgroundColor = colorCompanion.j();
            shape = b0.g_2.c(h2.g_2.g(10));
            elevation = h2.g_2.g(2);
            // As a local class it captures inboxFilterItem, mutableState, onCheck and onUnCheck,
            // which Java requires to be effectively final.
            final class UncheckedChipContent extends Lambda implements Function2 {
                UncheckedChipContent() {
                    super(2);
                }

                private static final g0_2 getTextStyle(MutableState<g0_2> state) {
                    return state.getValue();
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    render((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Lays out a row holding the label text and a checkbox. The row uses a full-width
                 * modifier padded by innerPadding (10), and changedFlags only feeds the skip test.
                 */
                public final void render(Composer contentComposer, int changedFlags) {
                    // Skips when the inputs are unchanged and the composer allows skipping.
                    if ((changedFlags & 0xb ^ 2) == 0 && contentComposer.r()) {
                        contentComposer.y();
                    } else {
                        u0.g_2.a_2 companion = u0.g_2.t0;
                        u0.g_2 fillModifier = o0_2.n(companion, 0.0F, 1, null);
                        float innerPadding = 10;
                        u0.g_2 rowModifier = e0_2.i(fillModifier, h2.g_2.g(innerPadding));
                        u0.b_2.c_2 verticalAlignment = u0.b_2.a.g();
                        InboxFilterItem item = inboxFilterItem;
                        MutableState<Boolean> checkedState = mutableState;
                        Function1<? super InboxFilterType, Unit> onCheckCallback = onCheck;
                        Function1<? super InboxFilterType, Unit> onUnCheckCallback = onUnCheck;
                        // The openings run e(693286680), e(-1323940314), q(), e(2058660585) and
                        // e(-678309503). The five calls at the end of render mirror them in
                        // reverse as L, L, M, L, L, so adding or dropping a call on one side alone
                        // breaks the pairing.
                        contentComposer.e(693286680);
                        h0_2 measurePolicy = l0_2.a(w.c_2.a.e(), verticalAlignment, contentComposer, 48);
                        contentComposer.e(-1323940314);
                        // density, layoutDirection and viewConfiguration are read through A before
                        // q() and are written through j2_2.c after s().
                        h2.d_2 density = contentComposer.A(p0_2.e());
                        q_2 layoutDirection = contentComposer.A(p0_2.j());
                        e2_2 viewConfiguration = contentComposer.A(p0_2.o());
                        p1.f_2.a_2 nodeCompanion = p1.f_2.n0;
                        Function0<p1.f_2> nodeFactory = nodeCompanion.a();
                        Function3<o1_2<p1.f_2>, Composer, Integer, Unit> skippableContent = x_2.b(rowModifier);
                        if (!(contentComposer.t() instanceof j0.e_2)) {
                            j0.h_2.c();
                        }
                        contentComposer.q();
                        if (contentComposer.l()) {
                            contentComposer.P(nodeFactory);
                        } else {
                            contentComposer.G();
                        }
                        contentComposer.s();
                        Composer updater = j2_2.a(contentComposer);
                        // Each value goes in with its own nodeCompanion accessor: measurePolicy
                        // with d(), density with b(), layoutDirection with c(), viewConfiguration
                        // with f(). Keep these pairs intact when editing.
                        j2_2.c(updater, measurePolicy, nodeCompanion.d());
                        j2_2.c(updater, density, nodeCompanion.b());
                        j2_2.c(updater, layoutDirection, nodeCompanion.c());
                        j2_2.c(updater, viewConfiguration, nodeCompanion.f());
                        contentComposer.h();
                        // rowModifier reaches the layout only through skippableContent, which was
                        // built from it earlier and is invoked here after the updater writes.
                        skippableContent.invoke(o1_2.a(o1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        contentComposer.e(-678309503);
                        n0_2 rowScope = n0_2.a;
                        contentComposer.e(-492369756);
                        // Like the checked flag, the text style is created only when f() returns
                        // Composer.a.a(), seeded from AppTypography.getTypography().h(). After
                        // that the stored state is reused, so shrinks made by
                        // UncheckedChipPressHandler accumulate across passes.
                        Object styleValue = contentComposer.f();
                        Composer.a_2 composerCompanion = Composer.a;
                        if (styleValue == composerCompanion.a()) {
                            styleValue = w1_2.g(AppTypography.getTypography().h(), null, 2, null);
                            contentComposer.H(styleValue);
                        }
                        contentComposer.L();
                        MutableState textStyleState = (MutableState) styleValue;
                        String value = item.getInboxFilterType().getValue();
                        int textAlign = g2.i_2.b.f();
                        // textStyleState is read again on each run of render, so a value the press
                        // handler writes is used on the next run.
                        g0_2 textStyle = getTextStyle(textStyleState);
                        long textColor = ThemeColors.getBlack();
                        u0.g_2 textModifier = m0_2.b(rowScope,
                                e0_2.m(companion, h2.g_2.g(innerPadding), 0.0F, 0.0F, 0.0F, 14, null), 1.0F, false, 2,
                                null);
                        int overflow = r_2.a.c();
                        g2.i_2 textAlignValue = g2.i_2.g(textAlign);
                        contentComposer.e(1157296644);
                        // The handler is rebuilt and handed to H when O(textStyleState) returns
                        // true or f() returns Composer.a.a(). Otherwise the earlier handler object
                        // is reused.
                        boolean changed = contentComposer.O(textStyleState);
                        Object layoutHandler = contentComposer.f();
                        if (changed || layoutHandler == composerCompanion.a()) {
                            layoutHandler = new UncheckedChipPressHandler(textStyleState);
                            contentComposer.H(layoutHandler);
                        }
                        contentComposer.L();
                        // layoutHandler is the Function1 right after textStyle. textColor sits in
                        // the third slot, which the checked branch fills with its background color
                        // instead.
                        StyledTextComponent.text(value, textModifier, textColor, 0L, null, null, null, 0L, null,
                                textAlignValue, 0L, overflow, false, 1, textStyle, (Function1) layoutHandler,
                                contentComposer, 384, 3120, 5624);
                        // The checkbox takes its value from the shared checkedState and gets a
                        // fresh ChipCheckHandler on each run. Its colors come from primary,
                        // primary and white in that order, the same as in the checked branch.
                        k_2.a(InboxFilterChipKt.isChecked(checkedState),
                                new ChipCheckHandler(onCheckCallback, item, onUnCheckCallback, checkedState), null,
                                false, null,
                                e0.j_2.a.a(ThemeColors.getPrimary(), ThemeColors.getPrimary(), ThemeColors.getWhite(),
                                        0L, 0L, contentComposer, 262582, 24),
                                contentComposer, 0, 28);
                        contentComposer.L();
                        contentComposer.L();
                        contentComposer.M();
                        contentComposer.L();
                        contentComposer.L();
                    }
                }
            }
            // The content lambda is wrapped with startedComposer, an integer key specific to this
            // branch and true. The result becomes the content argument of e0.g_2.a.
            content = q0.c_2.b(startedComposer, -819892593, true, new UncheckedChipContent());
        } else {
            startedComposer.e(-248932556);
            b0_2.a_2 colorCompanion = b0_2.b;
            // b0_2.b.e() is passed to b0_2.o with 0.4F and zeros. The result is used both as the
            // row background in fillModifier and as the label color argument, where the unchecked
            // branch passes ThemeColors.getBlack().
            long selectedBackgroundColor = b0_2.o(colorCompanion.e(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
            u0.g_2.a_2 modifierCompanion = u0.g_2.t0;
            float verticalPadding = 5;
            modifier = o0_2.n(e0_2.m(modifierCompanion, 0.0F, h2.g_2.g(verticalPadding), 0.0F,
                    h2.g_2.g(verticalPadding), 5, null), 0.0F, 1, null);
            border = t.i_2.a(h2.g_2.g(1), colorCompanion.f());
            backgroundColor = ThemeColors.getWhite();
            shape = b0.g_2.c(h2.g_2.g(10));
            elevation = h2.g_2.g(2);
            // Captures selectedBackgroundColor, inboxFilterItem and mutableState but not onCheck
            // or onUnCheck, since its checkbox never reports changes.
            final class CheckedChipContent extends Lambda implements Function2 {
                CheckedChipContent() {
                    super(2);
                }

                private static final g0_2 getTextStyle(MutableState<g0_2> state) {
                    return state.getValue();
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    render((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer contentComposer, int changedFlags) {
                    // Skips when the inputs are unchanged and the composer allows skipping.
                    if ((changedFlags & 0xb ^ 2) == 0 && contentComposer.r()) {
                        contentComposer.y();
                    } else {
                        u0.g_2.a_2 companion = u0.g_2.t0;
                        // Unlike the unchecked row, the fill modifier here is wrapped by t.e_2.b
                        // with selectedBackgroundColor before e0_2.i applies innerPadding.
                        u0.g_2 fillModifier = t.e_2.b(o0_2.n(companion, 0.0F, 1, null), selectedBackgroundColor,
                                null, 2, null);
                        float innerPadding = 10;
                        u0.g_2 rowModifier = e0_2.i(fillModifier, h2.g_2.g(innerPadding));
                        u0.b_2.c_2 verticalAlignment = u0.b_2.a.g();
                        InboxFilterItem item = inboxFilterItem;
                        long backgroundColorValue = selectedBackgroundColor;
                        MutableState<Boolean> checkedState = mutableState;
                        // The group openings here and the five closing calls at the end follow the
                        // same order as in UncheckedChipContent.
                        contentComposer.e(693286680);
                        h0_2 measurePolicy = l0_2.a(w.c_2.a.e(), verticalAlignment, contentComposer, 48);
                        contentComposer.e(-1323940314);
                        h2.d_2 density = contentComposer.A(p0_2.e());
                        q_2 layoutDirection = contentComposer.A(p0_2.j());
                        e2_2 viewConfiguration = contentComposer.A(p0_2.o());
                        p1.f_2.a_2 nodeCompanion = p1.f_2.n0;
                        Function0<p1.f_2> nodeFactory = nodeCompanion.a();
                        Function3<o1_2<p1.f_2>, Composer, Integer, Unit> skippableContent = x_2.b(rowModifier);
                        if (!(contentComposer.t() instanceof j0.e_2)) {
                            j0.h_2.c();
                        }
                        contentComposer.q();
                        if (contentComposer.l()) {
                            contentComposer.P(nodeFactory);
                        } else {
                            contentComposer.G();
                        }
                        contentComposer.s();
                        Composer updater = j2_2.a(contentComposer);
                        j2_2.c(updater, measurePolicy, nodeCompanion.d());
                        j2_2.c(updater, density, nodeCompanion.b());
                        j2_2.c(updater, layoutDirection, nodeCompanion.c());
                        j2_2.c(updater, viewConfiguration, nodeCompanion.f());
                        contentComposer.h();
                        skippableContent.invoke(o1_2.a(o1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        contentComposer.e(-678309503);
                        n0_2 rowScope = n0_2.a;
                        contentComposer.e(-492369756);
                        // This text-style slot belongs to this content lambda, not the unchecked
                        // one. It starts from the same typography value and is shrunk by
                        // CheckedChipPressHandler.
                        Object styleValue = contentComposer.f();
                        Composer.a_2 composerCompanion = Composer.a;
                        if (styleValue == composerCompanion.a()) {
                            styleValue = w1_2.g(AppTypography.getTypography().h(), null, 2, null);
                            contentComposer.H(styleValue);
                        }
                        contentComposer.L();
                        MutableState textStyleState = (MutableState) styleValue;
                        String value = item.getInboxFilterType().getValue();
                        int textAlign = g2.i_2.b.f();
                        g0_2 textStyle = getTextStyle(textStyleState);
                        u0.g_2 textModifier = m0_2.b(rowScope,
                                e0_2.m(companion, h2.g_2.g(innerPadding), 0.0F, 0.0F, 0.0F, 14, null), 1.0F, false, 2,
                                null);
                        int overflow = r_2.a.c();
                        g2.i_2 textAlignValue = g2.i_2.g(textAlign);
                        contentComposer.e(1157296644);
                        boolean changed = contentComposer.O(textStyleState);
                        Object layoutHandler = contentComposer.f();
                        if (changed || layoutHandler == composerCompanion.a()) {
                            layoutHandler = new CheckedChipPressHandler(textStyleState);
                            contentComposer.H(layoutHandler);
                        }
                        contentComposer.L();
                        StyledTextComponent.text(value, textModifier, backgroundColorValue, 0L, null, null, null, 0L, null,
                                textAlignValue, 0L, overflow, false, 1, textStyle, (Function1) layoutHandler,
                                contentComposer, 384, 3120, 5624);
                        // The checkbox here gets a modifier built with 0.2F, whereas the unchecked
                        // branch passes null in that slot.
                        u0.g_2 checkboxModifier = w0.a_2.a(companion, 0.2F);
                        boolean checked = InboxFilterChipKt.isChecked(checkedState);
                        e0.i_2 checkboxColors = e0.j_2.a.a(ThemeColors.getPrimary(), ThemeColors.getPrimary(),
                                ThemeColors.getWhite(), 0L, 0L, contentComposer, 262582, 24);
                        // With NoopChipCheckHandler.INSTANCE, checkedState is not written and
                        // neither onCheck nor onUnCheck can be called from this branch. Leaving
                        // the checked look depends on the caller passing selected as false.
                        k_2.a(checked, NoopChipCheckHandler.INSTANCE, checkboxModifier, false, null, checkboxColors,
                                contentComposer, 432, 24);
                        contentComposer.L();
                        contentComposer.L();
                        contentComposer.M();
                        contentComposer.L();
                        contentComposer.L();
                    }
                }
            }
            content = q0.c_2.b(startedComposer, -819893950, true, new CheckedChipContent());
        }
        // The chip surface receives the branch values in this order: modifier, shape,
        // backgroundColor, a 0L slot, border, elevation, then the wrapped content.
        e0.g_2.a(modifier, shape, backgroundColor, 0L, border, elevation, (Function2) content, startedComposer,
                1794438, 8);
        startedComposer.L();
        // If v() returns null, no recompose callback is registered; otherwise a ChipRecomposer is
        // passed to scope.a.
        m1_2 scope = startedComposer.v();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class ChipRecomposer extends Lambda implements Function2 {
                ChipRecomposer() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    render((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * changedFlags is ignored. The captured arguments are reused and bit 0 of intValue
                 * is forced on, so 2 becomes 3.
                 */
                public final void render(Composer contentComposer, int changedFlags) {
                    InboxFilterChipKt.InboxFilterChip(inboxFilterItem, selected, onCheck, onUnCheck, contentComposer,
                            intValue | 1);
                }
            }
            scope.a(new ChipRecomposer());
        }
    }

    /**
     * Unboxes the stored value, so a null in the state throws NullPointerException and a
     * non-Boolean throws ClassCastException.
     */
    private static final boolean getCheckedValue(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final void setCheckedValue(MutableState<Boolean> state, boolean checked) {
        state.setValue(checked);
    }

    /**
     * These public raw-typed wrappers let ChipCheckHandler and the content lambdas read and write
     * the flag, treating the raw MutableState as holding a Boolean.
     */
    public static final boolean isChecked(MutableState state) {
        return getCheckedValue(state);
    }

    public static final void setChecked(MutableState state, boolean checked) {
        setCheckedValue(state, checked);
    }
}
