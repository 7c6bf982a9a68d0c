/*
 * Renders the ticket-transfer screen as a composable. It keeps the typed input in a remembered
 * state that starts as an empty string, and reports back and submit clicks through onTriggerEvent.
 * On the create lifecycle event it sends LoadPublicCode and calls the remembered focus requester,
 * which is also attached to the input field. A box holds a column with the toolbar, label and
 * input, then a second column whose button sends Transfer with the current text. The same input,
 * capped at 9 characters, decides both whether the button is enabled and how its text is tinted.
 */
package app.ticket.transfer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.LocalSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import e0.b2_2;
import e0.TextFieldDefaults;
import e0.TextFieldColors;
import e0.ButtonColors;
import e0.ButtonDefaults;
import e0.ButtonKt;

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

import n1.MeasurePolicy;
import n1.LayoutKt;

import p1.ComposeUiNode;

import v1.TextStyle;

import w.PaddingKt;
import w.BoxScopeInstance;
import w.RowScope;
import w.ColumnKt;
import w.SizeKt;
import w.Arrangement;
import w.ColumnScopeInstance;
import w.BoxKt;

import x0.FocusRequester;
import x0.FocusRequesterModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;

import z0.Color;

import c0.KeyboardOptions;
import b2.KeyboardType;
import w0.ClipKt;
import b0.RoundedCornerShapeKt;
import u0.Modifier;
import u0.Alignment;
import g2.TextAlign;
import q0.ComposableLambdaKt;
import app.bitmap.StringResources_androidKt;
import toolbar.ToolbarKt;
import app.theme.ThemeColors;
import app.theme.AppTypography;

import tickettransfer.TicketTransferEvent;
import tickettransfer.TicketTransferState;

public final class TicketTransferScreenKt {
    /**
     * changed carries flags from the caller, and the rerun at the end passes it back with bit 0
     * set.
     */
    public static final void TicketTransferScreen(final TicketTransferState state, final Function1<? super TicketTransferEvent, Unit> onTriggerEvent, Composer composer, final int changed) {
        int i;
        Intrinsics.g(state, "state");
        Intrinsics.g(onTriggerEvent, "onTriggerEvent");
        Composer restartComposer = composer.o(-193987685);
        i = changed;
        // The callback is compared only when the caller left the bits in mask 112 clear. If O
        // returns true, i gains 32; if it returns false, i gains 16.
        if ((changed & 112) == 0) {
            i |= restartComposer.O(onTriggerEvent) ? 32 : 16;
        }
        // Skip test example: with changed 0 and O false, i is 16, so (16 & 81) ^ 16 is 0 and the
        // y() branch is taken when r() is also true. With O true, i is 32, (32 & 81) ^ 16 is 16,
        // and the whole layout is built again.
        if (((i & 81) ^ 16) == 0 && restartComposer.r()) {
            restartComposer.y();
        } else {
            restartComposer.e(-492369756);
            // The slot read back is compared to the companion's sentinel. Only on a match is a new
            // state holding an empty string created and stored, so later passes reuse the earlier
            // state and keep its text.
            Object rememberedAfmHolder = restartComposer.f();
            Composer.Companion composerCompanion = Composer.a;
            Object rememberedAfm = rememberedAfmHolder;
            if (rememberedAfmHolder == composerCompanion.a()) {
                rememberedAfm = SnapshotStateKt.g("", null, 2, null);
                restartComposer.H(rememberedAfm);
            }
            restartComposer.L();
            final MutableState afmState = (MutableState) rememberedAfm;
            // Screen height in dp from the configuration local, used only to size the bottom
            // column's padding.
            float screenHeight = Dp.g(restartComposer.A(AndroidCompositionLocals_androidKt.f()).screenHeightDp);
            final SoftwareKeyboardController keyboardController = LocalSoftwareKeyboardController.a_5.b(restartComposer, 8);
            restartComposer.e(-492369756);
            // Same create-once pattern as the input state, so the requester used by the lifecycle
            // handler is the same object that is attached to the field modifier below.
            Object rememberedFocusHolder = restartComposer.f();
            Object rememberedFocus = rememberedFocusHolder;
            if (rememberedFocusHolder == composerCompanion.a()) {
                rememberedFocus = new FocusRequester();
                restartComposer.H(rememberedFocus);
            }
            restartComposer.L();
            final FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            // On creation: request the screen data and focus the input field
            OnLifecycleEventKt.OnLifecycleEvent((androidx.lifecycle.q_2 owner, androidx.lifecycle.j_2.b_2 event) -> {
                Intrinsics.g(owner, "owner");
                Intrinsics.g(event, "event");
                // Only ON_CREATE does anything here; every other lifecycle event falls through to
                // default and returns without side effects.
                switch (event) {
                    case ON_CREATE:
                        onTriggerEvent.invoke(TicketTransferEvent.LoadPublicCode.INSTANCE);
                        focusRequester.e();
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }, restartComposer, 0);
            restartComposer.e(733328855);
            Modifier.Companion modifier = Modifier.t0;
            Alignment.Companion alignmentCompanion = Alignment.a;
            MeasurePolicy boxPolicy = BoxKt.h(alignmentCompanion.m(), false, restartComposer, 0);
            restartComposer.e(-1323940314);
            Density density = restartComposer.A(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = restartComposer.A(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = restartComposer.A(CompositionLocalsKt.o());
            ComposeUiNode.Companion composeUi = ComposeUiNode.n0;
            Function0<ComposeUiNode> factory = composeUi.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifier);
            if (!(restartComposer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.q();
            if (restartComposer.l()) {
                restartComposer.P(factory);
            } else {
                restartComposer.G();
            }
            restartComposer.s();
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, boxPolicy, composeUi.d());
            Updater.c(updater, density, composeUi.b());
            Updater.c(updater, layoutDirection, composeUi.c());
            Updater.c(updater, viewConfiguration, composeUi.f());
            restartComposer.h();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            restartComposer.e(-2137368960);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The first column is built from the base modifier through SizeKt.l. Its children
            // appear in call order: toolbar, label, then input field.
            Modifier columnMod1 = SizeKt.l(modifier, 0.0f, 1, null);
            restartComposer.e(-483455358);
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.f(), alignmentCompanion.i(), restartComposer, 0);
            restartComposer.e(-1323940314);
            Density density2 = restartComposer.A(CompositionLocalsKt.e());
            LayoutDirection layoutDirection2 = restartComposer.A(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration2 = restartComposer.A(CompositionLocalsKt.o());
            Function0<ComposeUiNode> factory2 = composeUi.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.b(columnMod1);
            if (!(restartComposer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.q();
            if (restartComposer.l()) {
                restartComposer.P(factory2);
            } else {
                restartComposer.G();
            }
            restartComposer.s();
            Composer updater2 = Updater.a(restartComposer);
            Updater.c(updater2, columnPolicy, composeUi.d());
            Updater.c(updater2, density2, composeUi.b());
            Updater.c(updater2, layoutDirection2, composeUi.c());
            Updater.c(updater2, viewConfiguration2, composeUi.f());
            restartComposer.h();
            materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            restartComposer.e(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            String title = StringResources_androidKt.a(gr.gov.solvaria.R.string.tickets_transfer_title, restartComposer, 0);
            long primary = ThemeColors.getPrimary();
            restartComposer.e(1157296644);
            boolean onBackChanged = restartComposer.O(onTriggerEvent);
            Object rememberedBackClick = restartComposer.f();
            // The back lambda is rebuilt only when O reports onTriggerEvent as changed or the slot
            // still holds the sentinel. Otherwise the toolbar keeps receiving the same lambda
            // object.
            if (onBackChanged || rememberedBackClick == composerCompanion.a()) {
                rememberedBackClick = new Function0() {
                    @Override
                    public Object invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke2() {
                        // Sends the Back singleton; this screen does no navigation itself.
                        onTriggerEvent.invoke(TicketTransferEvent.Back.INSTANCE);
                    }
                };
                restartComposer.H(rememberedBackClick);
            }
            restartComposer.L();
            Function0 backClick = (Function0) rememberedBackClick;
            final FocusRequester focusRequester2 = focusRequester;
            ToolbarKt.Toolbar(title, null, null, null, null, primary, backClick, null, null, restartComposer, 196608, 414);

            // Label text
            String enterAfmLabel = StringResources_androidKt.a(gr.gov.solvaria.R.string.tickets_enter_afm_for_transfer, restartComposer, 0);
            Modifier labelMod = SizeKt.n(PaddingKt.l(modifier, Dp.g(30), Dp.g(50), Dp.g(30), Dp.g(20)), 0.0f, 1, null);
            TextStyle labelTextStyle = AppTypography.getLabelStyles().e();
            TextAlign.Companion textAlignCompanion = TextAlign.b;
            StyledTextComponent.text(enterAfmLabel, (u0.g_2) labelMod, 0L, 0L, null, null, null,
                    0L, null, TextAlign.g(textAlignCompanion.a()), 0L, 0, false, 0, (v1.g0_2) labelTextStyle, null, restartComposer, 0, 0, 48636);

            // Read during this pass, so the field shows the text afmState holds at the moment the
            // layout is built.
            String afmValue = (String) afmState.getValue();
            TextStyle fieldTextStyle = AppTypography.getLabelStyles().j();
            int textAlignValue = textAlignCompanion.a();
            long preferredTextColor1 = ThemeColors.getTertiaryContainer();
            // Copies the label style's j() variant with the tertiary-container color and the
            // companion's a() alignment, the same alignment the label text uses.
            fieldTextStyle = TextStyle.c(fieldTextStyle, preferredTextColor1, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, TextAlign.g(textAlignValue), null, 0L, null, 245758, null);

            Modifier fieldMod = SizeKt.n(PaddingKt.m(modifier, Dp.g(30), 0.0f, Dp.g(30), 0.0f, 10, null), 0.0f, 1, null);
            Modifier fieldClip = ClipKt.a(fieldMod, RoundedCornerShapeKt.c(Dp.g(5)));
            // Attached after the clip, tying this field to the requester that is called on create.
            Modifier fieldClip2 = FocusRequesterModifierKt.a(fieldClip, focusRequester2);

            long backgroundColor = ThemeColors.getWhite();
            long unfocusedBorderColor = ThemeColors.getSurfaceVariant();
            long focusedBorderColor = ThemeColors.getSurfaceVariant();
            // Only three slots get explicit colors: white in one, and the same surface-variant
            // color in the two slots named unfocused and focused border, so those two don't differ
            // with focus. Every other slot is passed as 0L.
            TextFieldColors colors = TextFieldDefaults.a.f(
                    0L, 0L,
                    backgroundColor, 0L, 0L,
                    unfocusedBorderColor, focusedBorderColor, 0L, 0L,
                    0L, 0L, 0L,
                    0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L,
                    0L,
                    restartComposer, 1769856, 0, 48, 2097051
            );

            // Keeps the default keyboard options and changes only the keyboard type, to numbers.
            KeyboardOptions keyboardOptions = KeyboardOptions.c(KeyboardOptions.e.a(), 0, false, KeyboardType.a.d(), 0, 11, null);

            restartComposer.e(1157296644);
            boolean onAfmChanged = restartComposer.O(afmState);
            Object rememberedAfmChange = restartComposer.f();
            // The change lambda is rebuilt when O reports afmState as changed or on the first
            // pass. It captures afmState, not afmValue, so it always writes to the shared state.
            if (onAfmChanged || rememberedAfmChange == composerCompanion.a()) {
                rememberedAfmChange = new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        invoke((String) value);
                        return Unit.INSTANCE;
                    }

                    // The input keeps at most 9 characters
                    public final void invoke(String it) {
                        Intrinsics.g(it, "it");
                        // An edit that would make the text longer than 9 characters is dropped
                        // whole. For example, with 8 digits typed, pasting 3 more leaves the
                        // 8-digit text unchanged rather than cutting it to 9.
                        if (it.length() <= 9) {
                            afmState.setValue(it);
                        }
                    }
                };
                restartComposer.H(rememberedAfmChange);
            }
            restartComposer.L();

            // The field gets the current text, the length-capped change lambda, the focus-attached
            // modifier, the recolored style, the numeric keyboard options and the colors built
            // above.
            b2_2.a(afmValue, (Function1) rememberedAfmChange, fieldClip2, false, false, fieldTextStyle, null, null, null, null, false, null, keyboardOptions, null, true, 1, null, null, colors, restartComposer, 0, 221184, 208856);

            // This five-call sequence ends the first column's block. Identical sequences end the
            // bottom column and then the outer box, so adding or removing a group on one side
            // needs the matching call on the other.
            restartComposer.L();
            restartComposer.L();
            restartComposer.M();
            restartComposer.L();
            restartComposer.L();

            // Bottom-aligned column with the submit button; bottom padding is 6% of the screen height
            Modifier columnMod2 = SizeKt.l(modifier, 0.0f, 1, null);
            // Worked example: an 800 dp tall screen gives 800 * 60 / 1000 = 48 dp of bottom
            // padding.
            Modifier columnMod3 = PaddingKt.m(columnMod2, Dp.g(30), 0.0f, Dp.g(30), Dp.g(Dp.g(screenHeight * 60) / 1000), 2, null);

            Arrangement.Vertical vArrangement2 = arrangement.a();
            restartComposer.e(-483455358);
            MeasurePolicy columnPolicy2 = ColumnKt.a(vArrangement2, alignmentCompanion.i(), restartComposer, 6);
            restartComposer.e(-1323940314);
            Density density4 = restartComposer.A(CompositionLocalsKt.e());
            LayoutDirection layoutDirection4 = restartComposer.A(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration4 = restartComposer.A(CompositionLocalsKt.o());
            Function0<ComposeUiNode> factory4 = composeUi.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer4 = LayoutKt.b(columnMod3);
            if (!(restartComposer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.q();
            if (restartComposer.l()) {
                restartComposer.P(factory4);
            } else {
                restartComposer.G();
            }
            restartComposer.s();
            Composer updater4 = Updater.a(restartComposer);
            Updater.c(updater4, columnPolicy2, composeUi.d());
            Updater.c(updater4, density4, composeUi.b());
            Updater.c(updater4, layoutDirection4, composeUi.c());
            Updater.c(updater4, viewConfiguration4, composeUi.f());
            restartComposer.h();
            materializer4.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            restartComposer.e(-1163856341);

            Modifier btnMod1 = ClipKt.a(SizeKt.o(modifier, Dp.g(65)), RoundedCornerShapeKt.c(Dp.g(8)));
            Modifier btnMod2 = SizeKt.n(btnMod1, 0.0f, 1, null);

            // Two colors are supplied: the secondary color, and the secondary color passed through
            // Color.o with 0.3f. The remaining color slots are 0L.
            ButtonColors buttonColors = ButtonDefaults.a.a(ThemeColors.getSecondary(), 0L, Color.o(ThemeColors.getSecondary(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null), 0L, restartComposer, 33158, 10);
            // The button is enabled only for exactly 9 characters
            boolean isEnabled = ((String) afmState.getValue()).length() == 9;

            final SoftwareKeyboardController keyboardController2 = keyboardController;

            restartComposer.e(1618982084);
            boolean changedKeyboard = restartComposer.O(keyboardController2);
            boolean changedEvent = restartComposer.O(onTriggerEvent);
            boolean changedAfm = restartComposer.O(afmState);
            Object rememberedOnClick = restartComposer.f();
            // The click lambda is rebuilt when the keyboard controller, the callback or afmState
            // differs, or on the first pass, so a changed controller or callback is captured.
            if (changedKeyboard | changedEvent | changedAfm || rememberedOnClick == composerCompanion.a()) {
                rememberedOnClick = new Function0() {
                    @Override
                    public Object invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke2() {
                        SoftwareKeyboardController controller = keyboardController2;
                        // The controller can be null; in that case the keyboard call is skipped
                        // and the Transfer event is still sent.
                        if (controller != null) {
                            controller.c();
                        }
                        // Reads afmState at click time rather than afmValue from composition, so
                        // the event carries the state's current text. Because the button is
                        // enabled only at length 9, that is normally a 9-character string.
                        onTriggerEvent.invoke(new TicketTransferEvent.Transfer((String) afmState.getValue()));
                    }
                };
                restartComposer.H(rememberedOnClick);
            }
            restartComposer.L();

            ButtonKt.a((Function0) rememberedOnClick, btnMod2, isEnabled, null, null, null, null, buttonColors, null, (Function3) ComposableLambdaKt.b(restartComposer, -819892080, true, new Function3() {
                public final void invoke(RowScope button, Composer btnComposer, int flags) {
                    Intrinsics.g(button, "$this$Button");
                    // Same skip test as the screen: when flags & 81 is exactly 16 and r() returns
                    // true, the button text is not rebuilt.
                    if (((flags & 81) ^ 16) == 0 && btnComposer.r()) {
                        btnComposer.y();
                        return;
                    }
                    String text = StringResources_androidKt.a(gr.gov.solvaria.R.string.tickets_entry, btnComposer, 0);
                    TextStyle style = AppTypography.getBodyStyles().j();
                    // The length rule is evaluated again here to pick the text tint: plain white
                    // at exactly 9 characters, otherwise white passed through Color.o with 0.3f.
                    // Changing the rule means changing it here, at isEnabled and in the change
                    // lambda.
                    boolean enabled = ((String) afmState.getValue()).length() == 9;
                    long tint = enabled ? ThemeColors.getWhite() : Color.o(ThemeColors.getWhite(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null);
                    StyledTextComponent.text(text, null, tint, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, (v1.g0_2) style, null, btnComposer, 0, 0, 49146);
                }

                @Override
                public Object invoke(Object a1, Object a2, Object a3) {
                    invoke((RowScope) a1, (Composer) a2, ((Number) a3).intValue());
                    return Unit.INSTANCE;
                }
            }), restartComposer, 805306368, 376);

            restartComposer.L();
            restartComposer.L();
            restartComposer.M();
            restartComposer.L();
            restartComposer.L();

            restartComposer.L();
            restartComposer.L();
            restartComposer.M();
            restartComposer.L();
            restartComposer.L();
        }
        // After the body, v() may return a scope. When it isn't null, a lambda is registered that
        // calls this function again with the same state and callback, the composer it is given,
        // and changed | 1.
        ScopeUpdateScope scopeUpdateScope = restartComposer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Function2() {
                @Override
                public Object invoke(Object a1, Object a2) {
                    invoke((Composer) a1, ((Number) a2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    // Setting bit 0 matters because 81 includes bit 0: (i & 81) can then never
                    // equal 16 exactly. The skip test fails and the rerun builds the body.
                    TicketTransferScreen(state, onTriggerEvent, nextComposer, changed | 1);
                }
            });
        }
    }
}
