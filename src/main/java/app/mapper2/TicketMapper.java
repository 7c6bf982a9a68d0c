/*
 * Converts current tickets between the domain model and the database entity, field by field. The
 * status is written as its enum name and read back through
 * Ticket.Companion.ticketStatusFromString. Every other column is copied as is, in the
 * constructors' positional order. On reading, the request type is always set to UNDEFINED and null
 * fills the position after the update flag, so those two values are not restored from storage.
 */
package app.mapper2;

import gr.gov.solvaria.data.db.entities.TicketEntity;
import gr.gov.solvaria.domain.model.tickets.RequestType;
import gr.gov.solvaria.domain.model.tickets.Ticket;

import mapper.EntityMapper;

import yh.o_2;

public final class TicketMapper implements EntityMapper<TicketEntity, Ticket> {
   public static final TicketMapper INSTANCE = new TicketMapper();

   private TicketMapper() {
   }

   @Override
   public TicketEntity mapFromDomainModel(Ticket domainModel) {
      o_2.g(domainModel, "domainModel");
      String fullName = domainModel.getFullName();
      String publicCode = domainModel.getPublicCode();
      String privateCode = domainModel.getPrivateCode();
      String displayMode = domainModel.getDisplayMode();
      String venue = domainModel.getVenue();
      String venueEN = domainModel.getVenueEN();
      String eventDescription = domainModel.getEventDescription();
      String eventDescriptionEN = domainModel.getEventDescriptionEN();
      String eventDateTime = domainModel.getEventDateTime();
      String expirationDateTime = domainModel.getExpirationDateTime();
      String gate = domainModel.getGate();
      String sector = domainModel.getSector();
      String row = domainModel.getRow();
      String seat = domainModel.getSeat();
      String modifiedOn = domainModel.getModifiedOn();
      Boolean seasonal = domainModel.getSeasonal();
      Boolean dependent = domainModel.getDependent();
      // A null ticket status throws NullPointerException here, before the entity is built.
      String ticketStatus = domainModel.getTicketStatus().name();
      // The false after the update flag is passed as given; reorder nothing without checking the
      // TicketEntity constructor.
      return new TicketEntity(fullName, publicCode, privateCode, displayMode, venue, venueEN, eventDescription, eventDescriptionEN, eventDateTime, expirationDateTime, gate, sector, row, seat, modifiedOn, seasonal, dependent, ticketStatus, domainModel.getHasUpdate(), false, domainModel.getAllowTransfer(), domainModel.getRecipientAfm(), domainModel.getParentAfm(), domainModel.getRecipientFullName(), domainModel.getHideQrCode());
   }

   @Override
   public Ticket mapToDomainModel(TicketEntity model) {
      o_2.g(model, "model");
      // Arguments are positional and mirror the order used in mapFromDomainModel.
      // PreviousTicketMapper builds Ticket with the same positions, so any change to the Ticket
      // constructor must be made in both mappers.
      return new Ticket(model.getFullName(), model.getPublicCode(), model.getPrivateCode(), model.getDisplayMode(), model.getVenue(), model.getVenueEN(), model.getEventDescription(), model.getEventDescriptionEN(), model.getEventDateTime(), model.getExpirationDateTime(), model.getGate(), model.getSector(), model.getRow(), model.getSeat(), model.getModifiedOn(), model.getSeasonal(), model.getDependent(), Ticket.Companion.ticketStatusFromString(model.getTicketStatus()), model.getHasUpdate(), null, model.getAllowTransfer(), RequestType.UNDEFINED, model.getRecipientAfm(), model.getParentAfm(), model.getRecipientFullName(), model.getHideQrCode());
   }
}
