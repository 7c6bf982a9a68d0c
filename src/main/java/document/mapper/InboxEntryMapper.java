package document.mapper;

import gr.gov.solvaria.data.network.model.dto.inbox.InboxDocumentDto;
import gr.gov.solvaria.data.network.model.dto.inbox.InboxEntryDisplayDto;
import gr.gov.solvaria.data.network.model.dto.inbox.InboxEntryDto;
import gr.gov.solvaria.data.network.model.dto.inbox.InboxEntryImportanceDto;
import gr.gov.solvaria.data.network.model.dto.inbox.InboxEntryResolutionDto;
import gr.gov.solvaria.data.network.model.dto.inbox.InboxEntryStateDataDto;
import gr.gov.solvaria.data.network.model.dto.inbox.InboxEntryStateDto;
import gr.gov.solvaria.data.network.model.dto.inbox.InboxEntryStatementDto;
import gr.gov.solvaria.data.network.model.dto.inbox.InboxEntryStatusDto;
import gr.gov.solvaria.data.network.model.dto.inbox.InboxEntryTemplateDto;
import gr.gov.solvaria.data.network.model.dto.inbox.InboxEntryTypeDto;
import gr.gov.solvaria.domain.model.inbox.InboxDocument;
import gr.gov.solvaria.domain.model.inbox.InboxEntry;
import gr.gov.solvaria.domain.model.inbox.InboxEntryDisplay;
import gr.gov.solvaria.domain.model.inbox.InboxEntryImportance;
import gr.gov.solvaria.domain.model.inbox.InboxEntryResolution;
import gr.gov.solvaria.domain.model.inbox.InboxEntryState;
import gr.gov.solvaria.domain.model.inbox.InboxEntryStateData;
import gr.gov.solvaria.domain.model.inbox.InboxEntryStatement;
import gr.gov.solvaria.domain.model.inbox.InboxEntryStatus;
import gr.gov.solvaria.domain.model.inbox.InboxEntryTemplate;
import gr.gov.solvaria.domain.model.inbox.InboxEntryType;

import mapper.DocumentMapper;

/**
 * Converts one inbox entry between its network and domain forms. Enums carry the same constant
 * names on both sides; a missing entry or part maps from an empty DTO, missing strings become "".
 */
public final class InboxEntryMapper implements DocumentMapper<InboxEntryDto, InboxEntry> {

    /**
     * Shared instance; the mapper holds no state.
     */
    public static final InboxEntryMapper INSTANCE = new InboxEntryMapper();

    private InboxEntryMapper() {
    }

    /**
     * Turns null into the empty string and passes any other value, "" included, through unchanged.
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Copies every domain value across unchanged; the document, its statements, display and
     * template, and the state data with its importance are dereferenced without null checks, so
     * all of them must be set.
     */
    @Override
    public InboxEntryDto toDto(InboxEntry domainModel) {
        InboxDocument document = domainModel.getDocument();
        InboxEntryStatement statements = document.getStatements();
        InboxEntryStateData stateData = domainModel.getStateData();
        InboxDocumentDto documentDto = new InboxDocumentDto(
                document.getTimestamp(),
                new InboxEntryStatementDto(statements.getConsentRequest(), statements.getDescription(), statements.getComments(), statements.getMessage(), statements.getLink(), statements.getCtaText()),
                document.getState() == null ? null : InboxEntryStateDto.valueOf(document.getState().name()),
                new InboxEntryDisplayDto(document.getDisplay().getQrCodeValue(), document.getDisplay().getRefCodeValue()),
                new InboxEntryTemplateDto(document.getTemplate().getRefname()),
                document.getCaseId());
        // Importance is converted without a null check, unlike the resolution just below, which
        // stays null when absent.
        InboxEntryStateDataDto stateDataDto = new InboxEntryStateDataDto(
                stateData.getSenderDisplayName(),
                stateData.getRecipientDisplayName(),
                stateData.getRepresentativeDisplayName(),
                stateData.getReplyingToLink(),
                stateData.getReplyLink(),
                stateData.getTitle(),
                stateData.getSummary(),
                InboxEntryImportanceDto.valueOf(stateData.getImportance().name()),
                stateData.getFirstRetrievedTimestamp(),
                stateData.getResolution() == null ? null : InboxEntryResolutionDto.valueOf(stateData.getResolution().name()),
                stateData.getResolutionTimestamp(),
                stateData.getExpirationTimestamp());
        // Status and type map by constant name and stay null when the domain leaves them null.
        return new InboxEntryDto(
                domainModel.getId(),
                domainModel.getGateId(),
                documentDto,
                domainModel.getStatus() == null ? null : InboxEntryStatusDto.valueOf(domainModel.getStatus().name()),
                domainModel.getType() == null ? null : InboxEntryTypeDto.valueOf(domainModel.getType().name()),
                stateDataDto,
                domainModel.getCreatedTimestamp());
    }

    @Override
    public InboxEntry toDomain(InboxEntryDto model) {
        // A null DTO is replaced by one with every part null, so the result is an entry of empty
        // strings and null enums rather than an exception.
        InboxEntryDto entry = model == null ? new InboxEntryDto(null, null, null, null, null, null, null) : model;
        // The document and its statements are likewise replaced by all-null DTOs when missing, so
        // the reads below always have an object to call.
        InboxDocumentDto document = entry.getDocument() == null ? new InboxDocumentDto(null, null, null, null, null, null) : entry.getDocument();
        InboxEntryStatementDto statements = document.getStatements() == null ? new InboxEntryStatementDto(null, null, null, null, null, null) : document.getStatements();
        // Display and template are not replaced; each of their values is null-checked where it is
        // read, giving a display and a template whose values are null.
        InboxEntryDisplayDto display = document.getDisplay();
        InboxEntryTemplateDto template = document.getTemplate();
        // Missing state data becomes an all-null DTO; the importance rule below then makes it
        // NORMAL and its orEmpty strings become "".
        InboxEntryStateDataDto stateData = entry.getStateData() == null ? new InboxEntryStateDataDto(null, null, null, null, null, null, null, null, null, null, null, null) : entry.getStateData();
        // Only the link and the call-to-action text become ""; consent request, description,
        // comments and message pass through as they are, null included.
        InboxDocument inboxDocument = new InboxDocument(
                orEmpty(document.getTimestamp()),
                new InboxEntryStatement(statements.getConsentRequest(), statements.getDescription(), statements.getComments(), statements.getMessage(), orEmpty(statements.getLink()), orEmpty(statements.getCtaText())),
                document.getState() == null ? null : InboxEntryState.valueOf(document.getState().name()),
                new InboxEntryDisplay(display == null ? null : display.getQrCodeValue(), display == null ? null : display.getRefCodeValue()),
                new InboxEntryTemplate(template == null ? null : template.getRefname()),
                orEmpty(document.getCaseId()));
        // An entry without an importance counts as a normal one.
        InboxEntryStateData inboxStateData = new InboxEntryStateData(
                orEmpty(stateData.getSenderDisplayName()),
                orEmpty(stateData.getRecipientDisplayName()),
                orEmpty(stateData.getRepresentativeDisplayName()),
                stateData.getReplyingToLink(),
                orEmpty(stateData.getReplyLink()),
                orEmpty(stateData.getTitle()),
                orEmpty(stateData.getSummary()),
                stateData.getImportance() == null ? InboxEntryImportance.NORMAL : InboxEntryImportance.valueOf(stateData.getImportance().name()),
                stateData.getFirstRetrievedTimestamp(),
                stateData.getResolution() == null ? null : InboxEntryResolution.valueOf(stateData.getResolution().name()),
                orEmpty(stateData.getResolutionTimestamp()),
                stateData.getExpirationTimestamp());
        // Example: a DTO with only id "42" set maps to an entry with id "42", empty gate id,
        // created timestamp, title and summary, NORMAL importance, and null status, type and
        // resolution.
        return new InboxEntry(
                orEmpty(entry.getId()),
                orEmpty(entry.getGateId()),
                inboxDocument,
                entry.getStatus() == null ? null : InboxEntryStatus.valueOf(entry.getStatus().name()),
                entry.getType() == null ? null : InboxEntryType.valueOf(entry.getType().name()),
                inboxStateData,
                orEmpty(entry.getCreatedTimestamp()));
    }
}
