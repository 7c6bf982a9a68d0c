package ticket.mapping;

import gr.gov.solvaria.data.network.model.dto.tickets.TicketDto;
import gr.gov.solvaria.data.network.model.dto.tickets.TransferRecipientData;
import gr.gov.solvaria.domain.model.tickets.RequestType;
import gr.gov.solvaria.domain.model.tickets.Ticket;
import gr.gov.solvaria.domain.model.tickets.TicketStatus;

import mapper.DocumentMapper;
import yh.o_2;

public final class TicketMapper implements DocumentMapper<TicketDto, Ticket> {

  /**
   * Stateless shared instance; the private constructor at the end keeps it the only one.
   */
  public static final TicketMapper INSTANCE = new TicketMapper();

  /*
  Domain -> Dto
   */

  @Override
  public TicketDto toDto(Ticket domainModel) {
    o_2.g(domainModel, "domainModel");

    return new TicketDto(
      null,
      "",
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      false,
      false,
      null,
      null,
      null,
      null,
      null,
      false
    );
  }

  /*
  Dto -> Domain
   */

  @Override
  public Ticket toDomain(TicketDto model) {
    o_2.g(model, "model");

    String fullName = model.getFullName();
    String publicCode = model.getPublicCode();
    String privateCode = model.getPrivateCode();
    String displayMode = model.getDisplayMode();
    String venue = model.getVenue();
    String venueEN = model.getVenueEN();
    String eventDescription = model.getEventDescription();
    String eventDescriptionEN = model.getEventDescriptionEN();
    String eventDateTime = model.getEventDateTime();
    String expirationDateTime = model.getExpirationDateTime();
    String gate = model.getGate();
    String sector = model.getSector();
    String row = model.getRow();
    String seat = model.getSeat();
    String modifiedOn = model.getModifiedOn();
    // Boxed flags pass through unchanged, so a null from the DTO reaches the Ticket as null.
    Boolean seasonal = model.getSeasonal();
    Boolean dependent = model.getDependent();
    // Both string conversions go through this companion, which decides the result for null or
    // unknown text.
    Ticket.Companion companion = Ticket.Companion;
    TicketStatus ticketStatus = companion.ticketStatusFromString(model.getStatus());
    String requestId = model.getRequestId();
    boolean hasUpdate = model.getHasUpdate();
    boolean allowTransfer = model.getAllowTransfer();
    RequestType requestType = companion.requestTypeFromString(model.getRequestType());
    String recipientAfm = model.getRecipientAfm();
    String parentAfm = model.getParentAfm();
    StringBuilder builder = new StringBuilder();
    TransferRecipientData transferRecipientData = model.getTransferRecipientData();
    // With no recipient data both names append as null, giving "null null"; first name A and last
    // name B give "A B".
    StringBuilder builderWithSpace = builder.append(transferRecipientData == null ? null : transferRecipientData.getFirstName()).append(' ');
    TransferRecipientData transferRecipientData2 = model.getTransferRecipientData();
    String transferRecipient = builderWithSpace.append(transferRecipientData2 != null ? transferRecipientData2.getLastName() : null).toString();
    boolean hideQrCode = model.getHideQrCode();

    // The order here puts hasUpdate before requestId, unlike the reads above; any change must
    // follow Ticket's parameter list.
    return new Ticket(fullName, publicCode, privateCode, displayMode, venue, venueEN, eventDescription, eventDescriptionEN, eventDateTime, expirationDateTime, gate, sector, row, seat, modifiedOn, seasonal, dependent, ticketStatus, hasUpdate, requestId, allowTransfer, requestType, recipientAfm, parentAfm, transferRecipient, hideQrCode);
  }

  private TicketMapper() {
  }
}
