/*
 * Converts tickets to and from the entity used for previously held tickets, which keeps fewer
 * columns than the TicketEntity used by TicketMapper. Writing copies the shown fields and stores
 * the status by enum name. Reading builds a Ticket with Ticket.Companion.ticketStatusFromString
 * for the status, false for the update flag and RequestType.UNDEFINED for the request type. The
 * values not kept in this entity therefore do not survive a round trip.
 */
package app.mapper2;

import gr.gov.solvaria.data.db.entities.PreviousTicketEntity;
import gr.gov.solvaria.domain.model.tickets.RequestType;
import gr.gov.solvaria.domain.model.tickets.Ticket;

import mapper.EntityMapper;

import yh.o_2;

public final class PreviousTicketMapper implements EntityMapper<PreviousTicketEntity, Ticket> {
   public static final PreviousTicketMapper INSTANCE = new PreviousTicketMapper();

   private PreviousTicketMapper() {
   }

   @Override
   public PreviousTicketEntity mapFromDomainModel(Ticket domainModel) {
      o_2.g(domainModel, "domainModel");
      String publicCode = domainModel.getPublicCode();
      String venue = domainModel.getVenue();
      String venueEN = domainModel.getVenueEN();
      String eventDescription = domainModel.getEventDescription();
      String eventDescriptionEN = domainModel.getEventDescriptionEN();
      String eventDateTime = domainModel.getEventDateTime();
      String gate = domainModel.getGate();
      String sector = domainModel.getSector();
      String row = domainModel.getRow();
      String seat = domainModel.getSeat();
      // Seasonal is a nullable Boolean and is passed on unchanged, null included.
      Boolean seasonal = domainModel.getSeasonal();
      String expirationDateTime = domainModel.getExpirationDateTime();
      boolean allowTransfer = domainModel.getAllowTransfer();
      String recipientAfm = domainModel.getRecipientAfm();
      String parentAfm = domainModel.getParentAfm();
      String recipientFullName = domainModel.getRecipientFullName();
      boolean hideQrCode = domainModel.getHideQrCode();
      // The status is stored by enum name, as TicketMapper stores it; the false fills the guest
      // mode column, which is not taken from the domain model. The arguments must stay in step
      // with the constructor's parameter list.
      return new PreviousTicketEntity(publicCode, venue, venueEN, eventDescription, eventDescriptionEN, eventDateTime, expirationDateTime, gate, sector, row, seat, seasonal, domainModel.getTicketStatus().name(), false, allowTransfer, recipientAfm, parentAfm, recipientFullName, hideQrCode);
   }

   @Override
   public Ticket mapToDomainModel(PreviousTicketEntity model) {
      o_2.g(model, "model");
      String publicCode = model.getPublicCode();
      String venue = model.getVenue();
      String venueEN = model.getVenueEN();
      String eventDescription = model.getEventDescription();
      String eventDescriptionEN = model.getEventDescriptionEN();
      String eventDateTime = model.getEventDateTime();
      String gate = model.getGate();
      String sector = model.getSector();
      String row = model.getRow();
      String seat = model.getSeat();
      // Full name, private code, display mode, modified time and dependent flag are not in the
      // entity and are rebuilt as null.
      Boolean seasonal = model.getSeasonal();
      // The arguments follow the Ticket constructor positions that TicketMapper also fills. The
      // false stands where TicketMapper passes getHasUpdate(), so a ticket read here always
      // reports no update. The null after it and RequestType.UNDEFINED match what TicketMapper
      // passes in those positions.
      return new Ticket(null, publicCode, null, null, venue, venueEN, eventDescription, eventDescriptionEN, eventDateTime, model.getExpirationDateTime(), gate, sector, row, seat, null, seasonal, null, Ticket.Companion.ticketStatusFromString(model.getTicketStatus()), false, null, model.getAllowTransfer(), RequestType.UNDEFINED, model.getRecipientAfm(), model.getParentAfm(), model.getRecipientFullName(), model.getHideQrCode());
   }
}
