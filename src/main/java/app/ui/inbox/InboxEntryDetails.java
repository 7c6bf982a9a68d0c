/*
 * Renders the detail card for a single inbox entry, which may be null, inside e0.g_2.a, and the
 * local DetailsContent lambda builds the card's body. The outer function works out a dirty mask
 * from changed, defaults and the composer. It runs the body only when that mask or
 * startedComposer.r() calls for it, and otherwise calls startedComposer.y(). DetailsContent reads
 * entry and inboxType from the enclosing call and stacks these parts in order: an optional urgent
 * badge, the title, a thin rule, optional sender and recipient rows, a row of dates and an
 * optional case id. Each labelled pair is handed to KeyValueRow, and a RestartGroup registered on
 * the composer's scope re-invokes the function with the same arguments.
 */
package app.ui.inbox;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import gr.gov.solvaria.domain.model.enums.InboxType;
import gr.gov.solvaria.domain.model.inbox.InboxDocument;
import gr.gov.solvaria.domain.model.inbox.InboxEntry;
import gr.gov.solvaria.domain.model.inbox.InboxEntryImportance;
import gr.gov.solvaria.domain.model.inbox.InboxEntryStateData;
import gr.gov.solvaria.domain.model.inbox.InboxEntryType;

import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.q_2;
import h2.s_2;

import j0.j2_2;
import j0.j_2;
import j0.m1_2;
import j0.o1_2;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import v1.g0_2;

import w.e0_2;
import w.l0_2;
import w.m0_2;
import w.m_2;
import w.n0_2;
import w.o0_2;
import w.r0_2;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

import app.theme.AppTypography;
import app.theme.ThemeColors;
import app.inbox.util.InboxEntryStatusMapper;
import app.inbox.util.TimestampFormatter;
import app.inbox.util.Timestamps;

import z0.b0_2;

public final class InboxEntryDetails {
    public static final void InboxEntryDetails(u0.g_2 modifier, InboxEntry entry, InboxType inboxType, j_2 composer, int changed, int defaults) {
        int dirty;
        u0.g_2 currentModifier;
        int dirtyFlags;
        o_2.g(inboxType, "inboxType");
        j_2 startedComposer = composer.o(-2107761901);
        // When bit 1 of defaults is set, the modifier slot is forced to 6 without consulting the
        // composer. Otherwise, unless changed already has bits inside mask 14, the slot gets 4 or
        // 2 depending on startedComposer.O(modifier).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = (changed & 14) == 0 ? changed | (startedComposer.O(modifier) ? 4 : 2) : changed;
        }
        // entry and inboxType follow the same scheme in the next two slots, each shifted three
        // bits left: entry gets 48, 32 or 16, and inboxType gets 384, 256 or 128.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.O(entry) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirtyFlags = dirty | 384;
        } else if ((changed & 896) == 0) {
            dirtyFlags = dirty | (startedComposer.O(inboxType) ? 256 : 128);
        } else {
            dirtyFlags = dirty;
        }
        // Worked trace: with changed and defaults both 0 and O returning false for all three
        // arguments, dirtyFlags is 2|16|128 = 146, and 146 & 731 is 146, so the body is skipped
        // only if startedComposer.r() is also true. If O returns true for entry, dirtyFlags is
        // 162, 162 & 731 is 130, and the body runs.
        if ((dirtyFlags & 731) != 146 || !startedComposer.r()) {
            // The u0.g_2.t0 fallback replaces the caller's modifier only when defaults bit 1 is
            // set. This resolved value is what restartModifier later captures.
            currentModifier = (defaults & 1) != 0 ? u0.g_2.t0 : currentModifier;
            // Card body: urgent badge, title, sender/recipient, dates and case id.
            final class DetailsContent extends Lambda implements kotlin.jvm.functions.Function2 {
                /**
                 * Arity 2 matches the composer and flags arguments that invoke unpacks before
                 * calling Content.
                 */
                DetailsContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    Content((j_2) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Content uses the same skip scheme as the outer function: the body runs unless
                 * flags & 11 equals 2 and composer.r() is true. For example, flags 2 skips only
                 * when r() holds, while flags 3 always runs.
                 */
                public final void Content(j_2 composer, int flags) {
                    if ((flags & 11) != 2 || !composer.r()) {
                        u0.g_2 fillWidth = o0_2.n(u0.g_2.t0, 0.0f, 1, null);
                        // entry may be null, so every read below goes through inboxEntry with its
                        // own null check.
                        InboxEntry inboxEntry = entry;
                        InboxType type = inboxType;
                        composer.e(-483455358);
                        // The density, layout direction and view configuration read next are
                        // written into the new node through updater in exactly this order,
                        // alongside columnMeasurePolicy.
                        h0_2 columnMeasurePolicy = m_2.a(w.c_2.a.f(), u0.b_2.a.i(), composer, 0);
                        composer.e(-1323940314);
                        h2.d_2 density = composer.A(p0_2.e());
                        q_2 layoutDirection = composer.A(p0_2.j());
                        e2_2 viewConfiguration = composer.A(p0_2.o());
                        p1.f_2.a_2 uiNode = p1.f_2.n0;
                        kotlin.jvm.functions.Function0<p1.f_2> constructor = uiNode.a();
                        kotlin.jvm.functions.Function3<o1_2<p1.f_2>, j_2, Integer, Unit> materializer = x_2.b(fillWidth);
                        // The column, the urgent box and the date row each repeat this sequence:
                        // this check, composer.q, then P with the constructor or G depending on
                        // composer.l(), then s and the four j2_2.c writes. Keep the three copies
                        // in step when changing any one of them.
                        if (!(composer.t() instanceof j0.e_2)) {
                            j0.h_2.c();
                        }
                        composer.q();
                        if (composer.l()) {
                            composer.P(constructor);
                        } else {
                            composer.G();
                        }
                        composer.s();
                        j_2 updater = j2_2.a(composer);
                        j2_2.c(updater, columnMeasurePolicy, uiNode.d());
                        j2_2.c(updater, density, uiNode.b());
                        j2_2.c(updater, layoutDirection, uiNode.c());
                        j2_2.c(updater, viewConfiguration, uiNode.f());
                        composer.h();
                        materializer.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
                        composer.e(2058660585);
                        composer.e(-1163856341);
                        w.o_2 columnScopeInstance = w.o_2.a;
                        // importance stays null when the entry or its state data is null, so a
                        // missing entry never shows the urgent badge.
                        InboxEntryImportance importance = null;
                        InboxEntryStateData stateData = inboxEntry == null ? null : inboxEntry.getStateData();
                        if (stateData != null) {
                            importance = stateData.getImportance();
                        }
                        composer.e(761001609);
                        // Only URGENT draws the badge. Any other importance, or null, goes
                        // straight to the composer.L that follows the if.
                        if (importance == InboxEntryImportance.URGENT) {
                            r0_2.a(o0_2.o(u0.g_2.t0, h2.g_2.g(20)), composer, 6);
                            // The badge modifier starts from a 16-unit e0_2.k modifier, then adds
                            // an 8-unit b0.g_2.c shape through w0.d_2.a and
                            // ThemeColors.getOnError() through t.e_2.b. f is reused below as the
                            // first dimension of urgentModifier.
                            u0.g_2 padding = e0_2.k(u0.g_2.t0, h2.g_2.g(16), 0.0f, 2, null);
                            float f = 8;
                            u0.g_2 backgroundModifier = t.e_2.b(w0.d_2.a(padding, b0.g_2.c(h2.g_2.g(f))), ThemeColors.getOnError(), null, 2, null);
                            u0.b_2 centerVertically = u0.b_2.a.c();
                            composer.e(733328855);
                            h0_2 boxMeasurePolicy = w.g_2.h(centerVertically, false, composer, 6);
                            composer.e(-1323940314);
                            h2.d_2 boxDensity = composer.A(p0_2.e());
                            q_2 boxLayoutDirection = composer.A(p0_2.j());
                            e2_2 boxViewConfiguration = composer.A(p0_2.o());
                            kotlin.jvm.functions.Function0<p1.f_2> boxConstructor = uiNode.a();
                            kotlin.jvm.functions.Function3<o1_2<p1.f_2>, j_2, Integer, Unit> boxMaterializer = x_2.b(backgroundModifier);
                            if (!(composer.t() instanceof j0.e_2)) {
                                j0.h_2.c();
                            }
                            composer.q();
                            if (composer.l()) {
                                composer.P(boxConstructor);
                            } else {
                                composer.G();
                            }
                            composer.s();
                            j_2 boxUpdater = j2_2.a(composer);
                            j2_2.c(boxUpdater, boxMeasurePolicy, uiNode.d());
                            j2_2.c(boxUpdater, boxDensity, uiNode.b());
                            j2_2.c(boxUpdater, boxLayoutDirection, uiNode.c());
                            j2_2.c(boxUpdater, boxViewConfiguration, uiNode.f());
                            composer.h();
                            boxMaterializer.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
                            composer.e(2058660585);
                            composer.e(-2137368960);
                            w.i_2 boxScopeInstance = w.i_2.a;
                            u0.g_2 urgentModifier = e0_2.j(u0.g_2.t0, h2.g_2.g(f), h2.g_2.g(4));
                            // The badge text comes from the inbox_urgent_label resource and uses
                            // label style d() adjusted with s_2.f values 10 and 13.
                            StyledTextComponent.text(s1.e_2.a(gr.gov.solvaria.R.string.inbox_urgent_label, composer, 0), urgentModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, g0_2.c(AppTypography.getLabelStyles().d(), 0L, s_2.f(10), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, s_2.f(13), null, 196605, null), null, composer, 48, 3072, 40956);
                            // This L, L, M, L, L tail is the same one that ends the date row and
                            // the column. Here it finishes the box before the composer.L that
                            // follows the if.
                            composer.L();
                            composer.L();
                            composer.M();
                            composer.L();
                            composer.L();
                        }
                        // This composer.L runs on both paths, matching the composer.e(761001609)
                        // made before the importance check whether or not the badge was drawn.
                        composer.L();
                        r0_2.a(o0_2.o(u0.g_2.t0, h2.g_2.g(20)), composer, 6);
                        String title;
                        // The chained assignment reuses stateData. The title falls back to an
                        // empty string when the entry, its state data or the title is null, so
                        // StyledTextComponent.text always receives a string.
                        if (inboxEntry == null || (stateData = inboxEntry.getStateData()) == null || (title = stateData.getTitle()) == null) {
                            title = "";
                        }
                        // The title uses body style j() adjusted with s_2.f values 30 and 36, in
                        // ThemeColors.getWhite(), at full width with 16-unit e0_2.k padding.
                        StyledTextComponent.text(title, e0_2.k(o0_2.n(u0.g_2.t0, 0.0f, 1, null), h2.g_2.g(16), 0.0f, 2, null), ThemeColors.getWhite(), 0L, null, null, null, 0L, null, g2.i_2.g(g2.i_2.b.f()), 0L, 0, false, 0, g0_2.c(AppTypography.getBodyStyles().j(), 0L, s_2.f(30), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, s_2.f(36), null, 196605, null), null, composer, 432, 0, 48632);
                        r0_2.a(o0_2.o(u0.g_2.t0, h2.g_2.g(20)), composer, 6);
                        // The thin rule is one unit tall and full width with 16-unit e0_2.k
                        // padding, coloured from ThemeColors.getWhite() through b0_2.o with factor
                        // 0.2.
                        r0_2.a(t.e_2.b(e0_2.k(o0_2.n(o0_2.o(u0.g_2.t0, h2.g_2.g(1)), 0.0f, 1, null), h2.g_2.g(16), 0.0f, 2, null), b0_2.o(ThemeColors.getWhite(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null), composer, 0);
                        // getDisplayName receives the entry even when it is null, and length() is
                        // called on its result directly, so the code relies on a non-null string.
                        // An empty name hides the sender row.
                        String displayName = InboxEntryStatusMapper.getDisplayName(inboxEntry);
                        composer.e(761003376);
                        // The 20-unit r0_2.a call sits inside the if, so nothing at all is emitted
                        // for an empty name.
                        if (displayName.length() > 0) {
                            r0_2.a(o0_2.o(u0.g_2.t0, h2.g_2.g(20)), composer, 6);
                            // Passing defaults 8 makes KeyValueRow ignore the false padded
                            // argument and use true, so these values get 16-unit padding. changed
                            // 384 presets the emphasized slot, so KeyValueRow never asks the
                            // composer about it.
                            KeyValueRow.KeyValueRow(s1.e_2.a(gr.gov.solvaria.R.string.inbox_inbox_details_sender_label, composer, 0), displayName, true, false, composer, 384, 8);
                        }
                        composer.L();
                        String recipientDisplayName = (inboxEntry == null || (stateData = inboxEntry.getStateData()) == null) ? null : stateData.getRecipientDisplayName();
                        composer.e(761003813);
                        // A null or empty recipient hides the row. Otherwise it is laid out
                        // exactly like the sender row: emphasized, and padded through defaults 8.
                        if (!(recipientDisplayName == null || recipientDisplayName.length() == 0)) {
                            r0_2.a(o0_2.o(u0.g_2.t0, h2.g_2.g(20)), composer, 6);
                            KeyValueRow.KeyValueRow(s1.e_2.a(gr.gov.solvaria.R.string.inbox_inbox_details_recipient_label, composer, 0), recipientDisplayName, true, false, composer, 384, 8);
                        }
                        composer.L();
                        r0_2.a(o0_2.o(u0.g_2.t0, h2.g_2.g(20)), composer, 6);
                        u0.g_2 rowModifier = o0_2.n(u0.g_2.t0, 0.0f, 1, null);
                        composer.e(693286680);
                        // The two dates share one full-width row built with the same node sequence
                        // as the column.
                        h0_2 rowMeasurePolicy = l0_2.a(w.c_2.a.e(), u0.b_2.a.j(), composer, 0);
                        composer.e(-1323940314);
                        h2.d_2 rowDensity = composer.A(p0_2.e());
                        q_2 rowLayoutDirection = composer.A(p0_2.j());
                        e2_2 rowViewConfiguration = composer.A(p0_2.o());
                        kotlin.jvm.functions.Function0<p1.f_2> rowConstructor = uiNode.a();
                        kotlin.jvm.functions.Function3<o1_2<p1.f_2>, j_2, Integer, Unit> rowMaterializer = x_2.b(rowModifier);
                        if (!(composer.t() instanceof j0.e_2)) {
                            j0.h_2.c();
                        }
                        composer.q();
                        if (composer.l()) {
                            composer.P(rowConstructor);
                        } else {
                            composer.G();
                        }
                        composer.s();
                        j_2 rowUpdater = j2_2.a(composer);
                        j2_2.c(rowUpdater, rowMeasurePolicy, uiNode.d());
                        j2_2.c(rowUpdater, rowDensity, uiNode.b());
                        j2_2.c(rowUpdater, rowLayoutDirection, uiNode.c());
                        j2_2.c(rowUpdater, rowViewConfiguration, uiNode.f());
                        composer.h();
                        rowMaterializer.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
                        composer.e(2058660585);
                        composer.e(-678309503);
                        n0_2 rowScopeInstance = n0_2.a;
                        // createdTimestamp is null whenever entry is null, which hides the first
                        // date.
                        String createdTimestamp = inboxEntry == null ? null : inboxEntry.getCreatedTimestamp();
                        composer.e(1426690077);
                        if (!(createdTimestamp == null || createdTimestamp.length() == 0)) {
                            int labelRes;
                            // MESSAGES inboxes label the date as the sending date, and every other
                            // InboxType gets the issuing-date label.
                            if (type == InboxType.MESSAGES) {
                                // Each arm calls composer.e once with its own key, and the single
                                // composer.L after the label lookup matches whichever arm ran.
                                composer.e(1426690231);
                                labelRes = gr.gov.solvaria.R.string.inbox_message_details_sending_date;
                            } else {
                                composer.e(1426690357);
                                labelRes = gr.gov.solvaria.R.string.inbox_message_details_issuing_date;
                            }
                            String label = s1.e_2.a(labelRes, composer, 0);
                            composer.L();
                            // defaults 12 sets bits 4 and 8, so KeyValueRow uses emphasized false
                            // and padded true regardless of the two false arguments passed here.
                            KeyValueRow.KeyValueRow(label, TimestampFormatter.formatTimestamp(createdTimestamp), false, false, composer, 0, 12);
                        }
                        composer.L();
                        // This element gets factor 1.0f from rowScopeInstance through m0_2.b and
                        // sits between the created date and the reading date.
                        r0_2.a(m0_2.b(rowScopeInstance, u0.g_2.t0, 1.0f, false, 2, null), composer, 0);
                        composer.e(761005002);
                        // The reading date is considered only for entries that
                        // InboxEntryStatusMapper.isSharedEntry accepts. The null check comes
                        // first, so the mapper never receives null.
                        if (inboxEntry != null && InboxEntryStatusMapper.isSharedEntry(inboxEntry)) {
                            String firstRetrievedTimestamp = inboxEntry.getStateData().getFirstRetrievedTimestamp();
                            composer.e(1426690845);
                            // A missing or empty first-retrieved timestamp is replaced by the
                            // value from Timestamps.currentTimestamp.
                            if (firstRetrievedTimestamp == null || firstRetrievedTimestamp.length() == 0) {
                                firstRetrievedTimestamp = Timestamps.currentTimestamp(composer, 0);
                            }
                            composer.L();
                            // The length check still applies after the fallback: if
                            // currentTimestamp also gives an empty string, the reading-date row is
                            // omitted.
                            if (firstRetrievedTimestamp.length() > 0) {
                                KeyValueRow.KeyValueRow(s1.e_2.a(gr.gov.solvaria.R.string.inbox_message_details_reading_date, composer, 0), TimestampFormatter.formatTimestamp(firstRetrievedTimestamp), false, false, composer, 0, 12);
                            }
                        }
                        composer.L();
                        composer.L();
                        composer.L();
                        composer.M();
                        composer.L();
                        composer.L();
                        InboxDocument document;
                        // The case id comes from the entry's document and is null when either the
                        // entry or its document is null.
                        String caseId = (inboxEntry == null || (document = inboxEntry.getDocument()) == null) ? null : document.getCaseId();
                        composer.e(761005773);
                        // A non-empty caseId implies inboxEntry is non-null, so getType() is
                        // reached only with an entry. Entries of type MESSAGE never show a case
                        // id, even when one is present.
                        if (!(caseId == null || caseId.length() == 0) && inboxEntry.getType() != InboxEntryType.MESSAGE) {
                            r0_2.a(o0_2.o(u0.g_2.t0, h2.g_2.g(20)), composer, 6);
                            u0.g_2 caseIdLabelModifier = e0_2.k(o0_2.n(u0.g_2.t0, 0.0f, 1, null), h2.g_2.g(16), 0.0f, 2, null);
                            // The label matches KeyValueRow's key styling: the resource string
                            // plus ":", ThemeColors.getWhite() through b0_2.o with 0.6, and style
                            // d(). Both texts set their 16-unit padding inline instead of going
                            // through KeyValueRow, and the value uses style f().
                            StyledTextComponent.text(o_2.n(s1.e_2.a(gr.gov.solvaria.R.string.inbox_document_details_case_id, composer, 0), ":"), caseIdLabelModifier, b0_2.o(ThemeColors.getWhite(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, g2.i_2.g(g2.i_2.b.f()), 0L, 0, false, 0, AppTypography.getLabelStyles().d(), null, composer, 432, 0, 48632);
                            StyledTextComponent.text(caseId, e0_2.k(o0_2.n(u0.g_2.t0, 0.0f, 1, null), h2.g_2.g(16), 0.0f, 2, null), ThemeColors.getWhite(), 0L, null, null, null, 0L, null, g2.i_2.g(g2.i_2.b.f()), 0L, 0, false, 0, AppTypography.getLabelStyles().f(), null, composer, 432, 0, 48632);
                        }
                        composer.L();
                        // This last 20-unit r0_2.a call is unconditional and follows every
                        // optional section.
                        r0_2.a(o0_2.o(u0.g_2.t0, h2.g_2.g(20)), composer, 6);
                        composer.L();
                        composer.L();
                        composer.M();
                        composer.L();
                        composer.L();
                        return;
                    }
                    composer.y();
                }
            }
            // The card passes currentModifier, a 16-unit b0.g_2.c shape, ThemeColors.getDivider()
            // and a 4-unit value to e0.g_2.a, with DetailsContent wrapped by q0.c_2.b. Only the
            // modifier's slot (dirtyFlags & 14) is forwarded, combined with the constant 1769856.
            e0.g_2.a(currentModifier, b0.g_2.c(h2.g_2.g(16)), ThemeColors.getDivider(), 0L, null, h2.g_2.g(4), (kotlin.jvm.functions.Function2) q0.c_2.b(startedComposer, -819892435, true, new DetailsContent()), startedComposer, (dirtyFlags & 14) | 1769856, 24);
        } else {
            startedComposer.y();
        }
        // When startedComposer.v() yields null, no RestartGroup is registered.
        m1_2 scope = startedComposer.v();
        if (scope != null) {
            // restartModifier holds the resolved modifier. Because defaults is passed through
            // unchanged, a re-run with bit 1 set resolves to u0.g_2.t0 again.
            final u0.g_2 restartModifier = currentModifier;
            // Re-runs this composable with the same arguments when it is invalidated.
            final class RestartGroup extends Lambda implements kotlin.jvm.functions.Function2 {
                RestartGroup() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    Content((j_2) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(j_2 composer, int flags) {
                    // changed | 1 sets the lowest bit on every re-run, and defaults passes through
                    // unchanged, so the same default rules apply as on the first call.
                    InboxEntryDetails.InboxEntryDetails(restartModifier, entry, inboxType, composer, changed | 1, defaults);
                }
            }
            scope.a(new RestartGroup());
        }
    }
}
