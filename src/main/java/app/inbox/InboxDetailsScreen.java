/*
 * Renders a details screen for one inbox consent entry from an InboxConsentPreviewState, and
 * reports every user and lifecycle action through one callback as a ConsentEvent. InboxDetails
 * lays out an outer column with a toolbar, then an inner column. The inner column holds a card
 * with the entry's urgency label, title and two timestamps, a box, an optional separator line and
 * a status box. The status box hands the ConsentStatus, the entry and an accept handler to
 * StatusContent, which picks what to draw for that status. Each click and lifecycle handler closes
 * over onTriggerEvent or onAccept and is rebuilt only when the composer reports a change or
 * returns its empty marker. Both composables attach a restart lambda that calls back into them
 * with the captured arguments.
 */
package app.inbox;

import a2.FontWeight;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.inbox.util.TimestampFormatter;
import app.theme.AppTypography;
import app.theme.ThemeColors;
import app.ui.inbox.KeyValueRow;
import app.ui.inbox.UrgentLabelKt;

import b0.RoundedCornerShapeKt;

import buttons.IconTextButtonKt;

import consent.state.ConsentEvent;
import consent.state.ConsentStatus;
import consent.state.InboxConsentPreviewState;

import e0.CardKt;

import g2.TextAlign;

import gr.gov.solvaria.domain.model.inbox.InboxEntry;
import gr.gov.solvaria.domain.model.inbox.InboxEntryImportance;
import gr.gov.solvaria.domain.model.inbox.InboxEntryStateData;
import gr.gov.solvaria.presentation.ui.components.OnLifecycleEventKt;
import gr.gov.solvaria.presentation.ui.components.StatusCard;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.Density;
import h2.Dp;
import h2.LayoutDirection;
import h2.TextUnitKt;

import j0.Applier;
import j0.ComposablesKt;
import j0.Composer;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.Updater;

import kotlin.Unit;

import n1.LayoutKt;
import n1.MeasurePolicy;

import p1.ComposeUiNode;

import q0.ComposableLambdaKt;

import app.bitmap.PainterResources_androidKt;
import app.bitmap.StringResources_androidKt;

import t.BackgroundKt;
import t.ImageKt;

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
import w.RowKt;
import w.RowScopeInstance;
import w.SizeKt;
import w.SpacerKt;
import w.m0_2;
import w.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.Color;

/**
 * Holds only static composables and keeps no fields, so everything drawn comes from the parameters
 * and from the state object passed in.
 */
public final class InboxDetailsScreen {

    /**
     * Draws the screen for state and maps actions to events. An ON_RESUME lifecycle event sends
     * Submit, the two toolbar callbacks send Reject and Load, and the accept handler given to
     * StatusContent sends Accept. $changed carries the caller's change bits, which feed the $dirty
     * value computed below.
     */
    public static final void InboxDetails(final InboxConsentPreviewState state, final Function1<? super ConsentEvent, Unit> onTriggerEvent, Composer composer, final int $changed) {
        int $dirty;
        Intrinsics.g(state, "state");
        Intrinsics.g(onTriggerEvent, "onTriggerEvent");
        Composer $composer = composer.o(108092602);
        // The first bit field, mask 14 (bits 1 to 3), belongs to state. When the caller set none
        // of these bits, the composer is asked about state and 4 or 2 is OR-ed into $changed;
        // otherwise $changed is used unchanged.
        if (($changed & 14) == 0) {
            $dirty = ($composer.O(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The second field, mask 112 (bits 4 to 6), does the same for onTriggerEvent, adding 32 or
        // 16.
        if (($changed & 112) == 0) {
            $dirty |= $composer.O(onTriggerEvent) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus bits 1 and 3 of the first field and bits 4 and 6 of the second.
        // Worked example: a call with $changed 0 where both O calls return false gives $dirty = 2
        // | 16 = 18, so the body is skipped and only y runs, provided $composer.r() is also true.
        // If state made O return true, $dirty is 4 | 16 = 20, and 20 & 91 = 16 sends control into
        // the drawing branch.
        if (($dirty & 91) == 18 && $composer.r()) {
            $composer.y();
        } else {
            $composer.e(1157296644);
            boolean z_invalid = $composer.O(onTriggerEvent);
            Object it$iv = $composer.f();
            // A new handler is built only when $composer.O(onTriggerEvent) returned true or
            // $composer.f() returned Composer.Companion.a(). Otherwise the object from f() is
            // passed on as it is, and the same pattern guards each handler in this file.
            if (z_invalid || it$iv == Composer.Companion.a()) {
                // Adapts a two-argument Function2 call: invoke casts the first argument to
                // LifecycleOwner and converts the second with Lifecycle.Event.of before
                // delegating, then returns Unit.INSTANCE.
                final class LifecycleEventHandler extends Lambda implements Function2 {
                    LifecycleEventHandler() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        handleLifecycleEvent((LifecycleOwner) p1, Lifecycle.Event.of(p2));
                        return Unit.INSTANCE;
                    }

                    /**
                     * Only ON_RESUME does anything, sending exactly one ConsentEvent.Submit per
                     * resume event received. Every other event falls to the default branch and is
                     * ignored, and the owner is never read beyond the name check.
                     */
                    public final void handleLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
                        Intrinsics.g(owner, "$noName_0");
                        Intrinsics.g(event, "event");
                        switch (event) {
                            case ON_RESUME: {
                                onTriggerEvent.invoke(ConsentEvent.Submit.INSTANCE);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
                it$iv = new LifecycleEventHandler();
                $composer.H(it$iv);
            }
            $composer.L();
            // The cached handler is handed to OnLifecycleEvent as a Function2 of owner and event;
            // the flag value 0 is passed for it.
            OnLifecycleEventKt.OnLifecycleEvent((Function2) it$iv, $composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column of the whole screen: screenModifier feeds LayoutKt.b, and the
            // arrangement.f() and alignment.i() used for its measure policy are reused for the
            // inner column further down.
            Modifier screenModifier = SizeKt.l(modifierCompanion, 0.0f, 1, null);
            $composer.e(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.f();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(verticalArrangement, alignment.i(), $composer, 0);
            $composer.e(-1323940314);
            // Density, layout direction and view configuration are read before the node is
            // emitted. The four Updater.c calls then write the measure policy, density, direction
            // and configuration in that order. Every column, row and box in this file repeats this
            // same sequence with its own values.
            Density density = $composer.A(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = $composer.A(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = $composer.A(CompositionLocalsKt.o());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv$iv = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.b(screenModifier);
            if (!($composer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.q();
            // $composer.l() chooses between passing the node factory to P and calling G; both
            // paths then reach the same s() and Updater calls.
            if ($composer.l()) {
                $composer.P(factory$iv$iv);
            } else {
                $composer.G();
            }
            $composer.s();
            Composer nodeComposer = Updater.a($composer);
            Updater.c(nodeComposer, columnMeasurePolicy, nodeCompanion.d());
            Updater.c(nodeComposer, density, nodeCompanion.b());
            Updater.c(nodeComposer, layoutDirection, nodeCompanion.c());
            Updater.c(nodeComposer, viewConfiguration, nodeCompanion.f());
            $composer.h();
            // The materializer built from the node's modifier runs only after the node's four
            // properties are written, and it receives the composer wrapped by SkippableUpdater.b
            // and then SkippableUpdater.a.
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.e(2058660585);
            $composer.e(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Toolbar inputs are the details title string, the ic_back_btn and ic_more drawable
            // ids boxed as Integer, and the theme's primary color.
            String toolbarTitle = StringResources_androidKt.a(gr.gov.solvaria.R.string.inbox_message_details_title, $composer, 0);
            Integer numValueOf = Integer.valueOf(gr.gov.solvaria.R.drawable.ic_back_btn);
            Integer numValueOf2 = Integer.valueOf(gr.gov.solvaria.R.drawable.ic_more);
            long primary = ThemeColors.getPrimary();
            $composer.e(1157296644);
            // This second cached handler is tested again on onTriggerEvent but sits between its
            // own e(1157296644) and L() calls, separate from the lifecycle handler's.
            boolean z_invalid2 = $composer.O(onTriggerEvent);
            Object it$iv2 = $composer.f();
            if (z_invalid2 || it$iv2 == Composer.Companion.a()) {
                final class BackClickHandler extends Lambda implements Function0 {
                    BackClickHandler() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onBackClick();
                        return Unit.INSTANCE;
                    }

                    /**
                     * Sends ConsentEvent.Reject each time it runs. It reaches Toolbar as
                     * function0, the argument right after the primary color.
                     */
                    public final void onBackClick() {
                        onTriggerEvent.invoke(ConsentEvent.Reject.INSTANCE);
                    }
                }
                it$iv2 = new BackClickHandler();
                $composer.H(it$iv2);
            }
            $composer.L();
            Function0 function0 = (Function0) it$iv2;
            $composer.e(1157296644);
            boolean z_invalid3 = $composer.O(onTriggerEvent);
            Object it$iv3 = $composer.f();
            if (z_invalid3 || it$iv3 == Composer.Companion.a()) {
                final class MoreClickHandler extends Lambda implements Function0 {
                    MoreClickHandler() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onMoreClick();
                        return Unit.INSTANCE;
                    }

                    /**
                     * Sends ConsentEvent.Load each time it runs, and is passed to Toolbar right
                     * after function0.
                     */
                    public final void onMoreClick() {
                        onTriggerEvent.invoke(ConsentEvent.Load.INSTANCE);
                    }
                }
                it$iv3 = new MoreClickHandler();
                $composer.H(it$iv3);
            }
            $composer.L();
            // Of the Toolbar arguments, only the title, both drawable ids, the color and the two
            // handlers vary. The nulls and the two trailing ints are fixed values.
            ToolbarKt.Toolbar(toolbarTitle, null, numValueOf, numValueOf2, null, primary, function0, (Function0) it$iv3, null, $composer, 196608, 274);
            $composer.e(-483455358);
            // The inner column below the toolbar uses the bare modifierCompanion for LayoutKt.b,
            // so unlike the outer column it gets no SizeKt modifier of its own.
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.a(arrangement.f(), alignment.i(), $composer, 0);
            $composer.e(-1323940314);
            Density density2 = $composer.A(CompositionLocalsKt.e());
            LayoutDirection layoutDirection2 = $composer.A(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration2 = $composer.A(CompositionLocalsKt.o());
            Function0<ComposeUiNode> factory$iv$iv2 = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.b(modifierCompanion);
            if (!($composer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.q();
            if ($composer.l()) {
                $composer.P(factory$iv$iv2);
            } else {
                $composer.G();
            }
            $composer.s();
            Composer nodeComposer2 = Updater.a($composer);
            Updater.c(nodeComposer2, columnMeasurePolicy2, nodeCompanion.d());
            Updater.c(nodeComposer2, density2, nodeCompanion.b());
            Updater.c(nodeComposer2, layoutDirection2, nodeCompanion.c());
            Updater.c(nodeComposer2, viewConfiguration2, nodeCompanion.f());
            $composer.h();
            materializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.e(2058660585);
            $composer.e(-1163856341);
            // A spacer of 20 separates the toolbar from the card.
            SpacerKt.a(SizeKt.o(modifierCompanion, Dp.g(20)), $composer, 6);
            Modifier cardWidth = SizeKt.n(modifierCompanion, 0.0f, 1, null);
            // spacingLarge (24) and spacingMedium (16) are reused further down. spacingLarge feeds
            // PaddingKt.k for the card and both PaddingKt calls of statusModifier, while
            // spacingMedium feeds the card's RoundedCornerShapeKt.c and the PaddingKt.m of
            // statusModifier.
            float spacingLarge = 24;
            Modifier cardModifier = PaddingKt.k(cardWidth, Dp.g(spacingLarge), 0.0f, 2, null);
            float spacingMedium = 16;
            // The card body lambda, wrapped by ComposableLambdaKt.b and passed to CardKt.a. It
            // reads state from the enclosing InboxDetails call through previewState, so it always
            // draws the state of the call that built it.
            final class DetailsCardContent extends Lambda implements Function2 {
                DetailsCardContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Mask 11 keeps bits 0, 1 and 3. A value of 2 together with composer2.r()
                 * returning true runs only y and draws nothing on this pass, the same scheme as
                 * the outer method with a single bit field.
                 */
                public final void content(Composer composer2, int $changed2) {
                    if (($changed2 & 11) == 2 && composer2.r()) {
                        composer2.y();
                        return;
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The card's inner column passes 16 and 24 to PaddingKt.j on top of SizeKt.n;
                    // these values are separate from spacingMedium and spacingLarge.
                    Modifier contentModifier = PaddingKt.j(SizeKt.n(companion, 0.0f, 1, null), Dp.g(16), Dp.g(24));
                    InboxConsentPreviewState previewState = state;
                    composer2.e(-483455358);
                    Arrangement innerArrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical innerVerticalArrangement = innerArrangement.f();
                    Alignment.Companion innerAlignment = Alignment.Companion;
                    MeasurePolicy columnMeasurePolicy3 = ColumnKt.a(innerVerticalArrangement, innerAlignment.i(), composer2, 0);
                    composer2.e(-1323940314);
                    Density density3 = composer2.A(CompositionLocalsKt.e());
                    LayoutDirection layoutDirection3 = composer2.A(CompositionLocalsKt.j());
                    ViewConfiguration viewConfiguration3 = composer2.A(CompositionLocalsKt.o());
                    ComposeUiNode.Companion innerNodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> factory$iv$iv3 = innerNodeCompanion.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.b(contentModifier);
                    if (!(composer2.t() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.q();
                    if (composer2.l()) {
                        composer2.P(factory$iv$iv3);
                    } else {
                        composer2.G();
                    }
                    composer2.s();
                    Composer nodeComposer3 = Updater.a(composer2);
                    Updater.c(nodeComposer3, columnMeasurePolicy3, innerNodeCompanion.d());
                    Updater.c(nodeComposer3, density3, innerNodeCompanion.b());
                    Updater.c(nodeComposer3, layoutDirection3, innerNodeCompanion.c());
                    Updater.c(nodeComposer3, viewConfiguration3, innerNodeCompanion.f());
                    composer2.h();
                    materializerOf3.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.e(2058660585);
                    composer2.e(-1163856341);
                    ColumnScopeInstance innerColumnScope = ColumnScopeInstance.INSTANCE;
                    composer2.e(208492940);
                    InboxEntry inboxEntry = previewState.getInboxEntry();
                    InboxEntryImportance importance;
                    InboxEntryStateData stateData;
                    // A missing entry or missing state data yields a null importance. Null never
                    // equals URGENT, so the label is skipped and nothing is dereferenced.
                    if (inboxEntry != null && (stateData = inboxEntry.getStateData()) != null) {
                        importance = stateData.getImportance();
                    } else {
                        importance = null;
                    }
                    // Only URGENT entries get UrgentLabel plus a spacer of 8 before the title. Any
                    // other importance value, or null, draws neither.
                    if (importance == InboxEntryImportance.URGENT) {
                        UrgentLabelKt.UrgentLabel((runtime.Composer) composer2, 0);
                        SpacerKt.a(SizeKt.o(companion, Dp.g(8)), composer2, 6);
                    }
                    composer2.L();
                    InboxEntry inboxEntry2 = previewState.getInboxEntry();
                    String title;
                    InboxEntryStateData stateData2;
                    // The title falls back to an empty string when the entry, its state data or
                    // the title itself is null, so StyledTextComponent.text always receives a
                    // non-null String.
                    if (inboxEntry2 == null || (stateData2 = inboxEntry2.getStateData()) == null
                            || (title = stateData2.getTitle()) == null) {
                        title = "";
                    }
                    // Copies the body style from AppTypography.getBodyStyles().e(), substituting
                    // TextUnitKt.f(30) and FontWeight.Companion.b() and keeping the style's other
                    // values.
                    TextStyle titleStyle = TextStyle.c(AppTypography.getBodyStyles().e(), 0L, TextUnitKt.f(30), FontWeight.Companion.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262137, null);
                    // The title is drawn in ThemeColors.getWhite() with TextAlign.Companion.f()
                    // and the titleStyle built above.
                    StyledTextComponent.text(title, null, ThemeColors.getWhite(), 0L, null, null, null, 0L, null, TextAlign.g(TextAlign.Companion.f()), 0L, 0, false, 0, (v1.g0_2) titleStyle, null, composer2, 384, 0, 48634);
                    // dividerSpacing (20) is placed on both sides of the divider strip, so the gap
                    // is the same above and below it.
                    float dividerSpacing = 20;
                    SpacerKt.a(SizeKt.o(companion, Dp.g(dividerSpacing)), composer2, 6);
                    // The divider is a Spacer sized with Dp.g(1) through SizeKt.o, with a
                    // background from ThemeColors.getWhite() given 0.2f through Color.o.
                    SpacerKt.a(BackgroundKt.b(SizeKt.n(SizeKt.o(companion, Dp.g(1)), 0.0f, 1, null),
                            Color.o(ThemeColors.getWhite(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null), composer2, 0);
                    SpacerKt.a(SizeKt.o(companion, Dp.g(dividerSpacing)), composer2, 6);
                    Modifier rowModifier = SizeKt.n(companion, 0.0f, 1, null);
                    composer2.e(693286680);
                    // The timestamp row uses RowKt.a with innerArrangement.e() and
                    // innerAlignment.j(), and it shares innerNodeCompanion with the card's column.
                    MeasurePolicy rowMeasurePolicy = RowKt.a(innerArrangement.e(), innerAlignment.j(), composer2, 0);
                    composer2.e(-1323940314);
                    Density density4 = composer2.A(CompositionLocalsKt.e());
                    LayoutDirection layoutDirection4 = composer2.A(CompositionLocalsKt.j());
                    ViewConfiguration viewConfiguration4 = composer2.A(CompositionLocalsKt.o());
                    Function0<ComposeUiNode> factory$iv$iv4 = innerNodeCompanion.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf4 = LayoutKt.b(rowModifier);
                    if (!(composer2.t() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.q();
                    if (composer2.l()) {
                        composer2.P(factory$iv$iv4);
                    } else {
                        composer2.G();
                    }
                    composer2.s();
                    Composer nodeComposer4 = Updater.a(composer2);
                    Updater.c(nodeComposer4, rowMeasurePolicy, innerNodeCompanion.d());
                    Updater.c(nodeComposer4, density4, innerNodeCompanion.b());
                    Updater.c(nodeComposer4, layoutDirection4, innerNodeCompanion.c());
                    Updater.c(nodeComposer4, viewConfiguration4, innerNodeCompanion.f());
                    composer2.h();
                    materializerOf4.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.e(2058660585);
                    composer2.e(-678309503);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    InboxEntry inboxEntry3 = previewState.getInboxEntry();
                    String createdTimestamp;
                    // createdTimestamp needs only the entry, whereas firstRetrievedTimestamp below
                    // needs both the entry and its state data.
                    if (inboxEntry3 == null) {
                        createdTimestamp = null;
                    } else {
                        createdTimestamp = inboxEntry3.getCreatedTimestamp();
                    }
                    composer2.e(1819817092);
                    // A null or empty sending date skips its KeyValueRow entirely instead of
                    // showing a blank value. As a result, formatTimestamp never gets null or empty
                    // input from these two rows.
                    if (createdTimestamp != null && createdTimestamp.length() != 0) {
                        KeyValueRow.KeyValueRow(StringResources_androidKt.a(gr.gov.solvaria.R.string.inbox_message_details_sending_date, composer2, 0),
                                TimestampFormatter.formatTimestamp(createdTimestamp), false, false, composer2, 3072, 4);
                    }
                    composer2.L();
                    // Spacer built with m0_2.b on rowScope and 1.0f between the two date rows. It
                    // is emitted even when one or both dates are hidden.
                    SpacerKt.a(m0_2.b(rowScope, companion, 1.0f, false, 2, null), composer2, 0);
                    InboxEntry inboxEntry4 = previewState.getInboxEntry();
                    String firstRetrievedTimestamp;
                    InboxEntryStateData stateData3;
                    if (inboxEntry4 != null && (stateData3 = inboxEntry4.getStateData()) != null) {
                        firstRetrievedTimestamp = stateData3.getFirstRetrievedTimestamp();
                    } else {
                        firstRetrievedTimestamp = null;
                    }
                    // The reading date follows the same null-or-empty rule as the sending date,
                    // and it is read from the state data rather than from the entry itself.
                    if (firstRetrievedTimestamp != null && firstRetrievedTimestamp.length() != 0) {
                        KeyValueRow.KeyValueRow(StringResources_androidKt.a(gr.gov.solvaria.R.string.inbox_message_details_reading_date, composer2, 0),
                                TimestampFormatter.formatTimestamp(firstRetrievedTimestamp), false, false, composer2, 3072, 4);
                    }
                    // The run of L and M calls below mirrors, in reverse, the e, q and h calls
                    // made for the timestamp row and the card's column. Adding or removing a
                    // layout on one side changes this pairing.
                    composer2.L();
                    composer2.L();
                    composer2.M();
                    composer2.L();
                    composer2.L();
                    composer2.L();
                    composer2.L();
                    composer2.M();
                    composer2.L();
                    composer2.L();
                }
            }
            // CardKt.a gets cardModifier, a RoundedCornerShapeKt.c shape of spacingMedium,
            // ThemeColors.getDivider(), Dp.g(4) and the card body lambda.
            CardKt.a(cardModifier, RoundedCornerShapeKt.c(Dp.g(spacingMedium)), ThemeColors.getDivider(), 0L, null, Dp.g(4),
                    (Function2) ComposableLambdaKt.b($composer, -819891484, true, new DetailsCardContent()), $composer, 1769862, 24);
            // A spacer of 30 separates the card from the box that follows.
            SpacerKt.a(SizeKt.o(modifierCompanion, Dp.g(30)), $composer, 6);
            // messageModifier is derived from columnScope with 1.0f through n_2.c, then given 46
            // through PaddingKt.k.
            Modifier messageModifier = PaddingKt.k(n_2.c(columnScope, modifierCompanion, 1.0f, false, 2, null), Dp.g(46), 0.0f, 2, null);
            $composer.e(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.h(alignment.m(), false, $composer, 0);
            $composer.e(-1323940314);
            Density density3 = $composer.A(CompositionLocalsKt.e());
            LayoutDirection layoutDirection3 = $composer.A(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration3 = $composer.A(CompositionLocalsKt.o());
            Function0<ComposeUiNode> factory$iv$iv3 = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.b(messageModifier);
            if (!($composer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.q();
            if ($composer.l()) {
                $composer.P(factory$iv$iv3);
            } else {
                $composer.G();
            }
            $composer.s();
            Composer nodeComposer3 = Updater.a($composer);
            Updater.c(nodeComposer3, boxMeasurePolicy, nodeCompanion.d());
            Updater.c(nodeComposer3, density3, nodeCompanion.b());
            Updater.c(nodeComposer3, layoutDirection3, nodeCompanion.c());
            Updater.c(nodeComposer3, viewConfiguration3, nodeCompanion.f());
            $composer.h();
            materializerOf3.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.e(2058660585);
            $composer.e(-2137368960);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            StyledTextComponent.text("", modifierCompanion,
                    Color.o(ThemeColors.getWhite(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, AppTypography.getBodyStyles().h(), null, $composer, 438, 0, 49144);
            $composer.L();
            $composer.L();
            $composer.M();
            $composer.L();
            $composer.L();
            $composer.e(195509165);
            // Separator line shown once the consent has left its initial state
            if (state.getUiStatus() != ConsentStatus.Init) {
                SpacerKt.a(BackgroundKt.b(SizeKt.n(SizeKt.o(modifierCompanion, Dp.g(2)), 0.0f, 1, null),
                        Color.o(ThemeColors.getBlack(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null), $composer, 0);
            }
            $composer.L();
            // statusModifier stacks PaddingKt.m, which uses spacingMedium and spacingLarge, under
            // PaddingKt.k, which uses spacingLarge again.
            Modifier statusModifier = PaddingKt.k(PaddingKt.m(modifierCompanion, 0.0f, Dp.g(spacingMedium), 0.0f, Dp.g(spacingLarge), 5, null), Dp.g(spacingLarge), 0.0f, 2, null);
            $composer.e(733328855);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.h(alignment.m(), false, $composer, 0);
            $composer.e(-1323940314);
            Density density4 = $composer.A(CompositionLocalsKt.e());
            LayoutDirection layoutDirection4 = $composer.A(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration4 = $composer.A(CompositionLocalsKt.o());
            Function0<ComposeUiNode> factory$iv$iv4 = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf4 = LayoutKt.b(statusModifier);
            if (!($composer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.q();
            if ($composer.l()) {
                $composer.P(factory$iv$iv4);
            } else {
                $composer.G();
            }
            $composer.s();
            Composer nodeComposer4 = Updater.a($composer);
            Updater.c(nodeComposer4, boxMeasurePolicy2, nodeCompanion.d());
            Updater.c(nodeComposer4, density4, nodeCompanion.b());
            Updater.c(nodeComposer4, layoutDirection4, nodeCompanion.c());
            Updater.c(nodeComposer4, viewConfiguration4, nodeCompanion.f());
            $composer.h();
            materializerOf4.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.e(2058660585);
            $composer.e(-2137368960);
            InboxEntry entry = state.getInboxEntry();
            // With no entry the status box stays empty. StatusContent therefore never receives a
            // null entry from here, although the entry's state data may still be null.
            if (entry != null) {
                ConsentStatus uiStatus = state.getUiStatus();
                $composer.e(1157296644);
                boolean z_invalid4 = $composer.O(onTriggerEvent);
                Object it$iv4 = $composer.f();
                if (z_invalid4 || it$iv4 == Composer.Companion.a()) {
                    // Sends ConsentEvent.Accept. StatusContent uses it only in its Pending branch,
                    // through the start button.
                    final class AcceptClickHandler extends Lambda implements Function0 {
                        AcceptClickHandler() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            onAcceptClick();
                            return Unit.INSTANCE;
                        }

                        public final void onAcceptClick() {
                            onTriggerEvent.invoke(ConsentEvent.Accept.INSTANCE);
                        }
                    }
                    it$iv4 = new AcceptClickHandler();
                    $composer.H(it$iv4);
                }
                $composer.L();
                // Flags 0 mean StatusContent asks the composer about each of its three arguments
                // rather than trusting bits from here.
                StatusContent(uiStatus, entry, (Function0) it$iv4, $composer, 0);
            }
            // These closing calls mirror, in reverse, the status box, the inner column and the
            // outer column, in that order.
            $composer.L();
            $composer.L();
            $composer.M();
            $composer.L();
            $composer.L();
            $composer.L();
            $composer.L();
            $composer.M();
            $composer.L();
            $composer.L();
            $composer.L();
            $composer.L();
            $composer.M();
            $composer.L();
            $composer.L();
        }
        ScopeUpdateScope endScope = $composer.v();
        // $composer.v() may return null, and a restart lambda is attached only when it returns a
        // scope.
        if (endScope != null) {
            // Re-runs this composable when its restart scope is invalidated
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Ignores $changed2 and reuses the captured state and onTriggerEvent. OR-ing 1
                 * into $changed sets bit 0, which makes $dirty & 91 odd, so it can never equal 18
                 * and the full body runs.
                 */
                public final void recompose(Composer composer3, int $changed2) {
                    InboxDetailsScreen.InboxDetails(state, onTriggerEvent, composer3, $changed | 1);
                }
            }
            endScope.a(new RestartScope());
        }
    }

    /**
     * Draws one of five outcomes for status. Init and any unlisted value draw nothing. Pending
     * draws a start button that calls onAccept, Accepted and Rejected draw a StatusCard flagged
     * true or false with the entry's formatted resolution timestamp, and Expired draws an icon
     * with a label. status must be non-null, because a Java switch on a null enum throws
     * NullPointerException.
     */
    private static final void StatusContent(final ConsentStatus status, final InboxEntry entry, final Function0<Unit> onAccept, Composer composer, final int $changed) {
        int $dirty;
        Composer $composer = composer.o(-2073653461);
        // Three bit fields, one per argument: mask 14 for status adds 4 or 2, mask 112 for entry
        // adds 32 or 16, and mask 896 for onAccept adds 256 or 128.
        if (($changed & 14) == 0) {
            $dirty = ($composer.O(status) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.O(entry) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.O(onAccept) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the same two bits of each field as in InboxDetails. Worked
        // example: $changed 0 with all three O calls false gives 2 | 16 | 128 = 146. The test is
        // the negation of the one in InboxDetails, so drawing sits in the if branch and y in the
        // else.
        if (($dirty & 731) != 146 || !$composer.r()) {
            switch (status) {
                case Init: {
                    // Init draws nothing. Every case, Init and default included, passes its own
                    // key to e before L.
                    $composer.e(-2073653327);
                    $composer.L();
                    break;
                }
                case Pending: {
                    $composer.e(-2073652766);
                    Modifier.Companion companion = Modifier.Companion;
                    // The Pending layout is a column built on SizeKt.n holding a single
                    // IconTextButton.
                    Modifier columnModifier = SizeKt.n(companion, 0.0f, 1, null);
                    $composer.e(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.INSTANCE.f(), Alignment.Companion.i(), $composer, 0);
                    $composer.e(-1323940314);
                    Density density = $composer.A(CompositionLocalsKt.e());
                    LayoutDirection layoutDirection = $composer.A(CompositionLocalsKt.j());
                    ViewConfiguration viewConfiguration = $composer.A(CompositionLocalsKt.o());
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> factory$iv$iv = nodeCompanion.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.b(columnModifier);
                    if (!($composer.t() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    $composer.q();
                    if ($composer.l()) {
                        $composer.P(factory$iv$iv);
                    } else {
                        $composer.G();
                    }
                    $composer.s();
                    Composer nodeComposer = Updater.a($composer);
                    Updater.c(nodeComposer, columnMeasurePolicy, nodeCompanion.d());
                    Updater.c(nodeComposer, density, nodeCompanion.b());
                    Updater.c(nodeComposer, layoutDirection, nodeCompanion.c());
                    Updater.c(nodeComposer, viewConfiguration, nodeCompanion.f());
                    $composer.h();
                    materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                    $composer.e(2058660585);
                    $composer.e(-1163856341);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The button shows the start label and the ic_external_link drawable. Its
                    // modifier chain passes 24 through PaddingKt.m and 55 through SizeKt.o.
                    String startLabel = StringResources_androidKt.a(gr.gov.solvaria.R.string.inbox_consent_preview_start_cta_label, $composer, 0);
                    Integer numValueOf = Integer.valueOf(gr.gov.solvaria.R.drawable.ic_external_link);
                    $composer.e(1157296644);
                    // This handler is tested on $composer.O(onAccept) rather than onTriggerEvent,
                    // since onAccept is the only callback StatusContent receives.
                    boolean z_invalid = $composer.O(onAccept);
                    Object it$iv = $composer.f();
                    if (z_invalid || it$iv == Composer.Companion.a()) {
                        final class StartClickHandler extends Lambda implements Function0 {
                            StartClickHandler() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                onStartClick();
                                return Unit.INSTANCE;
                            }

                            /**
                             * Only forwards to onAccept; when called from InboxDetails this sends
                             * ConsentEvent.Accept.
                             */
                            public final void onStartClick() {
                                onAccept.invoke();
                            }
                        }
                        it$iv = new StartClickHandler();
                        $composer.H(it$iv);
                    }
                    $composer.L();
                    IconTextButtonKt.IconTextButton(startLabel, numValueOf, (Function0) it$iv, null,
                            SizeKt.o(PaddingKt.m(SizeKt.n(companion, 0.0f, 1, null), 0.0f, Dp.g(24), 0.0f, 0.0f, 13, null), Dp.g(55)),
                            null, false, $composer, 24576, 104);
                    $composer.L();
                    $composer.L();
                    $composer.M();
                    $composer.L();
                    $composer.L();
                    $composer.L();
                    break;
                }
                case Accepted: {
                    $composer.e(-2073653302);
                    // Precondition: in Accepted and Rejected, entry.getStateData() is called and
                    // its result dereferenced directly. Entries in these states therefore need
                    // non-null state data, and their resolution timestamp goes straight to
                    // formatTimestamp.
                    StatusCard.show(true, StringResources_androidKt.a(gr.gov.solvaria.R.string.inbox_item_status_accept_label, $composer, 0), TimestampFormatter.formatTimestamp(entry.getStateData().getResolutionTimestamp()), $composer, 6);
                    $composer.L();
                    break;
                }
                case Rejected: {
                    $composer.e(-2073653034);
                    // Same as Accepted except the first argument is false and the reject label is
                    // used.
                    StatusCard.show(false, StringResources_androidKt.a(gr.gov.solvaria.R.string.inbox_item_status_reject_label, $composer, 0), TimestampFormatter.formatTimestamp(entry.getStateData().getResolutionTimestamp()), $composer, 6);
                    $composer.L();
                    break;
                }
                case Expired: {
                    $composer.e(-2073652207);
                    Modifier.Companion companion = Modifier.Companion;
                    // The Expired layout is a row holding an icon box, a spacer of 16 passed
                    // through SizeKt.v, and the expired label.
                    Modifier rowModifier = SizeKt.n(companion, 0.0f, 1, null);
                    Alignment.Companion alignment = Alignment.Companion;
                    Alignment.Vertical verticalAlignment = alignment.g();
                    $composer.e(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.INSTANCE.e(), verticalAlignment, $composer, 48);
                    $composer.e(-1323940314);
                    Density density2 = $composer.A(CompositionLocalsKt.e());
                    LayoutDirection layoutDirection2 = $composer.A(CompositionLocalsKt.j());
                    ViewConfiguration viewConfiguration2 = $composer.A(CompositionLocalsKt.o());
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> factory$iv$iv2 = nodeCompanion.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.b(rowModifier);
                    if (!($composer.t() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    $composer.q();
                    if ($composer.l()) {
                        $composer.P(factory$iv$iv2);
                    } else {
                        $composer.G();
                    }
                    $composer.s();
                    Composer nodeComposer2 = Updater.a($composer);
                    Updater.c(nodeComposer2, rowMeasurePolicy, nodeCompanion.d());
                    Updater.c(nodeComposer2, density2, nodeCompanion.b());
                    Updater.c(nodeComposer2, layoutDirection2, nodeCompanion.c());
                    Updater.c(nodeComposer2, viewConfiguration2, nodeCompanion.f());
                    $composer.h();
                    materializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                    $composer.e(2058660585);
                    $composer.e(-678309503);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The icon box's background is ThemeColors.getSelectedTab() given 0.8f through
                    // Color.o, with RoundedCornerShapeKt.f(), and it is sized with 70 through
                    // SizeKt.s.
                    Modifier iconBoxModifier = SizeKt.s(BackgroundKt.a(companion, Color.o(ThemeColors.getSelectedTab(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null),
                            RoundedCornerShapeKt.f()), Dp.g(70));
                    $composer.e(733328855);
                    MeasurePolicy boxMeasurePolicy = BoxKt.h(alignment.m(), false, $composer, 0);
                    $composer.e(-1323940314);
                    Density density3 = $composer.A(CompositionLocalsKt.e());
                    LayoutDirection layoutDirection3 = $composer.A(CompositionLocalsKt.j());
                    ViewConfiguration viewConfiguration3 = $composer.A(CompositionLocalsKt.o());
                    Function0<ComposeUiNode> factory$iv$iv3 = nodeCompanion.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.b(iconBoxModifier);
                    if (!($composer.t() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    $composer.q();
                    if ($composer.l()) {
                        $composer.P(factory$iv$iv3);
                    } else {
                        $composer.G();
                    }
                    $composer.s();
                    Composer nodeComposer3 = Updater.a($composer);
                    Updater.c(nodeComposer3, boxMeasurePolicy, nodeCompanion.d());
                    Updater.c(nodeComposer3, density3, nodeCompanion.b());
                    Updater.c(nodeComposer3, layoutDirection3, nodeCompanion.c());
                    Updater.c(nodeComposer3, viewConfiguration3, nodeCompanion.f());
                    $composer.h();
                    materializerOf3.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                    $composer.e(2058660585);
                    $composer.e(-2137368960);
                    // The ic_inactive image is placed with BoxScopeInstance.INSTANCE.b and
                    // alignment.c(), and null is passed as the second argument of ImageKt.a.
                    Modifier iconModifier = BoxScopeInstance.INSTANCE.b(companion, alignment.c());
                    ImageKt.a(PainterResources_androidKt.d(gr.gov.solvaria.R.drawable.ic_inactive, $composer, 0), null, iconModifier, null, null,
                            0.0f, null, $composer, 56, 120);
                    $composer.L();
                    $composer.L();
                    $composer.M();
                    $composer.L();
                    $composer.L();
                    SpacerKt.a(SizeKt.v(companion, Dp.g(16)), $composer, 6);
                    // The label's modifier uses the same m0_2.b call with 1.0f as the spacer
                    // between the date rows.
                    Modifier labelModifier = m0_2.b(rowScope, companion, 1.0f, false, 2, null);
                    String expiredLabel = StringResources_androidKt.a(gr.gov.solvaria.R.string.inbox_consent_preview_expired_label, $composer, 0);
                    TextStyle labelStyle = AppTypography.getLabelStyles().f();
                    // The expired label uses TextAlign.Companion.f() and
                    // AppTypography.getLabelStyles().f(), and passes 0L where the title passes a
                    // color.
                    StyledTextComponent.text(expiredLabel, (u0.g_2) labelModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.g(TextAlign.Companion.f()), 0L, 0, false, 0, (v1.g0_2) labelStyle, null, $composer, 0, 0, 48636);
                    $composer.L();
                    $composer.L();
                    $composer.M();
                    $composer.L();
                    $composer.L();
                    $composer.L();
                    break;
                }
                default: {
                    // Any ConsentStatus not listed above falls here and draws nothing, like Init.
                    $composer.e(-2073651181);
                    $composer.L();
                    break;
                }
            }
        } else {
            $composer.y();
        }
        ScopeUpdateScope endScope = $composer.v();
        if (endScope != null) {
            // Re-runs this composable when its restart scope is invalidated
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Calls back in through the public ShowStatusContent with the captured arguments.
                 * $changed | 1 forces the full body because bit 0 makes the masked value odd, and
                 * 146 is even.
                 */
                public final void recompose(Composer composer2, int $changed2) {
                    InboxDetailsScreen.ShowStatusContent(status, entry, onAccept, composer2, $changed | 1);
                }
            }
            endScope.a(new RestartScope());
        }
    }

    /**
     * Public entry point that forwards its arguments unchanged to the private StatusContent;
     * StatusContent's restart lambda re-enters through here.
     */
    public static final void ShowStatusContent(ConsentStatus status, InboxEntry entry, Function0 onAccept, Composer composer, int $changed) {
        StatusContent(status, entry, onAccept, composer, $changed);
    }
}
