/*
 * Draws one inbox entry as a card: an outer box holds a padded row, and the row holds a column
 * followed by an arrow icon. The column stacks a sender line, the entry title and a details line.
 * When the entry is not active, the box also shows an unread label. renderEntryCard is the public
 * entry point: it passes the entry's change bits to renderSenderLine and both parameters' change
 * bits to renderDetailsLine. Each composable packs per-parameter change bits into an int, can skip
 * its body when those bits report no change, and registers a restart lambda that calls it again
 * with bit 0 set.
 */
package app.ui.inbox;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.inbox.util.InboxEntryStatusMapper;
import app.inbox.util.TimestampFormatter;
import app.theme.AppTypography;
import app.theme.ThemeColors;

import consent.state.ConsentStatus;

import g2.TextOverflow;

import gr.gov.solvaria.domain.model.inbox.InboxEntry;
import gr.gov.solvaria.domain.model.inbox.InboxEntryImportance;
import gr.gov.solvaria.domain.model.inbox.InboxEntryStatus;
import gr.gov.solvaria.domain.model.inbox.InboxEntryType;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.Density;
import h2.Dp;
import h2.LayoutDirection;
import h2.TextUnit;
import h2.TextUnitKt;

import j0.Applier;
import j0.ComposablesKt;
import j0.Composer;
import j0.MutableState;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.Updater;
import j0.w1_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import n1.LayoutKt;
import n1.MeasurePolicy;

import p1.ComposeUiNode;

import app.bitmap.PainterResources_androidKt;
import app.bitmap.StringResources_androidKt;

import t.ImageKt;

import u0.Alignment;
import u0.Modifier;

import v1.TextLayoutResult;
import v1.TextStyle;

import w.Arrangement;
import w.BoxKt;
import w.BoxScope;
import w.BoxScopeInstance;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.PaddingKt;
import w.RowKt;
import w.RowScope;
import w.RowScopeInstance;
import w.SizeKt;
import w.SpacerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.Color;

public final class InboxEntryCardKt {
    /**
     * Writes the creation timestamp and, for some entries, a separator plus a colored status
     * label. changed holds one 3-bit slot per parameter: bits 1 to 3 (mask 14) for entry and bits
     * 4 to 6 (mask 112) for isInboxMessagesTab. A slot that arrives as zero is filled here from
     * the composer's check, with 4 or 2 for entry and 32 or 16 for the flag.
     */
    private static final void renderDetailsLine(InboxEntry entry, boolean isInboxMessagesTab, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.o(2069891459);
        if ((changed & 14) == 0) {
            dirty |= composer.O(entry) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.c(isInboxMessagesTab) ? 32 : 16;
        }
        // Skips recomposition when no parameter changed
        if ((dirty & 91) != 18 || !composer.r()) {
            // The timestamp is drawn on both tabs; only the status suffix below depends on
            // isInboxMessagesTab.
            StyledTextComponent.text(TimestampFormatter.formatTimestamp(entry.getCreatedTimestamp()), null, Color.o(ThemeColors.getWhite(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, AppTypography.getLabelStyles().getRegular(), null, composer, 384, 3072, 40954);
            if (isInboxMessagesTab) {
                int statusLabelRes = InboxEntryStatusMapper.getStatusLabelRes(entry);
                // The suffix needs a non-zero label resource id. It is also limited to the two
                // consent request types or an archived entry, so every other entry shows only the
                // timestamp even on the messages tab.
                if (statusLabelRes != 0 && (entry.getType() == InboxEntryType.WALLET_CONSENT_REQUEST || entry.getType() == InboxEntryType.WEB_CONSENT_REQUEST || entry.getStatus() == InboxEntryStatus.ARCHIVED)) {
                    StyledTextComponent.text(" - ", null, Color.o(ThemeColors.getWhite(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, AppTypography.getLabelStyles().getRegular(), null, composer, 390, 3072, 40954);
                    String statusLabel = StringResources_androidKt.stringResource(statusLabelRes, composer, 0);
                    // The label text comes from getStatusLabelRes, but its color comes from a
                    // separately resolved ConsentStatus, so the two lookups must agree for the
                    // text and color to match.
                    ConsentStatus status = InboxEntryStatusMapper.resolveStatus(entry);
                    long statusColor;
                    // Init and Pending share the pending color. Any ConsentStatus constant without
                    // a case here reaches default and throws NoWhenBranchMatchedException, so a
                    // new constant needs its own branch.
                    switch (status) {
                        case Init:
                        case Pending:
                            statusColor = ThemeColors.getPendingStatusColor();
                            break;
                        case Accepted:
                            statusColor = ThemeColors.getAcceptedStatusColor();
                            break;
                        case Rejected:
                            statusColor = ThemeColors.getRejectedStatusColor();
                            break;
                        case Expired:
                            statusColor = ThemeColors.getExpiredStatusColor();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    StyledTextComponent.text(statusLabel, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, AppTypography.getLabelStyles().getRegular(), null, composer, 0, 3072, 40954);
                }
            }
        } else {
            composer.y();
        }
        // The restart lambda captures the original arguments and the original changed value, not
        // dirty. OR-ing in 1 sets bit 0, which mask 91 keeps, so a restarted call never passes the
        // skip test.
        ScopeUpdateScope scope = composer.v();
        if (scope != null) {
            final class DetailsLineRestart extends Lambda implements Function2 {
                DetailsLineRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    invoke((Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    // The call goes through the public accessRenderDetailsLine forwarder rather
                    // than the private method.
                    InboxEntryCardKt.accessRenderDetailsLine(entry, isInboxMessagesTab, nextComposer, changed | 1);
                }
            }
            scope.a(new DetailsLineRestart());
        }
    }

    /**
     * Writes an optional urgent badge followed by the sender name; with neither present, the line
     * draws nothing. There is only one parameter slot, so the skip test uses mask 11 (bits 0, 1
     * and 3). An unchanged entry gives 2, and 2 & 11 = 2 matches. A changed entry gives 4, and 4 &
     * 11 = 0, so the body runs.
     */
    private static final void renderSenderLine(InboxEntry inboxEntry, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.o(-749766832);
        if ((changed & 14) == 0) {
            dirty |= composer.O(inboxEntry) ? 4 : 2;
        }
        if ((dirty & 11) != 2 || !composer.r()) {
            composer.e(-749766771);
            // The badge and the 8-wide spacer after it appear only for URGENT importance;
            // otherwise the name starts at the row's edge.
            if (inboxEntry.getStateData().getImportance() == InboxEntryImportance.URGENT) {
                UrgentLabelKt.UrgentLabel((runtime.Composer) composer, 0);
                SpacerKt.a(SizeKt.v(Modifier.Companion, Dp.g(8)), composer, 6);
            }
            composer.L();
            String displayName = InboxEntryStatusMapper.getDisplayName(inboxEntry);
            // An empty display name skips both the text and the style state below, so no state is
            // kept for entries without a sender.
            boolean hasDisplayName = displayName.length() > 0;
            if (hasDisplayName) {
                composer.e(-492369756);
                Object remembered = composer.f();
                Composer.Companion composerCompanion = Composer.Companion;
                // The style state is built from the regular label style only on the branch where
                // the value read back equals the companion marker, and is then stored. Later
                // passes take the other branch and reuse that instance, so a shrunk size survives
                // recomposition instead of resetting.
                if (remembered == composerCompanion.a()) {
                    remembered = w1_2.g(AppTypography.getLabelStyles().getRegular(), null, 2, null);
                    composer.H(remembered);
                }
                composer.L();
                final MutableState mutableState = (MutableState) remembered;
                Modifier.Companion modifier = Modifier.Companion;
                long textColor = Color.o(ThemeColors.getWhite(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null);
                TextStyle senderStyle = getSenderTextStyle(mutableState);
                int overflow = TextOverflow.Companion.c();
                composer.e(1157296644);
                boolean stateChanged = composer.O(mutableState);
                Object onTextLayout = composer.f();
                // The layout callback is rebuilt only when the state object differs or the slot is
                // empty. This means it always closes over the state instance the text reads from.
                if (stateChanged || onTextLayout == composerCompanion.a()) {
                    // Shrinks the sender text by 10% each time it overflows its width
                    final class ShrinkOnOverflow extends Lambda implements Function1 {
                        ShrinkOnOverflow() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object layoutResult) {
                            invoke((TextLayoutResult) layoutResult);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(TextLayoutResult it) {
                            Intrinsics.g(it, "it");
                            if (it.h()) {
                                MutableState<TextStyle> state = mutableState;
                                // The current style is read from the shared state rather than from
                                // the original label style, so each overflowing layout shrinks the
                                // text further.
                                TextStyle currentStyle = InboxEntryCardKt.accessGetSenderTextStyle(state);
                                long fontSize = InboxEntryCardKt.accessGetSenderTextStyle(mutableState).k();
                                TextUnitKt.b(fontSize);
                                // The copied style keeps every other field and scales the current
                                // size by 0.9. For example, a size of 14 becomes 12.6, and a
                                // second overflow makes it 11.34, which is 0.81 of the start.
                                InboxEntryCardKt.accessSetSenderTextStyle(state, TextStyle.c(currentStyle, 0L, TextUnitKt.i(TextUnit.f(fontSize), (float) (TextUnit.h(fontSize) * 0.9)), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null));
                            }
                        }
                    }
                    onTextLayout = new ShrinkOnOverflow();
                    composer.H(onTextLayout);
                }
                composer.L();
                // The text is drawn with the style held in state and with the cached callback, so
                // a write from the callback changes the size used for the next layout of this same
                // text.
                StyledTextComponent.text(displayName, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, (v1.g0_2) senderStyle, (Function1) onTextLayout, composer, 432, 3120, 6136);
            }
        } else {
            composer.y();
        }
        // As in the details line, the restart re-runs with bit 0 set, which mask 11 keeps, so the
        // body always executes on restart.
        ScopeUpdateScope scope = composer.v();
        if (scope != null) {
            final class SenderLineRestart extends Lambda implements Function2 {
                SenderLineRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    invoke((Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    InboxEntryCardKt.accessRenderSenderLine(inboxEntry, nextComposer, changed | 1);
                }
            }
            scope.a(new SenderLineRestart());
        }
    }

    /**
     * These read and write the shared sender style. The local callback class reaches them through
     * the public access forwarders at the end of the class.
     */
    private static final TextStyle getSenderTextStyle(MutableState<TextStyle> mutableState) {
        return mutableState.getValue();
    }

    private static final void setSenderTextStyle(MutableState<TextStyle> mutableState, TextStyle textStyle) {
        mutableState.setValue(textStyle);
    }

    /**
     * Public composable for one card. inboxEntry uses the slot under mask 14 and
     * isInboxMessagesTab the slot under mask 112, and both are merged into cardDirty.
     */
    public static final void renderEntryCard(InboxEntry inboxEntry, boolean isInboxMessagesTab, Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.g(inboxEntry, "inboxEntry");
        Composer composer = parentComposer.o(1495250801);
        if ((changed & 14) == 0) {
            dirty = (composer.O(inboxEntry) ? 4 : 2) | changed;
        }
        int cardDirty = (changed & 112) == 0 ? dirty | (composer.c(isInboxMessagesTab) ? 32 : 16) : dirty;
        // In Java, & binds tighter than ^, so this computes (cardDirty & 91) ^ 18. The result is 0
        // only when it equals 18, which is the same skip rule as in renderDetailsLine.
        if ((cardDirty & 91 ^ 18) == 0 && composer.r()) {
            composer.y();
        } else {
            // The box, row, column and inner rows each repeat one sequence. It builds a measure
            // policy, reads density, layout direction and view configuration from composition
            // locals, creates or reuses the node, writes those four values and the policy into it,
            // and then runs the modifier's materializer before emitting children. Each nested
            // layout depends on this order.
            composer.e(733328855);
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.h(alignmentCompanion.m(), false, composer, 0);
            composer.e(-1323940314);
            Density density = composer.A(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = composer.A(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = composer.A(CompositionLocalsKt.o());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.b(companion);
            if (!(composer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(boxFactory);
            } else {
                composer.G();
            }
            composer.s();
            Composer boxUpdater = Updater.a(composer);
            Updater.c(boxUpdater, boxPolicy, nodeCompanion.d());
            Updater.c(boxUpdater, density, nodeCompanion.b());
            Updater.c(boxUpdater, layoutDirection, nodeCompanion.c());
            Updater.c(boxUpdater, viewConfiguration, nodeCompanion.f());
            composer.h();
            boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-2137368960);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            float startPadding = Dp.g(15);
            // gap sets both the row's trailing padding and the spacer at the top of the column, so
            // changing it moves both.
            float gap = 12;
            // The row is padded with 15 and gap, while the box itself gets no padding.
            Modifier rowModifier = PaddingKt.m(companion, startPadding, 0.0f, Dp.g(gap), 0.0f, 10, null);
            composer.e(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.a(arrangement.e(), alignmentCompanion.j(), composer, 0);
            composer.e(-1323940314);
            Density rowDensity = composer.A(CompositionLocalsKt.e());
            LayoutDirection rowLayoutDirection = composer.A(CompositionLocalsKt.j());
            ViewConfiguration rowViewConfiguration = composer.A(CompositionLocalsKt.o());
            Function0<ComposeUiNode> rowFactory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.b(rowModifier);
            if (!(composer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(rowFactory);
            } else {
                composer.G();
            }
            composer.s();
            Composer rowUpdater = Updater.a(composer);
            Updater.c(rowUpdater, rowPolicy, nodeCompanion.d());
            Updater.c(rowUpdater, rowDensity, nodeCompanion.b());
            Updater.c(rowUpdater, rowLayoutDirection, nodeCompanion.c());
            Updater.c(rowUpdater, rowViewConfiguration, nodeCompanion.f());
            composer.h();
            rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-678309503);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The column's modifier comes from the row scope with 1.0f, and the arrow icon is
            // placed after the column in the same row.
            Modifier columnModifier = RowScope.b(rowScope, companion, 1.0f, false, 2, null);
            composer.e(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.f(), alignmentCompanion.i(), composer, 0);
            composer.e(-1323940314);
            Density columnDensity = composer.A(CompositionLocalsKt.e());
            LayoutDirection columnLayoutDirection = composer.A(CompositionLocalsKt.j());
            ViewConfiguration columnViewConfiguration = composer.A(CompositionLocalsKt.o());
            Function0<ComposeUiNode> columnFactory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.b(columnModifier);
            if (!(composer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(columnFactory);
            } else {
                composer.G();
            }
            composer.s();
            Composer columnUpdater = Updater.a(composer);
            Updater.c(columnUpdater, columnPolicy, nodeCompanion.d());
            Updater.c(columnUpdater, columnDensity, nodeCompanion.b());
            Updater.c(columnUpdater, columnLayoutDirection, nodeCompanion.c());
            Updater.c(columnUpdater, columnViewConfiguration, nodeCompanion.f());
            composer.h();
            columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The top spacer uses gap, the same value as the row's trailing padding.
            SpacerKt.a(SizeKt.o(companion, Dp.g(gap)), composer, 6);
            Alignment.Vertical centerVertically = alignmentCompanion.g();
            composer.e(693286680);
            MeasurePolicy senderRowPolicy = RowKt.a(arrangement.e(), centerVertically, composer, 48);
            composer.e(-1323940314);
            Density senderRowDensity = composer.A(CompositionLocalsKt.e());
            LayoutDirection senderRowLayoutDirection = composer.A(CompositionLocalsKt.j());
            ViewConfiguration senderRowViewConfiguration = composer.A(CompositionLocalsKt.o());
            Function0<ComposeUiNode> senderRowFactory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> senderRowMaterializer = LayoutKt.b(companion);
            if (!(composer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(senderRowFactory);
            } else {
                composer.G();
            }
            composer.s();
            Composer senderRowUpdater = Updater.a(composer);
            Updater.c(senderRowUpdater, senderRowPolicy, nodeCompanion.d());
            Updater.c(senderRowUpdater, senderRowDensity, nodeCompanion.b());
            Updater.c(senderRowUpdater, senderRowLayoutDirection, nodeCompanion.c());
            Updater.c(senderRowUpdater, senderRowViewConfiguration, nodeCompanion.f());
            composer.h();
            senderRowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-678309503);
            // Only the entry slot is forwarded because the sender line has no tab flag.
            renderSenderLine(inboxEntry, composer, cardDirty & 14);
            // These closing calls end the sender row that was opened above. Adding or removing
            // children must keep the openers and closers matched.
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            composer.e(-1947372292);
            // The 2-wide spacer is added only when the sender line can show something: a non-empty
            // sender display name or the urgent badge. This check reads getSenderDisplayName,
            // while the sender line decides through InboxEntryStatusMapper.getDisplayName.
            if (inboxEntry.getStateData().getSenderDisplayName().length() > 0
                    || inboxEntry.getStateData().getImportance() == InboxEntryImportance.URGENT) {
                SpacerKt.a(SizeKt.o(companion, Dp.g(2)), composer, 6);
            }
            composer.L();
            // The title uses the medium body style and, unlike the sender and details text, no
            // color argument.
            StyledTextComponent.text(inboxEntry.getStateData().getTitle(), companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, AppTypography.getBodyStyles().getMedium(), null, composer, 48, 0, 49148);
            Modifier detailsModifier = PaddingKt.m(companion, 0.0f, Dp.g(8), 0.0f, 0.0f, 13, null);
            composer.e(693286680);
            MeasurePolicy detailsRowPolicy = RowKt.a(arrangement.e(), alignmentCompanion.j(), composer, 0);
            composer.e(-1323940314);
            Density detailsDensity = composer.A(CompositionLocalsKt.e());
            LayoutDirection detailsLayoutDirection = composer.A(CompositionLocalsKt.j());
            ViewConfiguration detailsViewConfiguration = composer.A(CompositionLocalsKt.o());
            Function0<ComposeUiNode> detailsFactory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> detailsMaterializer = LayoutKt.b(detailsModifier);
            if (!(composer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(detailsFactory);
            } else {
                composer.G();
            }
            composer.s();
            Composer detailsUpdater = Updater.a(composer);
            Updater.c(detailsUpdater, detailsRowPolicy, nodeCompanion.d());
            Updater.c(detailsUpdater, detailsDensity, nodeCompanion.b());
            Updater.c(detailsUpdater, detailsLayoutDirection, nodeCompanion.c());
            Updater.c(detailsUpdater, detailsViewConfiguration, nodeCompanion.f());
            composer.h();
            detailsMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-678309503);
            // Because & binds tighter than |, this is (cardDirty & 14) | (cardDirty & 112). Bit 0
            // is dropped, so the details line can still skip on its own when the card re-runs from
            // its restart.
            renderDetailsLine(inboxEntry, isInboxMessagesTab, composer, cardDirty & 14 | cardDirty & 112);
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            // A 13-wide spacer ends the column below the details row.
            SpacerKt.a(SizeKt.o(companion, Dp.g(13)), composer, 6);
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            // The arrow icon sits in the row after the column and takes its content description
            // from go_to_details_icon, so screen readers announce that resource.
            Modifier iconModifier = SizeKt.o(rowScope.c(companion, alignmentCompanion.g()), Dp.g(23));
            ImageKt.a(PainterResources_androidKt.painterResource(gr.gov.solvaria.R.drawable.ic_front_btn, composer, 0),
                    StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.go_to_details_icon, composer, 0), iconModifier, null, null, 0.0f, null, composer, 8,
                    120);
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            // When isActiveStatus returns false, the unread label is added as a second box child
            // after the row, so it is placed within the box rather than in the row's flow. It uses
            // a padding of 10 and the secondary theme color.
            if (!InboxEntryStatusMapper.isActiveStatus(inboxEntry)) {
                Modifier labelModifier = PaddingKt.i(boxScope.b(companion, alignmentCompanion.l()), Dp.g(10));
                String unreadLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.inbox_unread_label, composer, 0);
                TextStyle labelStyle = AppTypography.getLabelStyles().getRegular();
                StyledTextComponent.text(unreadLabel, (u0.g_2) labelModifier, ThemeColors.getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, (v1.g0_2) labelStyle, null, composer, 384, 0, 49144);
            }
            // These final closing calls end the outer box, after which the restart scope is read.
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
        }
        // The card's restart re-runs renderEntryCard with the captured arguments and changed | 1,
        // forcing the body to run.
        ScopeUpdateScope scope = composer.v();
        if (scope != null) {
            final class EntryCardRestart extends Lambda implements Function2 {
                EntryCardRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    invoke((Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    InboxEntryCardKt.renderEntryCard(inboxEntry, isInboxMessagesTab, nextComposer, changed | 1);
                }
            }
            scope.a(new EntryCardRestart());
        }
    }

    /**
     * These public forwarders exist for the local classes above. The restart and shrink lambdas
     * call the private helpers only through them.
     */
    public static final void accessRenderDetailsLine(InboxEntry entry, boolean isInboxMessagesTab, Composer composer, int changed) {
        renderDetailsLine(entry, isInboxMessagesTab, composer, changed);
    }

    public static final void accessRenderSenderLine(InboxEntry entry, Composer composer, int changed) {
        renderSenderLine(entry, composer, changed);
    }

    public static final TextStyle accessGetSenderTextStyle(MutableState mutableState) {
        return getSenderTextStyle(mutableState);
    }

    public static final void accessSetSenderTextStyle(MutableState mutableState, TextStyle textStyle) {
        setSenderTextStyle(mutableState, textStyle);
    }
}
