/*
 * Renders a request screen for one ticket and reports the user's choice to onTriggerEvent as a
 * RequestState. Content sends Loading when the lifecycle reports ON_CREATE. It builds a toolbar
 * whose close callback sends Cancelled, then the ticket's fields in a scrolling column, then two
 * full-width buttons in a separate container. The event each button sends depends on whether the
 * ticket's request type is COMPANIONSHIP. A flag shared by both click handlers decides whether a
 * tap is acted on. Every callback reads the state and onTriggerEvent of this call, and the
 * recompose lambda calls Content again with that same pair.
 */
package app.tickets.ui;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.screen.RequestState;
import app.screen.TicketRequestScreenState;
import app.theme.ThemeColors;
import app.ticket.TicketDividerRowKt;
import app.ticket.TicketRowKt;
import app.wallet.support.DateFormatUtilsKt;

import gr.gov.solvaria.domain.model.tickets.RequestType;
import gr.gov.solvaria.domain.model.tickets.Ticket;
import gr.gov.solvaria.presentation.ui.components.OnLifecycleEventKt;

import j0.Composer;
import j0.h_2;
import j0.j2_2;
import j0.m1_2;
import j0.o1_2;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import t.e_2;
import t.r0_2;
import t.s0_2;

import toolbar.ToolbarKt;

import u0.Alignment;
import u0.Modifier;

import w.Arrangement;
import w.e0_2;
import w.i_2;
import w.l0_2;
import w.m_2;
import w.n0_2;
import w.o0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;
import yh.z_2;

import z0.b0_2;

/**
 * Holds only the static Content entry point; every handler class below is local to Content and
 * captures its final parameters.
 */
public final class TicketRequestScreen {
   /**
    * Builds the whole screen in one pass: handler setup, an outer column holding the toolbar and
    * the details column, then a second top-level container for the buttons. Both parameters are
    * checked before any UI work, and i reaches the rest of the code only through the recompose
    * lambda at the end.
    */
   public static final void Content(
      final TicketRequestScreenState state,
      final Function1<? super RequestState, Unit> onTriggerEvent,
      Composer composer,
      int i
   ) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onTriggerEvent, "onTriggerEvent");
      composer = composer.o(29206812);
      // The same boxed 0 is handed to every materializer call below, one per container.
      Integer integer = 0;
      // Two independent scroll states: the first goes to the details column modifier, the second
      // to the line holding gate, sector, row and seat.
      s0_2 companionshipScrollState = r0_2.c(0, composer, 0, 1);
      s0_2 dataScrollState = r0_2.c(0, composer, 0, 1);
      composer.e(1157296644);
      boolean lifecycleHandlerChanged = composer.O(onTriggerEvent);
      Object lifecycleHandler = composer.f();
      // A new handler is built and stored with composer.H only when lifecycleHandlerChanged is
      // true or composer.f() returned Composer.a.a(). Otherwise the instance from an earlier pass
      // is reused, so OnLifecycleEvent keeps getting the same object while that flag stays false.
      if (lifecycleHandlerChanged || lifecycleHandler == Composer.a.a()) {
         final class LifecycleHandler extends Lambda implements Function2 {
            LifecycleHandler() {
               super(2);
            }

            @Override
            public Object invoke(Object owner, Object event) {
               onLifecycleEvent((LifecycleOwner) owner, Lifecycle.Event.of(event));
               return Unit.INSTANCE;
            }

            public final void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
               Intrinsics.checkNotNullParameter(owner, "owner");
               Intrinsics.checkNotNullParameter(event, "event");
               // Only ON_CREATE triggers a request, by sending Loading; every other event falls to
               // the empty default and sends nothing.
               switch (event) {
                  case ON_CREATE:
                     onTriggerEvent.invoke(RequestState.Loading.INSTANCE);
                     break;
                  default:
                     break;
               }
            }
         }
         lifecycleHandler = new LifecycleHandler();
         composer.H(lifecycleHandler);
      }

      composer.L();
      OnLifecycleEventKt.OnLifecycleEvent((Function2) lifecycleHandler, composer, 0);
      Modifier.a_2 companion = Modifier.t0;
      // The outer column is painted with the primary theme colour, the same value later passed to
      // the toolbar as toolbarColor.
      Modifier normalizedModifier = e_2.b(o0_2.l(companion, 0.0F, 1, null), ThemeColors.getPrimary(), null, 2, null);
      composer.e(-483455358);
      Arrangement arrangement = Arrangement.a;
      Arrangement.l_2 verticalArrangement = arrangement.f();
      Alignment.a_2 alignment = Alignment.a;
      h0_2 columnPolicy = m_2.a(verticalArrangement, alignment.i(), composer, 0);
      composer.e(-1323940314);
      h2.d_2 density = composer.A(p0_2.e());
      h2.q_2 layoutDirection = composer.A(p0_2.j());
      e2_2 viewConfiguration = composer.A(p0_2.o());
      f_2.a_2 nodeCompanion = f_2.n0;
      Function0<f_2> nodeFactory = nodeCompanion.a();
      // The same setup sequence is repeated further down for the details column, the gate line,
      // the outer box and the buttons column, each with its own modifier and policy. A layout
      // change for one container belongs only in that container's block.
      Function3<o1_2<f_2>, Composer, Integer, Unit> materializer = x_2.b(normalizedModifier);
      if (!(composer.t() instanceof j0.e_2)) {
         h_2.c();
      }

      composer.q();
      if (composer.l()) {
         composer.P(nodeFactory);
      } else {
         composer.G();
      }

      composer.s();
      Composer updater = j2_2.a(composer);
      j2_2.c(updater, columnPolicy, nodeCompanion.d());
      j2_2.c(updater, density, nodeCompanion.b());
      j2_2.c(updater, layoutDirection, nodeCompanion.c());
      j2_2.c(updater, viewConfiguration, nodeCompanion.f());
      composer.h();
      materializer.invoke(o1_2.a(o1_2.b(composer)), composer, integer);
      composer.e(2058660585);
      composer.e(-1163856341);
      w.o_2 columnScope = w.o_2.a;
      Ticket currentTicket = state.getTicket();
      String title;
      // A null ticket has no request type, so it takes the else branch and gets
      // ticket_transfer_title; only COMPANIONSHIP selects ticket_request_title.
      if ((currentTicket == null ? null : currentTicket.getRequestType()) == RequestType.COMPANIONSHIP) {
         composer.e(381212272);
         title = s1.e_2.a(gr.gov.solvaria.R.string.ticket_request_title, composer, 0);
         composer.L();
      } else {
         composer.e(381212360);
         title = s1.e_2.a(gr.gov.solvaria.R.string.ticket_transfer_title, composer, 0);
         composer.L();
      }

      long toolbarColor = ThemeColors.getPrimary();
      composer.e(1157296644);
      boolean dismissHandlerChanged = composer.O(onTriggerEvent);
      Object dismissHandler = composer.f();
      // Cached under the same rule as the lifecycle handler. The Function0 given to Toolbar sends
      // Cancelled whatever the ticket's type.
      if (dismissHandlerChanged || dismissHandler == Composer.a.a()) {
         final class DismissHandler extends Lambda implements Function0 {
            DismissHandler() {
               super(0);
            }

            @Override
            public Object invoke() {
               onDismiss();
               return Unit.INSTANCE;
            }

            public final void onDismiss() {
               onTriggerEvent.invoke(RequestState.Cancelled.INSTANCE);
            }
         }
         dismissHandler = new DismissHandler();
         composer.H(dismissHandler);
      }

      composer.L();
      ToolbarKt.Toolbar(
         title,
         null,
         null,
         null,
         null,
         toolbarColor,
         (Function0) dismissHandler,
         null,
         null,
         composer,
         196608,
         414
      );
      // The details column scrolls with companionshipScrollState for every request type, not only
      // COMPANIONSHIP. Its children are the ticket block, when there is a ticket, followed by the
      // element of size 180 added after it.
      Modifier scrollingModifier = r0_2.f(e0_2.k(companion, h2.g_2.g(30), 0.0F, 2, null), companionshipScrollState, false, null, false, 14, null);
      composer.e(-483455358);
      h0_2 contentPolicy = m_2.a(arrangement.f(), alignment.i(), composer, 0);
      composer.e(-1323940314);
      h2.d_2 contentDensity = composer.A(p0_2.e());
      h2.q_2 contentLayoutDirection = composer.A(p0_2.j());
      e2_2 contentViewConfiguration = composer.A(p0_2.o());
      Function0<f_2> contentNodeFactory = nodeCompanion.a();
      Function3<o1_2<f_2>, Composer, Integer, Unit> contentMaterializer = x_2.b(scrollingModifier);
      if (!(composer.t() instanceof j0.e_2)) {
         h_2.c();
      }

      composer.q();
      if (composer.l()) {
         composer.P(contentNodeFactory);
      } else {
         composer.G();
      }

      composer.s();
      Composer contentUpdater = j2_2.a(composer);
      j2_2.c(contentUpdater, contentPolicy, nodeCompanion.d());
      j2_2.c(contentUpdater, contentDensity, nodeCompanion.b());
      j2_2.c(contentUpdater, contentLayoutDirection, nodeCompanion.c());
      j2_2.c(contentUpdater, contentViewConfiguration, nodeCompanion.f());
      composer.h();
      contentMaterializer.invoke(o1_2.a(o1_2.b(composer)), composer, integer);
      composer.e(2058660585);
      composer.e(-1163856341);
      Ticket ticket = state.getTicket();
      composer.e(179050907);
      // With no ticket the whole field block is skipped. The buttons below are still built and act
      // as they would for a non-COMPANIONSHIP ticket.
      if (ticket != null) {
         String ownerLabel = s1.e_2.a(gr.gov.solvaria.R.string.ticket_field_key_owner_fullname, composer, 0);
         String fullName = ticket.getFullName();
         // Nullable text fields fall back to an empty string so the row is still drawn with its
         // label. For example, a null full name gives the owner row an empty value.
         String ownerValue = fullName == null ? "" : fullName;
         // Shared by every divider row and by the gate line below, so changing it respaces all
         // field rows at once.
         float fieldTopPadding = 18;
         TicketDividerRowKt.keyValueRowWithDivider(
            ownerLabel, ownerValue, null, false, e0_2.m(companion, 0.0F, h2.g_2.g(fieldTopPadding), 0.0F, 0.0F, 13, null), composer, 24576, 12
         );
         // Unlike the other fields, the public code is passed with no empty-string fallback. This
         // row alone supplies a third argument, the tag "ticketID".
         TicketDividerRowKt.keyValueRowWithDivider(
            s1.e_2.a(gr.gov.solvaria.R.string.ticket_field_key_ticket_code, composer, 0),
            ticket.getPublicCode(),
            "ticketID",
            false,
            e0_2.m(companion, 0.0F, h2.g_2.g(fieldTopPadding), 0.0F, 0.0F, 13, null),
            composer,
            24960,
            8
         );
         String descriptionLabel = s1.e_2.a(gr.gov.solvaria.R.string.ticket_field_key_event_description, composer, 0);
         String eventDescription = ticket.getEventDescription();
         TicketDividerRowKt.keyValueRowWithDivider(
            descriptionLabel, eventDescription == null ? "" : eventDescription, null, false,
            e0_2.m(companion, 0.0F, h2.g_2.g(fieldTopPadding), 0.0F, 0.0F, 13, null), composer, 24576, 12
         );
         Boolean seasonal = ticket.getSeasonal();
         Boolean trueValue = Boolean.TRUE;
         // Only an exact Boolean.TRUE counts as seasonal; false and null both take the dated
         // branch. Seasonal tickets get a single valid-until row from the expiration date, while
         // the others get separate date and time rows.
         if (Intrinsics.areEqual(seasonal, trueValue)) {
            composer.e(-1381387031);
            String validUntilLabel = s1.e_2.a(gr.gov.solvaria.R.string.ticket_field_key_valid_until, composer, 0);
            String expirationDateTime = ticket.getExpirationDateTime();
            TicketDividerRowKt.keyValueRowWithDivider(
               validUntilLabel, DateFormatUtilsKt.formatValidityGreek(expirationDateTime == null ? "" : expirationDateTime, false), null, false,
               e0_2.m(companion, 0.0F, h2.g_2.g(fieldTopPadding), 0.0F, 0.0F, 13, null), composer, 24576, 12
            );
            composer.L();
         } else {
            composer.e(-1381386570);
            String dateLabel = s1.e_2.a(gr.gov.solvaria.R.string.ticket_field_key_date, composer, 0);
            String eventDateTime = ticket.getEventDateTime();
            TicketDividerRowKt.keyValueRowWithDivider(
               dateLabel, DateFormatUtilsKt.formatDateGreekUpper(eventDateTime == null ? "" : eventDateTime), null, false,
               e0_2.m(companion, 0.0F, h2.g_2.g(fieldTopPadding), 0.0F, 0.0F, 13, null), composer, 24576, 12
            );
            String timeLabel = s1.e_2.a(gr.gov.solvaria.R.string.ticket_field_key_time, composer, 0);
            // Date and time come from the same eventDateTime value, once through
            // formatDateGreekUpper and once through formatTime; a null value gives both the empty
            // string.
            String eventTime = ticket.getEventDateTime();
            TicketDividerRowKt.keyValueRowWithDivider(
               timeLabel, DateFormatUtilsKt.formatTime(eventTime == null ? "" : eventTime), null, false,
               e0_2.m(companion, 0.0F, h2.g_2.g(fieldTopPadding), 0.0F, 0.0F, 13, null), composer, 24576, 12
            );
            composer.L();
         }

         String venueLabel = s1.e_2.a(gr.gov.solvaria.R.string.ticket_field_key_venue, composer, 0);
         String venue = ticket.getVenue();
         TicketDividerRowKt.keyValueRowWithDivider(
            venueLabel, venue == null ? "" : venue, null, false, e0_2.m(companion, 0.0F, h2.g_2.g(fieldTopPadding), 0.0F, 0.0F, 13, null), composer, 24576, 12
         );
         Alignment.c_2 verticalAlignment = alignment.g();
         Arrangement.e_2 horizontalArrangement = arrangement.d();
         // Gate, sector, row and seat share this one container. Its modifier spans the full width,
         // starts 18 below the venue row and scrolls with dataScrollState.
         Modifier rowModifier = r0_2.b(
            e0_2.m(o0_2.l(companion, 0.0F, 1, null), 0.0F, h2.g_2.g(fieldTopPadding), 0.0F, 0.0F, 13, null), dataScrollState, false, null, false, 14, null
         );
         composer.e(693286680);
         h0_2 rowPolicy = l0_2.a(horizontalArrangement, verticalAlignment, composer, 54);
         composer.e(-1323940314);
         h2.d_2 rowDensity = composer.A(p0_2.e());
         h2.q_2 rowLayoutDirection = composer.A(p0_2.j());
         e2_2 rowViewConfiguration = composer.A(p0_2.o());
         Function0<f_2> rowNodeFactory = nodeCompanion.a();
         Function3<o1_2<f_2>, Composer, Integer, Unit> rowMaterializer = x_2.b(rowModifier);
         if (!(composer.t() instanceof j0.e_2)) {
            h_2.c();
         }

         composer.q();
         if (composer.l()) {
            composer.P(rowNodeFactory);
         } else {
            composer.G();
         }

         composer.s();
         Composer rowUpdater = j2_2.a(composer);
         j2_2.c(rowUpdater, rowPolicy, nodeCompanion.d());
         j2_2.c(rowUpdater, rowDensity, nodeCompanion.b());
         j2_2.c(rowUpdater, rowLayoutDirection, nodeCompanion.c());
         j2_2.c(rowUpdater, rowViewConfiguration, nodeCompanion.f());
         composer.h();
         rowMaterializer.invoke(o1_2.a(o1_2.b(composer)), composer, integer);
         composer.e(2058660585);
         composer.e(-678309503);
         n0_2 rowScope = n0_2.a;
         String gateLabel = s1.e_2.a(gr.gov.solvaria.R.string.ticket_field_key_gate, composer, 0);
         String gate = ticket.getGate();
         // These four fields use keyValueRow instead of keyValueRowWithDivider, and each null
         // value is shown as an empty string.
         TicketRowKt.keyValueRow(gateLabel, gate == null ? "" : gate, false, companion, composer, 3072, 4);
         String sectorLabel = s1.e_2.a(gr.gov.solvaria.R.string.ticket_field_key_sector, composer, 0);
         String sector = ticket.getSector();
         TicketRowKt.keyValueRow(sectorLabel, sector == null ? "" : sector, false, companion, composer, 3072, 4);
         String rowLabel = s1.e_2.a(gr.gov.solvaria.R.string.ticket_field_key_row, composer, 0);
         String row = ticket.getRow();
         TicketRowKt.keyValueRow(rowLabel, row == null ? "" : row, false, companion, composer, 3072, 4);
         String seatLabel = s1.e_2.a(gr.gov.solvaria.R.string.ticket_field_key_seat, composer, 0);
         String seat = ticket.getSeat();
         TicketRowKt.keyValueRow(seatLabel, seat == null ? "" : seat, false, companion, composer, 3072, 4);
         composer.L();
         composer.L();
         composer.M();
         composer.L();
         composer.L();
         // Drawn between the seat line and the type row, with a colour taken from
         // ThemeColors.getWhite() and the factor 0.6.
         w.r0_2.a(
            e_2.b(o0_2.o(e0_2.m(o0_2.n(companion, 0.0F, 1, null), 0.0F, h2.g_2.g(8), 0.0F, 0.0F, 13, null), h2.g_2.g(1)), b0_2.o(ThemeColors.getWhite(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null),
            composer,
            0
         );
         String typeLabel = s1.e_2.a(gr.gov.solvaria.R.string.ticket_field_key_type, composer, 0);
         int typeRes;
         // The seasonal test repeats the same Boolean.TRUE rule, so the type row reads seasonal
         // exactly when the valid-until row was shown above.
         if (Intrinsics.areEqual(ticket.getSeasonal(), trueValue)) {
            composer.e(-1381383831);
            typeRes = gr.gov.solvaria.R.string.tickets_screen_type_seasonal;
         } else {
            composer.e(-1381383719);
            typeRes = gr.gov.solvaria.R.string.tickets_screen_type_normal;
         }

         String typeValue = s1.e_2.a(typeRes, composer, 0);
         composer.L();
         TicketDividerRowKt.keyValueRowWithDivider(
            typeLabel, typeValue, null, false, e0_2.m(companion, 0.0F, h2.g_2.g(fieldTopPadding), 0.0F, 0.0F, 13, null), composer, 24576, 12
         );
         Unit unit = Unit.INSTANCE;
      }

      composer.L();
      // The element of size 180 is added after the ticket block, so the details column gets it
      // even when the ticket is null.
      w.r0_2.a(o0_2.o(companion, h2.g_2.g(180)), composer, 6);
      composer.L();
      composer.L();
      composer.M();
      composer.L();
      composer.L();
      composer.L();
      composer.L();
      composer.M();
      composer.L();
      composer.L();
      // A second top-level container takes the available size. The buttons column inside it is
      // placed with alignment.a() and inset by the start, end and bottom values set below.
      Modifier boxModifier = o0_2.l(companion, 0.0F, 1, null);
      composer.e(733328855);
      h0_2 boxPolicy = w.g_2.h(alignment.m(), false, composer, 0);
      composer.e(-1323940314);
      h2.d_2 boxDensity = composer.A(p0_2.e());
      h2.q_2 boxLayoutDirection = composer.A(p0_2.j());
      e2_2 boxViewConfiguration = composer.A(p0_2.o());
      Function0<f_2> boxNodeFactory = nodeCompanion.a();
      Function3<o1_2<f_2>, Composer, Integer, Unit> boxMaterializer = x_2.b(boxModifier);
      if (!(composer.t() instanceof j0.e_2)) {
         h_2.c();
      }

      composer.q();
      if (composer.l()) {
         composer.P(boxNodeFactory);
      } else {
         composer.G();
      }

      composer.s();
      Composer boxUpdater = j2_2.a(composer);
      j2_2.c(boxUpdater, boxPolicy, nodeCompanion.d());
      j2_2.c(boxUpdater, boxDensity, nodeCompanion.b());
      j2_2.c(boxUpdater, boxLayoutDirection, nodeCompanion.c());
      j2_2.c(boxUpdater, boxViewConfiguration, nodeCompanion.f());
      composer.h();
      boxMaterializer.invoke(o1_2.a(o1_2.b(composer)), composer, integer);
      composer.e(2058660585);
      composer.e(-2137368960);
      w.h_2 boxScope = i_2.a;
      // Guards both buttons so that only the first tap sends an event.
      z_2 clicked = new z_2();
      // Worked values: startPadding and endPadding are 30 each and bottomPadding is 50. The
      // buttons column spans the full width left between them.
      float horizontalPadding = 30;
      float startPadding = h2.g_2.g(horizontalPadding);
      float endPadding = h2.g_2.g(horizontalPadding);
      float bottomPadding = h2.g_2.g(50);
      // Captured by both click classes, so a flag set by one also blocks the other. A new guard
      // object is made each time Content runs.
      final z_2 clickedRef = clicked;
      Modifier buttonsModifier = boxScope.b(
         o0_2.n(e0_2.m(companion, startPadding, 0.0F, endPadding, bottomPadding, 2, null), 0.0F, 1, null),
         alignment.a()
      );
      composer.e(-483455358);
      h0_2 buttonsPolicy = m_2.a(arrangement.f(), alignment.i(), composer, 0);
      composer.e(-1323940314);
      h2.d_2 buttonsDensity = composer.A(p0_2.e());
      h2.q_2 buttonsLayoutDirection = composer.A(p0_2.j());
      e2_2 buttonsViewConfiguration = composer.A(p0_2.o());
      Function0<f_2> buttonsNodeFactory = nodeCompanion.a();
      Function3<o1_2<f_2>, Composer, Integer, Unit> buttonsMaterializer = x_2.b(buttonsModifier);
      if (!(composer.t() instanceof j0.e_2)) {
         h_2.c();
      }

      composer.q();
      if (composer.l()) {
         composer.P(buttonsNodeFactory);
      } else {
         composer.G();
      }

      composer.s();
      Composer buttonsUpdater = j2_2.a(composer);
      j2_2.c(buttonsUpdater, buttonsPolicy, nodeCompanion.d());
      j2_2.c(buttonsUpdater, buttonsDensity, nodeCompanion.b());
      j2_2.c(buttonsUpdater, buttonsLayoutDirection, nodeCompanion.c());
      j2_2.c(buttonsUpdater, buttonsViewConfiguration, nodeCompanion.f());
      composer.h();
      buttonsMaterializer.invoke(o1_2.a(o1_2.b(composer)), composer, integer);
      composer.e(2058660585);
      composer.e(-1163856341);
      // Primary button mapping: a COMPANIONSHIP ticket sends Idle, and any other type or a null
      // ticket sends Failure. The ticket is read from state when the tap happens, not when the
      // screen was laid out.
      final class PrimaryButtonClick extends Lambda implements Function0 {
         PrimaryButtonClick() {
            super(0);
         }

         @Override
         public Object invoke() {
            onToggleCompanionship();
            return Unit.INSTANCE;
         }

         public final void onToggleCompanionship() {
            if (!clickedRef.a) {
               clickedRef.a = true;
               Ticket clickedTicket = state.getTicket();
               onTriggerEvent.invoke(
                  (clickedTicket == null ? null : clickedTicket.getRequestType()) == RequestType.COMPANIONSHIP
                     ? RequestState.Idle.INSTANCE
                     : RequestState.Failure.INSTANCE
               );
            }
         }
      }
      // Unlike the lifecycle and dismiss handlers, both click handlers are created anew on every
      // pass, with no caching.
      PrimaryButtonClick primaryClick = new PrimaryButtonClick();
      Modifier fullWidth = o0_2.n(companion, 0.0F, 1, null);
      // Both buttons use a height of 54 and a corner radius of 8 at full width. The second button
      // repeats these modifiers inline, so a size change must be made in both places.
      float buttonHeight = 54;
      Modifier sizedButton = o0_2.o(fullWidth, h2.g_2.g(buttonHeight));
      float cornerRadius = 8;
      Modifier primaryButtonModifier = w0.d_2.a(sizedButton, b0.g_2.c(h2.g_2.g(cornerRadius)));
      e0.d_2 buttonDefaults = e0.d_2.a;
      // The primary button takes the onSecondaryContainer theme colour and the accept content. The
      // secondary below takes secondaryContainer and the deny content.
      e0.c_2 primaryColors = buttonDefaults.a(ThemeColors.getOnSecondaryContainer(), 0L, 0L, 0L, composer, 32774, 14);
      ComposableSingletons buttonContents = ComposableSingletons.INSTANCE;
      e0.f_2.a(
         primaryClick, primaryButtonModifier, false, null, null, null, null, primaryColors, null, buttonContents.getAcceptButtonLambda(), composer, 805306368, 380
      );
      // Element of size 16 placed between the two buttons.
      w.r0_2.a(o0_2.o(companion, h2.g_2.g(16)), composer, 6);
      // Secondary button mapping: a COMPANIONSHIP ticket sends Success, and anything else,
      // including a null ticket, sends Empty. Like the primary, it does nothing once the shared
      // flag is set.
      final class SecondaryButtonClick extends Lambda implements Function0 {
         SecondaryButtonClick() {
            super(0);
         }

         @Override
         public Object invoke() {
            onToggleTransfer();
            return Unit.INSTANCE;
         }

         public final void onToggleTransfer() {
            if (!clickedRef.a) {
               clickedRef.a = true;
               Ticket clickedTicket = state.getTicket();
               onTriggerEvent.invoke(
                  (clickedTicket == null ? null : clickedTicket.getRequestType()) == RequestType.COMPANIONSHIP
                     ? RequestState.Success.INSTANCE
                     : RequestState.Empty.INSTANCE
               );
            }
         }
      }
      e0.f_2.a(
         new SecondaryButtonClick(),
         w0.d_2.a(o0_2.o(o0_2.n(companion, 0.0F, 1, null), h2.g_2.g(buttonHeight)), b0.g_2.c(h2.g_2.g(cornerRadius))),
         false,
         null,
         null,
         null,
         null,
         buttonDefaults.a(ThemeColors.getSecondaryContainer(), 0L, 0L, 0L, composer, 32774, 14),
         null,
         buttonContents.getDenyButtonLambda(),
         composer,
         805306368,
         380
      );
      composer.L();
      composer.L();
      composer.M();
      composer.L();
      composer.L();
      composer.L();
      composer.L();
      composer.M();
      composer.L();
      composer.L();
      // When composer.v() returns a scope, it gets a lambda that reruns Content with the same
      // state and onTriggerEvent and with i | 1. For example, i = 4 becomes 5, and an i that is
      // already odd passes unchanged.
      m1_2 scope = composer.v();
      if (scope != null) {
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object changed) {
               recompose((Composer) nextComposer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void recompose(Composer nextComposer, int changed) {
               TicketRequestScreen.Content(state, onTriggerEvent, nextComposer, i | 1);
            }
         }
         scope.a(new Recompose());
      }
   }
}
