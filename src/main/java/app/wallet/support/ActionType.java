/*
 * Lists the actions the wallet code can name, each bound to a fixed string that getActionName
 * returns; the constants hold no other data or behaviour.
 */
package app.wallet.support;

public enum ActionType {
    IDENTIFIER("actionIdentifier"), VALIDATION_PRESENT("validationPresent"), SELF_PRESENT("selfPresent"),
    PKPASS("pkPass"), DALLALOR_PKPASS("dallaLorPkPass"), AMEA_CARD_PKPASS("ameaCardPkpass"),
    UNEMPLOYMENT_CARD_PKPASS("selsaLiaPkpass"), MYAUTO_PKPASS("myAutoPkpass"),
    OBDADOR_CARD_PKPASS("obdadorCardPkpass"), ACADEMIC_CARD_PKPASS("academicCardPkpass"),
    BOAT_LICENSE_CARD_PKPASS("boatLicenseCardPkpass"), FETCH_TICKETS("fetchTickets"),
    FETCH_REQUESTS("fetchRequests"), FETCH_DEPENDENTS("fetchDependents"), PERSONALIZE_TICKET("personalizeTickets"),
    COMPANION_INDICATE("companionIndicate"),
    ACCEPT_TICKET("acceptTicket"), REJECT_TICKET("rejectTicket"), TRANSFER_TICKET("transferTicket"),
    COMPANIONSHIP_TRANSFER_TICKET("companionshipTransferTicket"), REVERT_TICKET("revertTicket"),
    ACCEPT_TICKET_TRANSFER("acceptTicketTransfer"), REJECT_TICKET_TRANSFER("rejectTicketTransfer"),
    DATA_CONSENT_VIEW("dataConsentView"), DATA_CONSENT_ACCEPT("dataConsentAccept");

    /**
     * Set once by the constructor from the literal beside each constant. The string need not match
     * the constant's name: PERSONALIZE_TICKET, for example, maps to a plural.
     */
    private final String actionName;

    ActionType(String actionName) {
        this.actionName = actionName;
    }

    public final String getActionName() {
        return actionName;
    }
}
