/*
 * Two resolutions for an inbox entry: CONSENT or NO_CONSENT.
 */
package gr.gov.solvaria.domain.model.inbox;

public enum InboxEntryResolution {
    CONSENT,
    NO_CONSENT
}
