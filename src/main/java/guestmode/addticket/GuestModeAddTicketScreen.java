/*
 * Renders the guest-mode screen where a ticket code is typed in by hand. A single Compose function
 * builds the whole layout by calling the Composer directly. Two remembered objects are shared by
 * the nested lambdas: a MutableState holding the code text and a FocusRequester. Each text edit
 * goes through CodeChange, which filters it and may write it to that state. The submit button's
 * enabled flag and label colour read the same state, and a click sends a TicketCode event through
 * onTriggerEvent. The toolbar back arrow sends BackPressed, and an ON_CREATE lifecycle event calls
 * the FocusRequester attached to the field.
 */
package guestmode.addticket;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.LocalSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.theme.AppTypography;
import app.theme.ThemeColors;
import app.wallet.support.MonthValidator;

import b0.RoundedCornerShapeKt;

import b2.KeyboardType;

import c0.KeyboardOptions;

import e0.ButtonColors;
import e0.ButtonDefaults;
import e0.ButtonKt;
import e0.TextFieldColors;
import e0.TextFieldDefaults;
import e0.TextFieldKt;

import g2.TextAlign;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.components.OnLifecycleEventKt;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.Density;
import h2.Dp;
import h2.LayoutDirection;

import j0.Applier;
import j0.ComposablesKt;
import j0.Composer;
import j0.MutableState;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.SnapshotStateKt;
import j0.Updater;

import kotlin.Unit;

import app.ticket2.GuestModeAddTicketEvent;
import app.ticket2.GuestModeAddTicketState;

import n1.LayoutKt;
import n1.MeasurePolicy;

import p1.ComposeUiNode;

import q0.ComposableLambdaKt;

import app.bitmap.StringResources_androidKt;

import toolbar.ToolbarKt;

import u0.Alignment;
import u0.Modifier;

import v1.TextStyle;

import w.Arrangement;
import w.BoxKt;
import w.BoxScopeInstance;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.PaddingKt;
import w.RowScope;
import w.SizeKt;

import w0.ClipKt;

import x0.FocusRequester;
import x0.FocusRequesterModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.Color;

public final class GuestModeAddTicketScreen {
    /**
     * Every user action leaves through onTriggerEvent. The state argument is not read while the
     * layout is built; it is null-checked here and passed on again by the restart lambda. $changed
     * carries the caller's change bits for the skip test below.
     */
    public static final void Content(GuestModeAddTicketState state, Function1<? super GuestModeAddTicketEvent, Unit> onTriggerEvent, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onTriggerEvent, "onTriggerEvent");
        // Opens the restart group closed by endRestartGroup at the end. Every start call in
        // between must be closed in reverse order, or the composer's group structure no longer
        // matches.
        Composer $composer2 = $composer.startRestartGroup(2026102465);
        // Skip test example: with $changed 0 and an unchanged callback the bits become 16, and 16
        // & 0x51 is 0x10, which XOR 0x10 gives 0, so a skipping composer jumps to the group end.
        // If the callback changed, the bits are 32, 32 & 0x51 is 0, and XOR gives 0x10, so the
        // layout is rebuilt.
        if (((($changed & 0x70) == 0 ? ($composer2.changed(onTriggerEvent) ? 32 : 16) | $changed : $changed) & 0x51 ^ 0x10) == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Screen height in dp is read on each composition and used only for the bottom
            // column's padding.
            float screenHeight = Dp.g($composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenHeightDp);
            // Remember pattern: on first composition the slot holds the Empty marker, so a new
            // state starting as an empty string is stored. Later compositions get the same
            // MutableState back, so typed text survives recomposition.
            $composer2.startReplaceableGroup(-492369756);
            Object rememberedCode = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedCode == composerCompanion.getEmpty()) {
                rememberedCode = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                $composer2.updateRememberedValue(rememberedCode);
            }
            $composer2.endReplaceableGroup();
            MutableState code = (MutableState) rememberedCode;
            // May be null when no controller is provided, which is why the submit click checks it
            // before use.
            SoftwareKeyboardController keyboardController = LocalSoftwareKeyboardController.INSTANCE.getCurrent($composer2, 8);
            // Same remember pattern, so one FocusRequester lives for the whole composition and is
            // shared by the lifecycle callback and the text field modifier.
            $composer2.startReplaceableGroup(-492369756);
            Object rememberedFocusRequester = $composer2.rememberedValue();
            if (rememberedFocusRequester == composerCompanion.getEmpty()) {
                rememberedFocusRequester = new FocusRequester();
                $composer2.updateRememberedValue(rememberedFocusRequester);
            }
            $composer2.endReplaceableGroup();
            FocusRequester focusRequester = (FocusRequester) rememberedFocusRequester;
            // Observer handed to OnLifecycleEvent. Only ON_CREATE does any work; every other event
            // falls through to the empty default branch.
            final class LifecycleCallback extends Lambda implements Function2 {
                LifecycleCallback() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    onEvent((LifecycleOwner) o1, Lifecycle.Event.of(o2));
                    return Unit.INSTANCE;
                }

                public final void onEvent(LifecycleOwner owner, Lifecycle.Event event) {
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    Intrinsics.checkNotNullParameter(event, "event");
                    switch (event) {
                        case ON_CREATE:
                            // Calls e on the shared FocusRequester, the same instance attached to
                            // the text field further down.
                            focusRequester.e();
                            break;
                        default:
                            break;
                    }
                }
            }
            OnLifecycleEventKt.OnLifecycleEvent(new LifecycleCallback(), $composer2, 0);
            // Outer box node. Both columns below are emitted as its children, so they share the
            // box's area and the bottom column is placed after the first one.
            $composer2.startReplaceableGroup(733328855);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifierCompanion);
            // Checks that the applier is of the expected type before any node is emitted.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // On first insertion a new layout node is built from the factory; on recomposition the
            // node already at this position is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            // Each Updater call pairs a value with the ComposeUiNode setter that applies it to the
            // current node: measure policy, density, layout direction and view configuration.
            Composer composer = Updater.a($composer2);
            Updater.c(composer, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(composer, density, nodeCompanion.getSetDensity());
            Updater.c(composer, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.c(composer, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            $composer2.enableReusing();
            // Applies the node's modifier. For the box this is the bare companion, so the box adds
            // no size or padding of its own.
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-2137368960);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier contentModifier = SizeKt.l(modifierCompanion, 0.0F, 1, null);
            // First column, with top arrangement and start alignment. It holds the toolbar, the
            // heading and the code field.
            $composer2.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            Density density2 = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory2 = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(contentModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer composer2 = Updater.a($composer2);
            Updater.c(composer2, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(composer2, density2, nodeCompanion.getSetDensity());
            Updater.c(composer2, layoutDirection2, nodeCompanion.getSetLayoutDirection());
            Updater.c(composer2, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
            $composer2.enableReusing();
            materializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(R.string.guest_mode_ticket, $composer2, 0);
            long toolbarColor = ThemeColors.getPrimary();
            // The back handler is remembered and rebuilt only when onTriggerEvent changes, so the
            // toolbar receives a stable lambda across recompositions.
            $composer2.startReplaceableGroup(1157296644);
            boolean backInvalid = $composer2.changed(onTriggerEvent);
            Object rememberedBackClick = $composer2.rememberedValue();
            if (backInvalid || rememberedBackClick == composerCompanion.getEmpty()) {
                final class BackClick extends Lambda implements Function0 {
                    BackClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    public final void onClick() {
                        // The screen does nothing else on back; navigation is left to whatever
                        // handles BackPressed.
                        onTriggerEvent.invoke(GuestModeAddTicketEvent.BackPressed.INSTANCE);
                    }
                }
                rememberedBackClick = new BackClick();
                $composer2.updateRememberedValue(rememberedBackClick);
            }
            $composer2.endReplaceableGroup();
            Function0 onBackClick = (Function0) rememberedBackClick;
            ToolbarKt.Toolbar(title, null, null, null, null, toolbarColor, onBackClick, null, null, $composer2, 196608, 414);
            String manualEntryTitle = StringResources_androidKt.stringResource(R.string.guest_mode_tickets_manual_code_entry, $composer2, 0);
            // The value 30 is reused as the side inset for the heading, the field and the bottom
            // column.
            float horizontalPadding = 30;
            float spaceHorizontal = Dp.g(horizontalPadding);
            float spaceHorizontal2 = Dp.g(horizontalPadding);
            Modifier titleModifier = SizeKt.n(PaddingKt.l(modifierCompanion, spaceHorizontal, Dp.g(50), spaceHorizontal2, Dp.g(20)), 0.0F, 1, null);
            TextStyle titleStyle = AppTypography.getLabelStyles().e();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            StyledTextComponent.text(manualEntryTitle, (u0.g_2) titleModifier, 0L, 0L, null, null, null, 0L, null,
                    TextAlign.g(textAlignCompanion.a()), 0L, 0, false, 0, (v1.g0_2) titleStyle, null, $composer2, 0, 0, 48636);
            // Reading code.getValue() during composition subscribes this group to the state. Each
            // accepted edit therefore recomposes the screen with the new text and a freshly
            // computed button state.
            String value = (String) code.getValue();
            TextStyle labelStyle = AppTypography.getLabelStyles().j();
            int textAlign = textAlignCompanion.a();
            // The field text style is derived from the label style by passing tertiaryContainer
            // and the heading's TextAlign value to TextStyle.c.
            TextStyle textStyle = TextStyle.c(labelStyle, ThemeColors.getTertiaryContainer(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    TextAlign.g(textAlign), null, 0L, null, 245758, null);
            // The FocusRequester is applied last, on the padded and clipped field. This is what
            // ties the lifecycle callback's call to this text field.
            Modifier textFieldModifier = FocusRequesterModifierKt.focusRequester(ClipKt.clip(SizeKt.n(PaddingKt.m(modifierCompanion, Dp.g(horizontalPadding), 0.0F, Dp.g(horizontalPadding), 0.0F, 10, null), 0.0F, 1,
                    null), RoundedCornerShapeKt.c(Dp.g(5))), focusRequester);
            TextFieldColors fieldColors = TextFieldDefaults.INSTANCE.f(0L, 0L, ThemeColors.getWhite(), 0L, 0L, ThemeColors.getSurfaceVariant(), ThemeColors.getSurfaceVariant(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, $composer2, 1769856, 0, 48, 2097051);
            // Keyboard options are derived from the KeyboardOptions defaults, with
            // KeyboardType.Companion.d() passed in.
            KeyboardOptions keyboardOptions = KeyboardOptions.c(KeyboardOptions.Companion.getDefault(), 0, false, KeyboardType.Companion.d(), 0, 11, null);
            $composer2.startReplaceableGroup(1157296644);
            // The change handler is keyed on code. Because the MutableState itself is remembered,
            // the key stays the same and the lambda is normally built only once.
            boolean codeInvalid = $composer2.changed(code);
            Object rememberedValueChange = $composer2.rememberedValue();
            if (codeInvalid || rememberedValueChange == composerCompanion.getEmpty()) {
                final class CodeChange extends Lambda implements Function1 {
                    CodeChange() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o1) {
                        onValueChange((String) o1);
                        return Unit.INSTANCE;
                    }

                    // Drops whitespace, keeps only digits and stores the result when its length is accepted.
                    public final void onValueChange(String newValue) {
                        Intrinsics.checkNotNullParameter(newValue, "newValue");
                        // First pass copies only the characters for which rk.a_2.c returns false.
                        StringBuilder builder = new StringBuilder();
                        int digitIndex = 0;
                        for (int i = 0; i < newValue.length(); i++) {
                            char charAt = newValue.charAt(i);
                            if (!rk.a_2.c(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        CharSequence sequence = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(sequence, "filterNotTo(StringBuilder(), predicate).toString()");
                        // Second pass keeps only characters accepted by Character.isDigit, which
                        // includes digits from other scripts, not only 0 to 9. Example: "12a 3"
                        // ends as "123" whatever the first pass did.
                        StringBuilder digits = new StringBuilder();
                        int length = sequence.length();
                        for (; digitIndex < length; digitIndex++) {
                            char charAt = sequence.charAt(digitIndex);
                            if (Character.isDigit(charAt)) {
                                digits.append(charAt);
                            }
                        }
                        String newCode = digits.toString();
                        Intrinsics.checkNotNullExpressionValue(newCode, "filterTo(StringBuilder(), predicate).toString()");
                        // Only the digit count is checked. If isValidMonth rejects it, the state
                        // is left untouched, so the keystroke is discarded and the field keeps its
                        // previous text.
                        if (MonthValidator.instance.isValidMonth(newCode.length())) {
                            code.setValue(newCode);
                        }
                    }
                }
                rememberedValueChange = new CodeChange();
                $composer2.updateRememberedValue(rememberedValueChange);
            }
            $composer2.endReplaceableGroup();
            Function1 onCodeChange = (Function1) rememberedValueChange;
            // The field shows the state's value, and every edit must pass through CodeChange
            // before it can reach that state.
            TextFieldKt.TextField(value, onCodeChange, textFieldModifier, false, false, textStyle, null, null, null, null, false, null, keyboardOptions, null, true, 1, null,
                    null, fieldColors, $composer2, 0, 221184, 208856);
            // Closes the first column's two inner groups, its node and its outer groups, in
            // reverse order of opening.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            Modifier bottomModifier = SizeKt.l(modifierCompanion, 0.0F, 1, null);
            float horizontalPadding2 = 30;
            // The bottom padding scales with the screen height.
            Modifier bottomPaddedModifier = PaddingKt.m(bottomModifier, Dp.g(horizontalPadding2), 0.0F, Dp.g(horizontalPadding2), Dp.g(Dp.g(screenHeight * 60) / 1000), 2, null);
            // The second column uses arrangement.a() rather than top and is a sibling of the first
            // column inside the box.
            Arrangement.Vertical verticalArrangement = arrangement.a();
            $composer2.startReplaceableGroup(-483455358);
            // The flag 6 is passed here, while the first column passes 0.
            MeasurePolicy bottomMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            Density density3 = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection3 = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration3 = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory3 = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.materializerOf(bottomPaddedModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory3);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer composer3 = Updater.a($composer2);
            Updater.c(composer3, bottomMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(composer3, density3, nodeCompanion.getSetDensity());
            Updater.c(composer3, layoutDirection3, nodeCompanion.getSetLayoutDirection());
            Updater.c(composer3, viewConfiguration3, nodeCompanion.getSetViewConfiguration());
            $composer2.enableReusing();
            materializerOf3.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-1163856341);
            Modifier buttonModifier = SizeKt.n(ClipKt.clip(SizeKt.o(modifierCompanion, Dp.g(65)), RoundedCornerShapeKt.c(Dp.g(8))), 0.0F, 1, null);
            // The button colours are built from the secondary colour and from Color.o applied to
            // it with 0.3F.
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.a(ThemeColors.getSecondary(), 0L, Color.o(ThemeColors.getSecondary(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), 0L, $composer2, 33158,
                    10);
            // Enabled depends only on the current code length through isDecember. It is recomputed
            // whenever an accepted edit recomposes the screen.
            boolean enabled = MonthValidator.instance.isDecember(((String) code.getValue()).length());
            $composer2.startReplaceableGroup(1618982084);
            // The submit lambda is rebuilt when the controller, the callback or the state changes.
            // The changed calls are joined with a non-short-circuit |, so each one runs and keeps
            // its slot position on every composition.
            boolean submitInvalid = $composer2.changed(keyboardController) | $composer2.changed(onTriggerEvent);
            boolean submitInvalid2 = submitInvalid | $composer2.changed(code);
            Object rememberedSubmit = $composer2.rememberedValue();
            if (submitInvalid2 || rememberedSubmit == composerCompanion.getEmpty()) {
                final class SubmitClick extends Lambda implements Function0 {
                    SubmitClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    public final void onClick() {
                        // The controller can be null, so c is called only when one was provided.
                        if (keyboardController != null) {
                            keyboardController.c();
                        }
                        // The code is read at click time, so the event carries the latest accepted
                        // digits rather than the value from when the lambda was built.
                        onTriggerEvent.invoke(new GuestModeAddTicketEvent.TicketCode((String) code.getValue()));
                    }
                }
                rememberedSubmit = new SubmitClick();
                $composer2.updateRememberedValue(rememberedSubmit);
            }
            $composer2.endReplaceableGroup();
            // Button label content. composableLambda gives it its own key, so it can recompose or
            // skip apart from the screen.
            final class SubmitButtonContent extends Lambda implements Function3 {
                SubmitButtonContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    content((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(RowScope $this$Button, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    // Same skip rule as the screen: if only bit 0x10 is set among 0x51, an already
                    // skipping composer jumps to the group end.
                    if (($changed2 & 0x51 ^ 0x10) == 0 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        String label = StringResources_androidKt.stringResource(R.string.guest_mode_tickets_entry, $composer3, 0);
                        TextStyle robotoCondensedMedium = AppTypography.getBodyStyles().j();
                        // The label colour uses the same isDecember check as enabled: plain white
                        // when it passes, otherwise Color.o on white with 0.3F, the same call used
                        // for buttonColors.
                        StyledTextComponent.text(label, null,
                                MonthValidator.instance.isDecember(((String) code.getValue()).length()) ? ThemeColors.getWhite()
                                : Color.o(ThemeColors.getWhite(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, (v1.g0_2) robotoCondensedMedium, null, $composer3, 0, 0, 49146);
                    }
                }
            }
            // The button receives the remembered submit lambda, the enabled flag, the colours and
            // the label content.
            ButtonKt.Button((Function0) rememberedSubmit, buttonModifier, enabled, null, null, null, null, buttonColors, null,
                    (Function3) ComposableLambdaKt.composableLambda($composer2, -819891763, true, new SubmitButtonContent()), $composer2, 805306368, 376);
            // Unwinds the bottom column and then the box, closing groups and nodes in reverse
            // order of opening.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        // A non-null scope means state was read inside this group, for example code.getValue().
        // Registering Restart lets Compose re-run Content alone when that state changes.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void restart(Composer $composer3, int $changed2) {
                    // Re-invokes Content with the same arguments. OR-ing 1 into $changed sets bit
                    // 0x01, so the skip test in Content can never give 0 and a real recomposition
                    // always follows.
                    GuestModeAddTicketScreen.Content(state, onTriggerEvent, $composer3, $changed | 1);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
