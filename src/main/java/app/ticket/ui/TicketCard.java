/*
 * Renders one ticket as a tappable card for the given ticket, language and user AFM. It first
 * picks a background value from the transfer and seasonal state and a passenger icon from the
 * dependent flag. It then emits one block for the background and text and a separate block for the
 * passenger icon; the text part holds an optional update header, the event description, the
 * holder's name, and a row with the date and, for cancelled tickets, a cancelled label. The
 * language flag chooses between the EN and Greek description fields and date formatters. Cancelled
 * tickets get 0.4f instead of 1.0f on the name, the date, the passenger icon and the plain
 * description, and their clicks are dropped. When currentComposer yields a restart scope, the
 * method registers itself to run again with the same resolved arguments.
 */
package app.ticket.ui;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import c1.c_2;

import g2.r_2;

import gr.gov.solvaria.R;
import gr.gov.solvaria.domain.model.tickets.Ticket;
import gr.gov.solvaria.domain.model.tickets.TicketStatus;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import app.theme.AppTypography;
import app.wallet.support.DateFormatUtilsKt;

import h2.d_2;
import h2.q_2;
import h2.s_2;

import j0.Composer;
import j0.e_2;
import j0.h_2;
import j0.j2_2;
import j0.m1_2;
import j0.o1_2;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import u0.b_2;
import u0.g_2;

import v1.g0_2;

import w.e0_2;
import w.i_2;
import w.l0_2;
import w.m0_2;
import w.m_2;
import w.n0_2;
import w.o0_2;
import w.r0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.b0_2;

public final class TicketCard {
    /**
     * ticket and onTicketClick must be non-null. Bit 2 of defaultFlags replaces isEnglish with
     * false and bit 4 replaces userAfm with an empty string, whatever was passed. changed is not
     * read while rendering; it is only forwarded, with its low bit set, to the registered re-run.
     */
    public static final void RenderTicket(final Ticket ticket, final boolean isEnglish, final String userAfm, final Function1<? super Ticket, Unit> onTicketClick, Composer composer, final int changed, final int defaultFlags) {
        String dateText;
        String fullName;
        Intrinsics.g(ticket, "ticket");
        Intrinsics.g(onTicketClick, "onTicketClick");
        // Every later call uses currentComposer, the object returned here, not the composer
        // argument itself.
        Composer currentComposer = composer.o(1339866386);
        // Example: defaultFlags 6 gives english false and afm empty even if isEnglish is true and
        // userAfm is set; defaultFlags 0 keeps both arguments.
        final boolean english = (defaultFlags & 2) != 0 ? false : isEnglish;
        // dateSource stays empty unless a non-null event date overwrites it below, so a missing
        // event date reaches formatDateEnglishUpper or formatDateGreekUpper as an empty string.
        String dateSource = "";
        final String afm = (defaultFlags & 4) != 0 ? "" : userAfm;
        final boolean cancelled = ticket.getTicketStatus() == TicketStatus.CANCELED;
        boolean transferredAway = false;
        // Only the holder's name depends on this flag; the background, icon and click handling
        // ignore it.
        boolean pendingIdentification = ticket.getTicketStatus() == TicketStatus.PENDING_IDENTIFICATION;
        // A TRANSFERRED ticket counts as transferred away only when its recipient AFM differs from
        // afm. With afm defaulted to empty and a non-empty recipient AFM this is true. When the
        // recipient AFM equals afm, the ticket keeps the seasonal or plain background.
        if (ticket.getTicketStatus() == TicketStatus.TRANSFERRED && !Intrinsics.areEqual(ticket.getRecipientAfm(), afm)) {
            transferredAway = true;
        }
        currentComposer.e(1339866833);
        Boolean seasonal = ticket.getSeasonal();
        int backgroundRes;
        // The transferred-away check runs first, so a seasonal ticket transferred to someone else
        // still gets the first value. A null getSeasonal counts as not seasonal because only
        // Boolean.TRUE matches.
        if (transferredAway) {
            currentComposer.e(-1263322964);
            backgroundRes = 2131231011;
        } else if (Intrinsics.areEqual(seasonal, Boolean.TRUE)) {
            currentComposer.e(-1263322849);
            backgroundRes = 2131231010;
        } else {
            currentComposer.e(-1263322768);
            backgroundRes = 2131231012;
        }
        c_2 background = s1.c_2.d(backgroundRes, currentComposer, 0);
        currentComposer.L();
        currentComposer.L();
        currentComposer.e(1339867208);
        int passengerRes;
        // A null dependent flag falls through to ic_ticket_adult, since only Boolean.TRUE selects
        // ic_ticket_minor.
        if (Intrinsics.areEqual(ticket.getDependent(), Boolean.TRUE)) {
            currentComposer.e(-1263322597);
            passengerRes = R.drawable.ic_ticket_minor;
        } else {
            currentComposer.e(-1263322519);
            passengerRes = R.drawable.ic_ticket_adult;
        }
        c_2 passengerIcon = s1.c_2.d(passengerRes, currentComposer, 0);
        currentComposer.L();
        currentComposer.L();
        g_2.a_2 modifier = g_2.t0;
        g_2 cardModifier = e0_2.m(o0_2.o(o0_2.n(modifier, 0.0f, 1, null), h2.g_2.g(94)), 0.0f, 0.0f, 0.0f, h2.g_2.g(4), 7, null);

        // Cancelled tickets ignore clicks
        final class TicketClickAction extends Lambda implements Function0 {
            TicketClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                handleClick();
                return Unit.INSTANCE;
            }

            /**
             * cancelled was computed when this RenderTicket call ran, so handleClick does not
             * re-read the ticket's status before forwarding the captured ticket.
             */
            public final void handleClick() {
                if (!cancelled) {
                    onTicketClick.invoke(ticket);
                }
            }
        }

        // Each RenderTicket call creates a new TicketClickAction, and it is the only place
        // onTicketClick is invoked.
        g_2 clickableModifier = t.l_2.e(cardModifier, false, null, null, new TicketClickAction(), 7, null);
        currentComposer.e(733328855);
        b_2.a_2 alignment = b_2.a;
        h0_2 boxPolicy = w.g_2.h(alignment.m(), false, currentComposer, 0);
        currentComposer.e(-1323940314);
        d_2 boxDensity = (d_2) currentComposer.A(p0_2.e());
        q_2 boxLayoutDirection = (q_2) currentComposer.A(p0_2.j());
        e2_2 boxViewConfiguration = (e2_2) currentComposer.A(p0_2.o());
        f_2.a_2 uiNode = f_2.n0;
        Function0<f_2> boxFactory = uiNode.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> boxContent = x_2.b(clickableModifier);
        // The sequence from the policy through the content invoke repeats with the same calls for
        // the text column, the optional header row, the date row and the icon column. Each copy
        // has its own policy, its own modifier and its own values read from currentComposer, so
        // keep all five copies in step when changing the pattern.
        if (!(currentComposer.t() instanceof e_2)) {
            h_2.c();
        }
        currentComposer.q();
        if (currentComposer.l()) {
            currentComposer.P(boxFactory);
        } else {
            currentComposer.G();
        }
        currentComposer.s();
        Composer boxUpdater = j2_2.a(currentComposer);
        j2_2.c(boxUpdater, boxPolicy, uiNode.d());
        j2_2.c(boxUpdater, boxDensity, uiNode.b());
        j2_2.c(boxUpdater, boxLayoutDirection, uiNode.c());
        j2_2.c(boxUpdater, boxViewConfiguration, uiNode.f());
        currentComposer.h();
        boxContent.invoke(o1_2.a(o1_2.b(currentComposer)), currentComposer, 0);
        currentComposer.e(2058660585);
        currentComposer.e(-2137368960);
        i_2 boxScope = i_2.a;
        n1.f_2.a_2 contentScale = n1.f_2.a;
        t.x_2.a(background, null, o0_2.l(modifier, 0.0f, 1, null), null, contentScale.d(), 0.0f, null, currentComposer, 25016, 104);
        // Both content blocks start from the bare modifier rather than cardModifier and are placed
        // through boxScope: the text column with alignment.f() and the value 25, the icon column
        // with alignment.d() and the value 18.
        g_2 textColumnModifier = boxScope.b(e0_2.m(modifier, h2.g_2.g(25), 0.0f, 0.0f, 0.0f, 14, null), alignment.f());
        currentComposer.e(-483455358);
        w.c_2 arrangement = w.c_2.a;
        h0_2 columnPolicy = m_2.a(arrangement.f(), alignment.i(), currentComposer, 0);
        currentComposer.e(-1323940314);
        d_2 columnDensity = (d_2) currentComposer.A(p0_2.e());
        q_2 columnLayoutDirection = (q_2) currentComposer.A(p0_2.j());
        e2_2 columnViewConfiguration = (e2_2) currentComposer.A(p0_2.o());
        Function0<f_2> columnFactory = uiNode.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> columnContent = x_2.b(textColumnModifier);
        // Same pattern as the block above, with the column policy and textColumnModifier.
        if (!(currentComposer.t() instanceof e_2)) {
            h_2.c();
        }
        currentComposer.q();
        if (currentComposer.l()) {
            currentComposer.P(columnFactory);
        } else {
            currentComposer.G();
        }
        currentComposer.s();
        Composer columnUpdater = j2_2.a(currentComposer);
        j2_2.c(columnUpdater, columnPolicy, uiNode.d());
        j2_2.c(columnUpdater, columnDensity, uiNode.b());
        j2_2.c(columnUpdater, columnLayoutDirection, uiNode.c());
        j2_2.c(columnUpdater, columnViewConfiguration, uiNode.f());
        currentComposer.h();
        columnContent.invoke(o1_2.a(o1_2.b(currentComposer)), currentComposer, 0);
        currentComposer.e(2058660585);
        currentComposer.e(-1163856341);
        w.o_2 columnScope = w.o_2.a;
        // With an update, the description goes into a header block after
        // ic_ticket_change_indicator and the r0_2.a call with 4. Without one, it sits directly in
        // the text column.
        if (ticket.getHasUpdate()) {
            currentComposer.e(1996705049);
            b_2.c_2 headerAlignment = alignment.g();
            currentComposer.e(693286680);
            h0_2 headerPolicy = l0_2.a(arrangement.e(), headerAlignment, currentComposer, 48);
            currentComposer.e(-1323940314);
            d_2 headerDensity = (d_2) currentComposer.A(p0_2.e());
            q_2 headerLayoutDirection = (q_2) currentComposer.A(p0_2.j());
            e2_2 headerViewConfiguration = (e2_2) currentComposer.A(p0_2.o());
            Function0<f_2> headerFactory = uiNode.a();
            Function3<o1_2<f_2>, Composer, Integer, Unit> headerContent = x_2.b(modifier);
            if (!(currentComposer.t() instanceof e_2)) {
                h_2.c();
            }
            currentComposer.q();
            if (currentComposer.l()) {
                currentComposer.P(headerFactory);
            } else {
                currentComposer.G();
            }
            currentComposer.s();
            Composer headerUpdater = j2_2.a(currentComposer);
            j2_2.c(headerUpdater, headerPolicy, uiNode.d());
            j2_2.c(headerUpdater, headerDensity, uiNode.b());
            j2_2.c(headerUpdater, headerLayoutDirection, uiNode.c());
            j2_2.c(headerUpdater, headerViewConfiguration, uiNode.f());
            currentComposer.h();
            headerContent.invoke(o1_2.a(o1_2.b(currentComposer)), currentComposer, 0);
            currentComposer.e(2058660585);
            currentComposer.e(-678309503);
            n0_2 headerScope = n0_2.a;
            t.x_2.a(s1.c_2.d(R.drawable.ic_ticket_change_indicator, currentComposer, 0), null, null, null, contentScale.e(), 0.0f, null, currentComposer, 24632, 108);
            r0_2.a(o0_2.v(modifier, h2.g_2.g(4)), currentComposer, 6);
            String eventDescription;
            // english reads getEventDescriptionEN, otherwise getEventDescription; null becomes
            // empty so StyledTextComponent.text always receives a string.
            if (english) {
                eventDescription = ticket.getEventDescriptionEN();
                if (eventDescription == null) {
                    eventDescription = "";
                }
            } else {
                eventDescription = ticket.getEventDescription();
                if (eventDescription == null) {
                    eventDescription = "";
                }
            }
            StyledTextComponent.text(eventDescription, null, b0_2.b.a(), 0L, null, null, null, 0L, null, null, 0L, r_2.a.b(), false, 1, g0_2.c(AppTypography.getPrimaryTypography().h(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, s_2.f(21), null, 196607, null), null, currentComposer, 384, 3120, 38906);
            currentComposer.L();
            currentComposer.L();
            currentComposer.M();
            currentComposer.L();
            currentComposer.L();
        } else {
            currentComposer.e(1996705898);
            // Despite its name, eventDescriptionEN holds the Greek getEventDescription text when
            // english is false; the language choice is the same as in the update branch.
            String eventDescriptionEN;
            if (english) {
                eventDescriptionEN = ticket.getEventDescriptionEN();
                if (eventDescriptionEN == null) {
                    eventDescriptionEN = "";
                }
            } else {
                eventDescriptionEN = ticket.getEventDescription();
                if (eventDescriptionEN == null) {
                    eventDescriptionEN = "";
                }
            }
            long descriptionColor = b0_2.b.a();
            g0_2 descriptionStyle = g0_2.c(AppTypography.getPrimaryTypography().h(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, s_2.f(21), null, 196607, null);
            int descriptionOverflow = r_2.a.b();
            // Cancelled gives 0.4f, otherwise 1.0f; the name, the date and the passenger icon use
            // the same pair.
            float descriptionAlpha = cancelled ? 0.4f : 1.0f;
            StyledTextComponent.text(eventDescriptionEN, w0.a_2.a(modifier, descriptionAlpha), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, descriptionOverflow, false, 1, descriptionStyle, null, currentComposer, 384, 3120, 38904);
        }
        currentComposer.L();
        // The holder's name is masked while identification is pending, in either layout
        if (english || pendingIdentification) {
            // Example: english false with pending true enters through the second condition and
            // gets the masked name. english true with pending false reads getFullName, with null
            // becoming empty.
            if (pendingIdentification) {
                fullName = "***** ***********";
            } else {
                fullName = ticket.getFullName();
                if (fullName == null) {
                    fullName = "";
                }
            }
        } else {
            fullName = ticket.getFullName();
            if (fullName == null) {
                fullName = "";
            }
        }
        long nameColor = b0_2.b.a();
        g0_2 nameStyle = g0_2.c(AppTypography.getSecondaryTypography().f(), 0L, 0L, a2.b0_2.b.f(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262139, null);
        int nameOverflow = r_2.a.b();
        StyledTextComponent.text(fullName, w0.a_2.a(e0_2.m(modifier, 0.0f, 0.0f, h2.g_2.g(70), 0.0f, 11, null), cancelled ? 0.4f : 1.0f), nameColor, 0L, null, null, null, 0L, null, null, 0L, nameOverflow, false, 1, nameStyle, null, currentComposer, 384, 3120, 38904);
        b_2.c_2 dateRowAlignment = alignment.g();
        w.c_2.e_2 dateRowArrangement = arrangement.d();
        g_2 dateRowModifier = o0_2.n(modifier, 0.0f, 1, null);
        currentComposer.e(693286680);
        h0_2 dateRowPolicy = l0_2.a(dateRowArrangement, dateRowAlignment, currentComposer, 54);
        currentComposer.e(-1323940314);
        d_2 dateRowDensity = (d_2) currentComposer.A(p0_2.e());
        q_2 dateRowLayoutDirection = (q_2) currentComposer.A(p0_2.j());
        e2_2 dateRowViewConfiguration = (e2_2) currentComposer.A(p0_2.o());
        Function0<f_2> dateRowFactory = uiNode.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> dateRowContent = x_2.b(dateRowModifier);
        // Third use of the block pattern, for the date row, which holds the date text and the
        // optional cancelled label.
        if (!(currentComposer.t() instanceof e_2)) {
            h_2.c();
        }
        currentComposer.q();
        if (currentComposer.l()) {
            currentComposer.P(dateRowFactory);
        } else {
            currentComposer.G();
        }
        currentComposer.s();
        Composer dateRowUpdater = j2_2.a(currentComposer);
        j2_2.c(dateRowUpdater, dateRowPolicy, uiNode.d());
        j2_2.c(dateRowUpdater, dateRowDensity, uiNode.b());
        j2_2.c(dateRowUpdater, dateRowLayoutDirection, uiNode.c());
        j2_2.c(dateRowUpdater, dateRowViewConfiguration, uiNode.f());
        currentComposer.h();
        dateRowContent.invoke(o1_2.a(o1_2.b(currentComposer)), currentComposer, 0);
        currentComposer.e(2058660585);
        currentComposer.e(-678309503);
        m0_2 dateRowScope = n0_2.a;
        // Seasonal tickets show their expiration date via formatValidUntil or formatValidityGreek,
        // the others their event date via formatDateEnglishUpper or formatDateGreekUpper. Example:
        // english false, seasonal TRUE and a null expiration pass an empty string to
        // formatValidityGreek. Seasonal null takes the event-date path.
        if (english) {
            if (Intrinsics.areEqual(ticket.getSeasonal(), Boolean.TRUE)) {
                String expirationDateTime = ticket.getExpirationDateTime();
                if (expirationDateTime == null) {
                    expirationDateTime = "";
                }
                dateText = DateFormatUtilsKt.formatValidUntil$default(expirationDateTime, false, 2, null);
            } else {
                String eventDateTime = ticket.getEventDateTime();
                if (eventDateTime != null) {
                    dateSource = eventDateTime;
                }
                dateText = DateFormatUtilsKt.formatDateEnglishUpper(dateSource);
            }
        } else if (Intrinsics.areEqual(ticket.getSeasonal(), Boolean.TRUE)) {
            String expirationDateTime2 = ticket.getExpirationDateTime();
            if (expirationDateTime2 == null) {
                expirationDateTime2 = "";
            }
            dateText = DateFormatUtilsKt.formatValidityGreek$default(expirationDateTime2, false, 2, null);
        } else {
            String eventDateTime2 = ticket.getEventDateTime();
            if (eventDateTime2 != null) {
                dateSource = eventDateTime2;
            }
            dateText = DateFormatUtilsKt.formatDateGreekUpper(dateSource);
        }
        // dateColor starts from the same b0_2.b.a() base as the name and description but passes
        // 0.4f to b0_2.o. For a cancelled ticket the date call therefore carries 0.4f twice, once
        // in dateColor and once in dateAlpha.
        long dateColor = b0_2.o(b0_2.b.a(), 0.4f, 0.0f, 0.0f, 0.0f, 14, null);
        g0_2 dateStyle = g0_2.c(AppTypography.getPrimaryTypography().h(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, g2.j_2.b.c(), null, null, null, s_2.f(21), null, 192511, null);
        int dateOverflow = r_2.a.b();
        g_2 dateModifier = dateRowScope.a(modifier, 1.0f, false);
        float dateAlpha = cancelled ? 0.4f : 1.0f;
        StyledTextComponent.text(dateText, w0.a_2.a(dateModifier, dateAlpha), dateColor, 0L, null, null, null, 0L, null, null, 0L, dateOverflow, false, 1, dateStyle, null, currentComposer, 384, 3120, 38904);
        currentComposer.e(-1263317764);
        // The label text comes from R.string.tickets_cancelled_ticket and follows the date in the
        // same row. Unlike the other texts, it gets no 0.4f value.
        if (cancelled) {
            String cancelledText = s1.e_2.a(R.string.tickets_cancelled_ticket, currentComposer, 0);
            StyledTextComponent.text(cancelledText, e0_2.m(modifier, 0.0f, 0.0f, h2.g_2.g(26), 0.0f, 11, null), b0_2.b.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, g0_2.c(AppTypography.getPrimaryTypography().g(), 0L, s_2.f(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, s_2.f(19), null, 196605, null), null, currentComposer, 432, 0, 49144);
        }
        currentComposer.L();
        currentComposer.L();
        currentComposer.L();
        currentComposer.M();
        currentComposer.L();
        currentComposer.L();
        currentComposer.L();
        currentComposer.L();
        currentComposer.M();
        currentComposer.L();
        currentComposer.L();
        b_2.b_3 iconAlignment = alignment.e();
        w.c_2.e_2 iconArrangement = arrangement.b();
        g_2 iconColumnModifier = e0_2.m(boxScope.b(o0_2.j(modifier, 0.0f, 1, null), alignment.d()), 0.0f, 0.0f, h2.g_2.g(18), 0.0f, 11, null);
        currentComposer.e(-483455358);
        h0_2 iconColumnPolicy = m_2.a(iconArrangement, iconAlignment, currentComposer, 54);
        currentComposer.e(-1323940314);
        d_2 iconDensity = (d_2) currentComposer.A(p0_2.e());
        q_2 iconLayoutDirection = (q_2) currentComposer.A(p0_2.j());
        e2_2 iconViewConfiguration = (e2_2) currentComposer.A(p0_2.o());
        Function0<f_2> iconFactory = uiNode.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> iconContent = x_2.b(iconColumnModifier);
        // Last use of the block pattern, for the icon column built from iconColumnModifier.
        if (!(currentComposer.t() instanceof e_2)) {
            h_2.c();
        }
        currentComposer.q();
        if (currentComposer.l()) {
            currentComposer.P(iconFactory);
        } else {
            currentComposer.G();
        }
        currentComposer.s();
        Composer iconUpdater = j2_2.a(currentComposer);
        j2_2.c(iconUpdater, iconColumnPolicy, uiNode.d());
        j2_2.c(iconUpdater, iconDensity, uiNode.b());
        j2_2.c(iconUpdater, iconLayoutDirection, uiNode.c());
        j2_2.c(iconUpdater, iconViewConfiguration, uiNode.f());
        currentComposer.h();
        iconContent.invoke(o1_2.a(o1_2.b(currentComposer)), currentComposer, 0);
        currentComposer.e(2058660585);
        currentComposer.e(-1163856341);
        // passengerIcon was picked at the start from the dependent flag and shares the cancelled
        // 0.4f or 1.0f value.
        t.x_2.a(passengerIcon, null, w0.a_2.a(modifier, cancelled ? 0.4f : 1.0f), null, null, 0.0f, null, currentComposer, 56, 120);
        currentComposer.L();
        currentComposer.L();
        currentComposer.M();
        currentComposer.L();
        currentComposer.L();
        currentComposer.L();
        currentComposer.L();
        currentComposer.M();
        currentComposer.L();
        currentComposer.L();
        // With a null scope, nothing is registered and the method simply returns.
        m1_2 restartScope = currentComposer.v();
        if (restartScope == null) {
            return;
        }

        // Re-runs this card with the same arguments on recomposition
        final class RecomposeAction extends Lambda implements Function2 {
            RecomposeAction() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            /**
             * english and afm are the already resolved values and defaultFlags is passed
             * unchanged, so a re-run applies the same defaults: with defaultFlags 2 and isEnglish
             * true, the first run and every re-run use false. The incoming changed value is
             * ignored; the captured changed with its low bit set is sent instead.
             */
            public final void invoke(Composer recomposer, int ignoredChanged) {
                TicketCard.RenderTicket(ticket, english, afm, onTicketClick, recomposer, changed | 1, defaultFlags);
            }
        }

        // Registration happens only after every content call above has run.
        restartScope.a(new RecomposeAction());
    }
}
