/*
 * Plain enum of three request types, without fields or methods.
 */
package gr.gov.solvaria.domain.model.tickets;

public enum RequestType {
    TRANSFER,
    COMPANIONSHIP,
    UNDEFINED
}
