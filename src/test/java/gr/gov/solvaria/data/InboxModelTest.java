/*
 * Checks two inbox building blocks without any UI. The first is that a plain Gson instance maps
 * the server's JSON keys and lower-case state values onto the DTO classes. The second is that each
 * inbox filter selects either a list of entry types or a list of statuses.
 */
package gr.gov.solvaria.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import gr.gov.solvaria.data.network.model.dto.inbox.InboxEntryDisplayDto;
import gr.gov.solvaria.data.network.model.dto.inbox.InboxEntryStateDto;
import gr.gov.solvaria.domain.model.inbox.InboxEntryStatus;
import gr.gov.solvaria.domain.model.inbox.InboxEntryType;
import gr.gov.solvaria.domain.model.inbox.InboxFilterType;

import java.util.Arrays;

import org.junit.Test;

/** The inbox rests on these: the server's JSON names and the filter rules. */
public class InboxModelTest {
    /**
     * No custom adapters are registered, so any key or enum mapping must come from the DTO and
     * enum classes themselves.
     */
    private final Gson gson = new Gson();

    @Test
    public void serverJsonNamesReachTheDtos() {
        // The server's keys contain slashes, such as qrcode/value, and must still reach the
        // getters.
        InboxEntryDisplayDto display = gson.fromJson("{\"qrcode/value\":\"QR-1\",\"refcode/value\":\"REF-9\"}", InboxEntryDisplayDto.class);
        assertEquals("QR-1", display.getQrCodeValue());
        assertEquals("REF-9", display.getRefCodeValue());
        // The lower-case JSON string revoked must decode to the REVOKED constant.
        assertEquals(InboxEntryStateDto.REVOKED, gson.fromJson("\"revoked\"", InboxEntryStateDto.class));
    }

    @Test
    public void filtersSelectTypesOrStatuses() {
        // assertEquals on lists compares order as well, so the four types must come back in
        // exactly this order.
        assertEquals(Arrays.asList(InboxEntryType.INCOMING_DOCUMENT, InboxEntryType.REPRESENTATIVE_APPLICATION,
                InboxEntryType.SERVICE_OF_DOCUMENT, InboxEntryType.SHARED_DOCUMENT),
                InboxFilterType.RECEIVED_DOCUMENTS.getInboxEntryTypes());
        // RECEIVED_DOCUMENTS filters by type alone, with an empty status list; ARCHIVED is the
        // reverse.
        assertTrue(InboxFilterType.RECEIVED_DOCUMENTS.getInboxEntryStatuses().isEmpty());
        assertTrue(InboxFilterType.ARCHIVED.getInboxEntryTypes().isEmpty());
        assertEquals(Arrays.asList(InboxEntryStatus.ARCHIVED), InboxFilterType.ARCHIVED.getInboxEntryStatuses());
    }
}
