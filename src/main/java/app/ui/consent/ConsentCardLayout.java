/*
 * Composes one consent option as a Jetpack Compose card from a label, a checked flag, an optional
 * divider and a callback that receives the label when the card is toggled. renderConsentCard folds
 * its four arguments into a change bitmask, then either skips or emits a Row holding a Box. The
 * Box holds the card and, when the divider flag is set, a Canvas drawn by DividerDrawer. The
 * card's content lambda builds an inner Row whose modifier comes from ToggleableKt.c with a cached
 * CheckChangeCallback, and shows the label through AppText. Afterwards the function registers a
 * lambda that calls it again with the same arguments.
 */
package app.ui.consent;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.CardKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import gr.gov.solvaria.presentation.ui.components.AppTextKt;

public final class ConsentCardLayout {
    /**
     * changed holds the caller's per-argument bits in three-bit slots from bit 1 upward, with bit
     * 0 kept apart; defaultsMask bits 1, 2, 4 and 8 mark text, checked, showDivider and onChange
     * as omitted, and these are replaced below by an empty label, false, false and
     * NoOpTextCallback.
     */
    public static final void renderConsentCard(String text, boolean checked, boolean showDivider, Function1<? super String, Unit> onChange, Composer composer, int changed, int defaultsMask) {
        String label = text;
        boolean isChecked = checked;
        boolean hasDivider = showDivider;
        Function1 toggle = onChange;
        Composer internalComposer = composer.o(-657846472);
        int dirty = changed;
        // Slots in dirty are label bits 1-3 (mask 14), checked bits 4-6 (112), divider bits 7-9
        // (896) and toggle bits 10-12 (7168). A defaulted argument sets both low bits of its slot,
        // e.g. 6. An argument whose slot the caller left at 0 gets the middle bit (4, 32, 256,
        // 2048) when the composer's O or c call returns true, and the low bit (2, 16, 128, 1024)
        // when it returns false.
        if ((defaultsMask & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= internalComposer.O(label) ? 4 : 2;
        }
        if ((defaultsMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= internalComposer.c(isChecked) ? 32 : 16;
        }
        if ((defaultsMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= internalComposer.c(hasDivider) ? 256 : 128;
        }
        if ((defaultsMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= internalComposer.O(toggle) ? 2048 : 1024;
        }
        // Since & binds before ^, the body is skipped only when dirty & 5851 equals 1170 and r()
        // is true: bit 0 and each slot's top bit clear, each slot's low bit set. If all four
        // checks return false, dirty is 1170 and the test passes. If only the label check returns
        // true, dirty is 1172, 1172 & 5851 = 1168 and 1168 ^ 1170 = 2, so the card is composed.
        if (!((dirty & 5851 ^ 1170) == 0 && internalComposer.r())) {
            // Defaults are filled in only here, after the bitmask is built; a defaulted argument's
            // slot was fixed without consulting the composer.
            if ((defaultsMask & 1) != 0) {
                label = "";
            }
            if ((defaultsMask & 2) != 0) {
                isChecked = false;
            }
            if ((defaultsMask & 4) != 0) {
                hasDivider = false;
            }
            if ((defaultsMask & 8) != 0) {
                toggle = NoOpTextCallback.INSTANCE;
            }
            Alignment.Companion alignment = Alignment.a;
            Alignment.Vertical rowAlignment = alignment.g();
            internalComposer.e(693286680);
            Modifier.Companion modifier = Modifier.t0;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.a.e(), rowAlignment, internalComposer, 48);
            // Node setup repeated for each layout: locals are read from CompositionLocalsKt, then
            // P(rowFactory) runs when l() is true or G() otherwise, then Updater.c writes the
            // measure policy, density, layout direction and view configuration into the node
            // before its content runs.
            internalComposer.e(-1323940314);
            Density density = internalComposer.consume(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = internalComposer.consume(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = internalComposer.consume(CompositionLocalsKt.o());
            ComposeUiNode.Companion uiNode = ComposeUiNode.n0;
            Function0<ComposeUiNode> rowFactory = uiNode.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.b(modifier);
            // When t() is not an Applier, ComposablesKt.c() runs before the node is set up.
            if (!(internalComposer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            internalComposer.q();
            if (internalComposer.l()) {
                internalComposer.P(rowFactory);
            } else {
                internalComposer.G();
            }
            internalComposer.s();
            Composer rowUpdater = Updater.a(internalComposer);
            Updater.c(rowUpdater, rowPolicy, uiNode.d());
            Updater.c(rowUpdater, density, uiNode.b());
            Updater.c(rowUpdater, layoutDirection, uiNode.c());
            Updater.c(rowUpdater, viewConfiguration, uiNode.f());
            internalComposer.h();
            rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(internalComposer)), internalComposer, 0);
            internalComposer.e(2058660585);
            internalComposer.e(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.a;
            internalComposer.e(733328855);
            // The Box repeats the Row's node steps with a policy from alignment.m(); the card and
            // the divider are both emitted inside it.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.m(), false, internalComposer, 0);
            internalComposer.e(-1323940314);
            Density boxDensity = internalComposer.consume(CompositionLocalsKt.e());
            LayoutDirection boxLayoutDirection = internalComposer.consume(CompositionLocalsKt.j());
            ViewConfiguration boxViewConfiguration = internalComposer.consume(CompositionLocalsKt.o());
            Function0<ComposeUiNode> boxFactory = uiNode.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.b(modifier);
            if (!(internalComposer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            internalComposer.q();
            if (internalComposer.l()) {
                internalComposer.P(boxFactory);
            } else {
                internalComposer.G();
            }
            internalComposer.s();
            Composer boxUpdater = Updater.a(internalComposer);
            Updater.c(boxUpdater, boxPolicy, uiNode.d());
            Updater.c(boxUpdater, boxDensity, uiNode.b());
            Updater.c(boxUpdater, boxLayoutDirection, uiNode.c());
            Updater.c(boxUpdater, boxViewConfiguration, uiNode.f());
            internalComposer.h();
            boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(internalComposer)), internalComposer, 0);
            internalComposer.e(2058660585);
            internalComposer.e(-2137368960);
            BoxScope boxScope = BoxScopeInstance.a;
            // Checked uses the secondary colour for both border and fill; unchecked puts a white
            // border around a primary fill.
            BorderStroke border = BorderStrokeKt.a(Dp.g(2), isChecked ? ThemeColors.getSecondary() : ThemeColors.getWhite());
            Modifier cardModifier = SizeKt.o(modifier, Dp.g(45));
            RoundedCornerShape cardShape = RoundedCornerShapeKt.c(Dp.g(10));
            long cardColor = isChecked ? ThemeColors.getSecondary() : ThemeColors.getPrimary();
            // Copies for capture by ConsentContent: Java local classes can only capture
            // effectively final locals, and label, isChecked, toggle and dirty are all reassigned
            // above.
            boolean contentChecked = isChecked;
            Function1 contentToggle = toggle;
            String contentText = label;
            int contentDirty = dirty;
            // Card body: a toggleable row holding the label text
            final class ConsentContent extends Lambda implements Function2 {
                ConsentContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer contentComposer, int contentChanged) {
                    // (contentChanged & 11) ^ 2 is 0 only when bit 1 is set and bits 0 and 3 are
                    // clear, e.g. 2; then, if r() is true, y() replaces the whole body.
                    if ((contentChanged & 11 ^ 2) == 0 && contentComposer.r()) {
                        contentComposer.y();
                    } else {
                        Modifier.Companion innerModifier = Modifier.t0;
                        boolean toggleChecked = contentChecked;
                        Function1<String, Unit> textToggle = contentToggle;
                        String toggleText = contentText;
                        contentComposer.e(511388516);
                        // The CheckChangeCallback is rebuilt only when O returns true for the
                        // callback or the text, or when f() yields Composer.a.a(); otherwise the
                        // instance stored through H is reused. The single | runs both O calls on
                        // every pass, even when the first returns true.
                        boolean keysChanged = contentComposer.O(textToggle) | contentComposer.O(toggleText);
                        Object remembered = contentComposer.f();
                        if (keysChanged || remembered == Composer.a.a()) {
                            remembered = new CheckChangeCallback(textToggle, toggleText);
                            contentComposer.H(remembered);
                        }
                        contentComposer.L();
                        // The checked flag and cached callback go to ToggleableKt.c; through
                        // CheckChangeCallback a toggle reports the label text, never the new
                        // Boolean.
                        Modifier toggleModifier = SizeKt.l(ToggleableKt.c(innerModifier, toggleChecked, false, null, (Function1) remembered, 6, null), 0.0F, 1, null);
                        String rowText = contentText;
                        int rowDirty = contentDirty;
                        contentComposer.e(693286680);
                        MeasurePolicy contentPolicy = RowKt.rowMeasurePolicy(Arrangement.a.e(), Alignment.a.j(), contentComposer, 0);
                        contentComposer.e(-1323940314);
                        Density contentDensity = contentComposer.consume(CompositionLocalsKt.e());
                        LayoutDirection contentLayoutDirection = contentComposer.consume(CompositionLocalsKt.j());
                        ViewConfiguration contentViewConfiguration = contentComposer.consume(CompositionLocalsKt.o());
                        ComposeUiNode.Companion contentNode = ComposeUiNode.n0;
                        Function0<ComposeUiNode> contentFactory = contentNode.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentMaterializer = LayoutKt.b(toggleModifier);
                        if (!(contentComposer.t() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.q();
                        if (contentComposer.l()) {
                            contentComposer.P(contentFactory);
                        } else {
                            contentComposer.G();
                        }
                        contentComposer.s();
                        Composer contentUpdater = Updater.a(contentComposer);
                        Updater.c(contentUpdater, contentPolicy, contentNode.d());
                        Updater.c(contentUpdater, contentDensity, contentNode.b());
                        Updater.c(contentUpdater, contentLayoutDirection, contentNode.c());
                        Updater.c(contentUpdater, contentViewConfiguration, contentNode.f());
                        contentComposer.h();
                        contentMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        contentComposer.e(-678309503);
                        RowScopeInstance contentRowScope = RowScopeInstance.a;
                        Modifier textModifier = SizeKt.x(SizeKt.l(PaddingKt.k(innerModifier, Dp.g(26), 0.0F, 2, null), 0.0F, 1, null), null, false,
                                3, null);
                        TextStyle textStyle = AppTypography.getTypography().g();
                        // rowDirty & 14 | 432 reads as (rowDirty & 14) | 432, so only the label's
                        // slot is forwarded as AppText's first slot; e.g. 1170 & 14 = 2 and 2 |
                        // 432 = 434.
                        AppTextKt.AppText(rowText, textModifier, ThemeColors.getWhite(), 0L, null, null, null, 0L,
                                null, TextAlign.g(TextAlign.b.a()), 0L, 0, false, 0, textStyle, null, contentComposer, rowDirty & 14 | 432, 0,
                                48632);
                        // Two L calls, then M, then two more L calls: these mirror in reverse the
                        // four e calls and the q call made since the callback was cached.
                        contentComposer.L();
                        contentComposer.L();
                        contentComposer.M();
                        contentComposer.L();
                        contentComposer.L();
                    }
                }
            }
            CardKt.a(cardModifier, cardShape, cardColor, 0L, border, 0.0F, (Function2) ComposableLambdaKt.composableLambda(internalComposer, -819895904, true, new ConsentContent()), internalComposer, 1572870, 40);
            // The divider is emitted only when hasDivider is true, aligned in the Box through
            // boxScope.align with alignment.l(). In PaddingKt.m the mask 9 sets bits 0 and 3, so
            // the first and fourth padding arguments take their defaults and only the two 7 values
            // apply.
            if (hasDivider) {
                Modifier dividerModifier = SizeKt.s(boxScope.align(modifier, alignment.l()), Dp.g(17));
                float dividerPadding = 7;
                CanvasKt.Canvas(PaddingKt.m(dividerModifier, 0.0F, Dp.g(dividerPadding), Dp.g(dividerPadding), 0.0F, 9, null), DividerDrawer.INSTANCE, internalComposer, 48);
            }
            // Ten closing calls mirror in reverse the eight e calls and two q calls opened above:
            // the first five close the Box, the last five close the Row.
            internalComposer.L();
            internalComposer.L();
            internalComposer.M();
            internalComposer.L();
            internalComposer.L();
            internalComposer.L();
            internalComposer.L();
            internalComposer.M();
            internalComposer.L();
            internalComposer.L();
        } else {
            // Skipped: nothing is emitted, but the rerender scope below is still registered.
            internalComposer.y();
        }
        // The scope lambda calls this function again with the post-default arguments, the same
        // defaultsMask and changed | 1. Bit 0 defeats the skip test: if changed were 1170, then
        // 1171 & 5851 = 1171 and 1171 ^ 1170 = 1, so the body runs again.
        ScopeUpdateScope endScope = internalComposer.v();
        if (endScope != null) {
            String rerenderText = label;
            boolean rerenderChecked = isChecked;
            boolean rerenderDivider = hasDivider;
            Function1 rerenderToggle = toggle;
            final class ConsentCardRerender extends Lambda implements Function2 {
                ConsentCardRerender() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer rerenderComposer, int rerenderChanged) {
                    // The captured arguments already hold the defaults, yet defaultsMask is passed
                    // unchanged, so the same defaults are applied again on the next call.
                    ConsentCardLayout.renderConsentCard(rerenderText, rerenderChecked, rerenderDivider, rerenderToggle, rerenderComposer, changed | 1, defaultsMask);
                }
            }
            endScope.updateScope(new ConsentCardRerender());
        }
    }
}
