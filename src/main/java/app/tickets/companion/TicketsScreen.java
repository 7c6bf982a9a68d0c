/*
 * Show composes a code-entry screen. A remembered text value and a remembered focus requester
 * survive recomposition, and the requester is triggered when the lifecycle reports ON_CREATE. The
 * layout is a box holding two columns. The first column has a toolbar whose callback runs
 * onInputTicketWithScan, a heading, and an input whose edits are reduced to digits and kept only
 * when MonthValidator.isValidMonth accepts their length. The second column holds a button that is
 * enabled while MonthValidator.isDecember accepts the current length; pressing it hides the
 * keyboard, sends TicketCodeEntered with the current text to onTriggerEvent and then calls
 * onNextStep. When the restart scope exists, it calls Show again with the same arguments.
 */
package app.tickets.companion;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.LocalSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.theme.AppTypography;
import app.theme.ThemeColors;
import app.ticket.state.MinorsAddTicketScreenState;
import app.ticket.state.TicketScreenState;
import app.wallet.support.MonthValidator;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.components.OnLifecycleEventKt;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.CharsKt;

public final class TicketsScreen {

    public static final void Show(final MinorsAddTicketScreenState state, final Function1<? super TicketScreenState, Unit> onTriggerEvent, final Function0<Unit> onNextStep, final Function0<Unit> onInputTicketWithScan, Composer composer, int i) {
        // dirty starts from the caller's flags. Each of the three callbacks the caller did not
        // already describe gets its own bits: 32, 256 or 2048 if it changed since the last pass,
        // otherwise 16, 128 or 1024. state contributes no bits.
        int dirty = i;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onTriggerEvent, "onTriggerEvent");
        Intrinsics.checkNotNullParameter(onNextStep, "onNextStep");
        Intrinsics.checkNotNullParameter(onInputTicketWithScan, "onInputTicketWithScan");
        Composer startRestartGroup = composer.startRestartGroup(-1279475569);
        if ((i & 112) == 0) {
            dirty |= startRestartGroup.changed(onTriggerEvent) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= startRestartGroup.changed(onNextStep) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= startRestartGroup.changed(onInputTicketWithScan) ? 2048 : 1024;
        }
        // Mask 5841 covers bit 1 plus both marker bits of each callback, and 1168 is 16 | 128 |
        // 1024. The body is skipped only if all three callbacks are unchanged and bit 1 is clear;
        // if onNextStep changed, dirty holds 256, the masked value is 1040, 1040 ^ 1168 = 128, and
        // the body composes.
        if (((dirty & 5841) ^ 1168) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Screen height in dp. The bottom column's bottom padding is later derived as this
            // value times 60 divided by 1000, so a height of 800 gives 48.
            float dp = Dp.g(startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenHeightDp);
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // rememberedValue returns Empty only on the first composition, so the text state is
            // created holding "" once and the same instance is returned on every later pass.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            final MutableState mutableState = (MutableState) rememberedValue;
            // May be null; SubmitCode checks before using it.
            final SoftwareKeyboardController current = LocalSoftwareKeyboardController.INSTANCE.getCurrent(startRestartGroup, 8);
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // Remembered like the text state, so the requester attached to the input below and the
            // one triggered in FocusOnCreate are the same object.
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new FocusRequester();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            final FocusRequester focusRequester = (FocusRequester) rememberedValue2;
            final class FocusOnCreate extends Lambda implements Function2 {
                FocusOnCreate() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
                    invoke((LifecycleOwner) obj, Lifecycle.Event.of(obj2));
                    return Unit.INSTANCE;
                }

                /**
                 * Only ON_CREATE calls e() on the shared requester; every other event is ignored.
                 */
                public final void invoke(LifecycleOwner owner, Lifecycle.Event event) {
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    Intrinsics.checkNotNullParameter(event, "event");
                    switch (event) {
                        case ON_CREATE:
                            focusRequester.e();
                            break;
                        default:
                            break;
                    }
                }
            }
            // The callback is handed to OnLifecycleEvent together with the current composer.
            OnLifecycleEventKt.OnLifecycleEvent(new FocusOnCreate(), (j0.j_2) startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(733328855);
            Modifier.Companion companion2 = Modifier.Companion;
            Alignment.Companion companion3 = Alignment.Companion;
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion3.m(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion4.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(companion2);
            // Same guard as for every node here: if the applier is not an Applier, invalidApplier
            // is called.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On the first composition the box node is created; on later passes the existing node
            // is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Reusing is disabled while the measure policy and composition locals are written to
            // the node, and re-enabled before the modifier is materialized.
            startRestartGroup.disableReusing();
            Composer constructor2 = Updater.a(startRestartGroup);
            Updater.c(constructor2, rememberBoxMeasurePolicy, companion4.getSetMeasurePolicy());
            Updater.c(constructor2, density, companion4.getSetDensity());
            Updater.c(constructor2, layoutDirection, companion4.getSetLayoutDirection());
            Updater.c(constructor2, viewConfiguration, companion4.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-2137368960);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Modifier contentModifier = SizeKt.l(companion2, 0.0f, 1, null);
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column uses arrangement.f() and companion3.i(). Its content is closed at the
            // endNode that follows the input.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), companion3.i(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor3 = companion4.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(contentModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer constructor4 = Updater.a(startRestartGroup);
            Updater.c(constructor4, columnMeasurePolicy, companion4.getSetMeasurePolicy());
            Updater.c(constructor4, density2, companion4.getSetDensity());
            Updater.c(constructor4, layoutDirection2, companion4.getSetLayoutDirection());
            Updater.c(constructor4, viewConfiguration2, companion4.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String stringResource = StringResources_androidKt.stringResource(R.string.tickets_protected_member, startRestartGroup, 0);
            long primary = ThemeColors.getPrimary();
            // Single-key remember: OpenScan is rebuilt only when onInputTicketWithScan changed, so
            // the toolbar gets a stable callback otherwise.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(onInputTicketWithScan);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue3 == companion.getEmpty()) {
                final class OpenScan extends Lambda implements Function0 {
                    OpenScan() {
                        super(0);
                    }

                    @Override // kotlin.jvm.functions.Function0
                    public /* bridge */ /* synthetic */ Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        // Takes no arguments and forwards straight to the captured
                        // onInputTicketWithScan.
                        onInputTicketWithScan.invoke();
                    }
                }
                rememberedValue3 = new OpenScan();
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            // The last two integers are the flag words for this call and must agree with the
            // arguments passed before them.
            toolbar.ToolbarKt.Toolbar(stringResource, null, null, null, null, primary, (Function0) rememberedValue3, null, null, (j0.Composer) startRestartGroup, 196608, 414);

            String stringResource2 = StringResources_androidKt.stringResource(R.string.tickets_add_ticket_code, startRestartGroup, 0);
            float dp2 = Dp.g(30);
            float dp3 = Dp.g(30);
            TextStyle label = AppTypography.getLabelStyles().e();
            TextAlign.Companion companion5 = TextAlign.Companion;
            // The heading text comes from tickets_add_ticket_code and uses the label typography.
            StyledTextComponent.text(stringResource2, SizeKt.n(PaddingKt.l(companion2, dp2, Dp.g(50), dp3, Dp.g(20)), 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null, TextAlign.g(companion5.a()), 0L, 0, false, 0, (v1.g0_2) label, null, (j0.j_2) startRestartGroup, 0, 0, 48636);
            // Reading the snapshot state during composition means every accepted edit recomposes
            // Show with the new text.
            final String str = (String) mutableState.getValue();
            TextStyle inputBaseStyle = AppTypography.getLabelStyles().j();
            TextStyle inputStyle = TextStyle.c(inputBaseStyle, ThemeColors.getWhite(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, TextAlign.g(companion5.a()), null, 0L, null, 245758, null);
            Modifier.Companion companion6 = Modifier.Companion;
            Modifier paddedModifier = SizeKt.n(PaddingKt.m(companion6, Dp.g(30), 0.0f, Dp.g(30), 0.0f, 10, null), 0.0f, 1, null);
            // Attaching focusRequester here makes this input the target of the ON_CREATE request.
            Modifier textFieldModifier = FocusRequesterModifierKt.focusRequester(ClipKt.clip(paddedModifier, b0.g_2.c(Dp.g(5))), focusRequester);
            TextFieldColors textFieldColors = TextFieldDefaults.INSTANCE.f(0L, 0L, ThemeColors.getDivider(), 0L, 0L, ThemeColors.getSurfaceVariant(), ThemeColors.getSurfaceVariant(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, startRestartGroup, 1769856, 0, 48, 2097051);
            KeyboardOptions keyboardOptions = KeyboardOptions.c(KeyboardOptions.Companion.getDefault(), 0, false, KeyboardType.Companion.d(), 0, 11, null);
            startRestartGroup.startReplaceableGroup(1157296644);
            // The filter is keyed on mutableState only; that instance is remembered once, so the
            // filter is normally built once.
            boolean changed2 = startRestartGroup.changed(mutableState);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue5 == companion.getEmpty()) {
                final class FilterCodeInput extends Lambda implements Function1 {
                    FilterCodeInput() {
                        super(1);
                    }

                    @Override // kotlin.jvm.functions.Function1
                    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
                        invoke((String) obj);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Whitespace is removed first, then every non-digit, and the result's length
                     * decides whether the value is stored. For example "12 3a4" becomes "123a4",
                     * then "1234", and length 4 is passed to isValidMonth. If the check fails, the
                     * edit is dropped and the input keeps its previous value. Empty input yields
                     * "" with length 0.
                     */
                    public final void invoke(String newValue) {
                        Intrinsics.checkNotNullParameter(newValue, "newValue");
                        // drop whitespace first, then keep digits only
                        StringBuilder builder = new StringBuilder();
                        int digitIndex = 0;
                        for (int index = 0; index < newValue.length(); index++) {
                            char charAt = newValue.charAt(index);
                            if (!CharsKt.isWhitespace(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        CharSequence filterNotTo = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(filterNotTo, "filterNotTo(StringBuilder(), predicate).toString()");
                        StringBuilder digits = new StringBuilder();
                        int length = filterNotTo.length();
                        for (; digitIndex < length; digitIndex++) {
                            char charAt = filterNotTo.charAt(digitIndex);
                            // Character.isDigit also accepts Unicode digits from other scripts, so
                            // those pass the filter.
                            if (Character.isDigit(charAt)) {
                                digits.append(charAt);
                            }
                        }
                        String filterTo = digits.toString();
                        Intrinsics.checkNotNullExpressionValue(filterTo, "filterTo(StringBuilder(), predicate).toString()");
                        if (MonthValidator.instance.isValidMonth(filterTo.length())) {
                            mutableState.setValue(filterTo);
                        }
                    }
                }
                rememberedValue5 = new FilterCodeInput();
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            startRestartGroup.endReplaceableGroup();
            // The input gets str, the remembered filter, the focus-bound modifier, inputStyle,
            // keyboardOptions and textFieldColors. The three integers at the end are its flag
            // words.
            e0.b2_2.a(str, (Function1) rememberedValue5, textFieldModifier, false, false, inputStyle, null, null, null, null, false, null, keyboardOptions, null, true, 1, null, null, textFieldColors, startRestartGroup, 0, 221184, 208856);
            // Closes the first column: its two content groups, its node, then its two outer
            // groups, in reverse of their opening order.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            Modifier contentModifier2 = SizeKt.l(companion2, 0.0f, 1, null);
            // 30 is passed for both sides, and the bottom value scales with screen height as noted
            // for dp.
            final Modifier bottomModifier = PaddingKt.m(contentModifier2, Dp.g(30), 0.0f, Dp.g(30), Dp.g(Dp.g(dp * 60) / 1000), 2, null);
            Arrangement.l_2 verticalArrangement = arrangement.a();
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, companion3.i(), startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density3 = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection3 = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration3 = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor5 = companion4.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.materializerOf(bottomModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor5);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer constructor6 = Updater.a(startRestartGroup);
            Updater.c(constructor6, columnMeasurePolicy2, companion4.getSetMeasurePolicy());
            Updater.c(constructor6, density3, companion4.getSetDensity());
            Updater.c(constructor6, layoutDirection3, companion4.getSetLayoutDirection());
            Updater.c(constructor6, viewConfiguration3, companion4.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializerOf3.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            // 65 and 8 are passed to the size and clip calls for the button.
            Modifier buttonModifier = SizeKt.n(ClipKt.clip(SizeKt.o(companion6, Dp.g(65)), b0.g_2.c(Dp.g(8))), 0.0f, 1, null);
            // The second color is the same button background passed through z0.b0_2.o with 0.3.
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(ThemeColors.getButtonBackground(), 0L, z0.b0_2.o(ThemeColors.getButtonBackground(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null), 0L, startRestartGroup, 33158, 10);
            // Becomes the button's enabled argument; it is evaluated from the text length on each
            // recomposition.
            boolean isDecember = MonthValidator.instance.isDecember(((String) mutableState.getValue()).length());
            Object[] objArr = {current, onTriggerEvent, mutableState, onNextStep};
            startRestartGroup.startReplaceableGroup(-568225417);
            boolean z = false;
            // Uses |= rather than a short-circuit so changed() runs for all four keys on every
            // pass. If any key differs, a new SubmitCode is built.
            for (int i2 = 0; i2 < 4; i2++) {
                z |= startRestartGroup.changed(objArr[i2]);
            }
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (z || rememberedValue4 == Composer.Companion.getEmpty()) {
                final SoftwareKeyboardController softwareKeyboardController = current;
                final class SubmitCode extends Lambda implements Function0 {
                    SubmitCode() {
                        super(0);
                    }

                    @Override // kotlin.jvm.functions.Function0
                    public /* bridge */ /* synthetic */ Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    /**
                     * Steps run in this order: the keyboard controller, if present, gets c(); then
                     * the current text is sent as TicketCodeEntered; then onNextStep runs. The
                     * event therefore goes out before the next step is entered.
                     */
                    public final void run() {
                        SoftwareKeyboardController softwareKeyboardController2 = softwareKeyboardController;
                        if (softwareKeyboardController2 != null) {
                            softwareKeyboardController2.c();
                        }
                        onTriggerEvent.invoke(new TicketScreenState.TicketCodeEntered((String) mutableState.getValue()));
                        onNextStep.invoke();
                    }
                }
                rememberedValue4 = new SubmitCode();
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            startRestartGroup.endReplaceableGroup();
            final class ContinueButtonContent extends Lambda implements Function3 {
                ContinueButtonContent() {
                    super(3);
                }

                @Override // kotlin.jvm.functions.Function3
                public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope Button, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter(Button, "$this$Button");
                    // Same skip test as elsewhere: flag bits under 81 exactly 16 and the composer
                    // skipping.
                    if (((i3 & 81) ^ 16) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }

                    String stringResource3 = StringResources_androidKt.stringResource(R.string.tickets_continue_button, composer2, 0);
                    TextStyle buttonStyle = AppTypography.getBodyStyles().j();
                    // The color follows the same isDecember test that enables the button: full
                    // divider color when it passes, otherwise the divider passed through z0.b0_2.o
                    // with 0.3.
                    long textColor = MonthValidator.instance.isDecember(((String) mutableState.getValue()).length()) ? ThemeColors.getDivider() : z0.b0_2.o(ThemeColors.getDivider(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null);
                    StyledTextComponent.text(stringResource3, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, (v1.g0_2) buttonStyle, null, (j0.j_2) composer2, 0, 0, 49146);
                }
            }
            // The content lambda is wrapped with a fixed key and tracking on, so it can recompose
            // on its own when the text changes.
            ButtonKt.Button((Function0) rememberedValue4, buttonModifier, isDecember, null, null, null, null, buttonColors, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -819892107, true, new ContinueButtonContent()), startRestartGroup, 805306368, 376);
            // Closes the bottom column's two content groups, its node and its two outer groups,
            // then the box's groups and node, in reverse of their opening order.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing needs a restart, in which case no callback is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // Reuses the captured arguments and sets bit 1 with i | 1; bit 1 lies in mask
                    // 5841, so this restarted call never takes the skip path.
                    TicketsScreen.Show(state, onTriggerEvent, onNextStep, onInputTicketWithScan, composer2, i | 1);
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }
}
