package document.mapper;

import mapper.DocumentMapper;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto;
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisSesoStatement;
import gr.gov.solvaria.domain.model.document.Document;
import gr.gov.solvaria.domain.model.document.DocumentFields;
import gr.gov.solvaria.domain.model.enums.DocumentType;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Holds no state, so the single instance can be shared by every caller.
 */
public final class DilosisSesoDocumentMapper implements DocumentMapper<DilosisDocumentDto, Document> {

    /**
     * Only way to obtain the mapper, because the constructor is private.
     */
    public static final DilosisSesoDocumentMapper instance = new DilosisSesoDocumentMapper();

    /**
     * Private so no second instance can be created outside this class.
     */
    private DilosisSesoDocumentMapper(){}

    /**
     * domainModel is never read, so any Document, null included, yields a placeholder built from
     * the same constant arguments.
     */
    @Override
    public DilosisDocumentDto toDto(Document domainModel) {
        // Placeholder DTO: only the document id is set to "no_id", every other value keeps its default
        return new DilosisDocumentDto<>(null, null, null, null, null, null, null, null, null, "no_id", null, null, null,
                null, 15871, null);
    }

    /**
     * model.getStatements() and each value getter are called several times per value, so the code
     * relies on those getters returning the same result on every call.
     */
    @Override
    public Document toDomain(DilosisDocumentDto model) {
        // Uses the DTO's id or, when it is null, a fresh random UUID; every field below copies
        // this value so fields and document share one id. An id that is not a String throws
        // ClassCastException at this cast.
        String documentId = (String)(model.getDocumentId() != null ? model.getDocumentId() : UUID.randomUUID().toString());
        // Stays empty when statements is null or when every value is null or empty; the Document
        // is still built and returned in that case.
        final List<DocumentFields> list = new ArrayList<>();


        // A value is kept only if the statement exists, the value is non-null and its length is
        // non-zero; e.g. "" is skipped while "  " is kept unchanged. Each of the eighteen blocks
        // repeats this same three-part test.
        if ((((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getDateOfLastUpdate() != null && ((DilosisSesoStatement) model.getStatements()).getDateOfLastUpdate().length() != 0))
            list.add(new DocumentFields("dateOfLastUpdate", (((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getDateOfLastUpdate() != null) ? ((DilosisSesoStatement) model.getStatements()).getDateOfLastUpdate() : "-", documentId, false, false, null, null, 120, null));

        // Authority name, address, zip code, city and prefecture follow the same rule, so list
        // order is date of last update, then these five, then the inf_ values, then the rev_
        // values.
        if ((((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getOriginating_authority_name() != null && ((DilosisSesoStatement) model.getStatements()).getOriginating_authority_name().length() != 0))
            list.add(new DocumentFields("originating_authority_name", (((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getOriginating_authority_name() != null) ? ((DilosisSesoStatement) model.getStatements()).getOriginating_authority_name() : "-", documentId, false, false, null, null, 120, null));

        if ((((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getOriginating_authority_address() != null && ((DilosisSesoStatement) model.getStatements()).getOriginating_authority_address().length() != 0))
            list.add(new DocumentFields("originating_authority_address", (((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getOriginating_authority_address() != null) ? ((DilosisSesoStatement) model.getStatements()).getOriginating_authority_address() : "-", documentId, false, false, null, null, 120, null));

        if ((((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getOriginating_authority_zip_code() != null && ((DilosisSesoStatement) model.getStatements()).getOriginating_authority_zip_code().length() != 0))
            list.add(new DocumentFields("originating_authority_zip_code", (((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getOriginating_authority_zip_code() != null) ? ((DilosisSesoStatement) model.getStatements()).getOriginating_authority_zip_code() : "-", documentId, false, false, null, null, 120, null));

        if ((((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getOriginating_authority_city() != null && ((DilosisSesoStatement) model.getStatements()).getOriginating_authority_city().length() != 0))
            list.add(new DocumentFields("originating_authority_city", (((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getOriginating_authority_city() != null) ? ((DilosisSesoStatement) model.getStatements()).getOriginating_authority_city() : "-", documentId, false, false, null, null, 120, null));

        if ((((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getOriginating_authority_prefecture() != null && ((DilosisSesoStatement) model.getStatements()).getOriginating_authority_prefecture().length() != 0))
            list.add(new DocumentFields("originating_authority_prefecture", (((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getOriginating_authority_prefecture() != null) ? ((DilosisSesoStatement) model.getStatements()).getOriginating_authority_prefecture() : "-", documentId, false, false, null, null, 120, null));

        // The seven inf_ keys are each checked independently, so a statement may yield, say,
        // inf_code without inf_description.
        if ((((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getInf_penalty_imposed_number() != null && ((DilosisSesoStatement) model.getStatements()).getInf_penalty_imposed_number().length() != 0))
            list.add(new DocumentFields("inf_penalty_imposed_number", (((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getInf_penalty_imposed_number() != null) ? ((DilosisSesoStatement) model.getStatements()).getInf_penalty_imposed_number() : "-", documentId, false, false, null, null, 120, null));

        // Infringement date is kept in whatever text form the statement gives; no date parsing or
        // reformatting happens here.
        if ((((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getInf_date_of_infringement() != null && ((DilosisSesoStatement) model.getStatements()).getInf_date_of_infringement().length() != 0))
            list.add(new DocumentFields("inf_date_of_infringement", (((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getInf_date_of_infringement() != null) ? ((DilosisSesoStatement) model.getStatements()).getInf_date_of_infringement() : "-", documentId, false, false, null, null, 120, null));

        if ((((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getInf_code() != null && ((DilosisSesoStatement) model.getStatements()).getInf_code().length() != 0))
            list.add(new DocumentFields("inf_code", (((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getInf_code() != null) ? ((DilosisSesoStatement) model.getStatements()).getInf_code() : "-", documentId, false, false, null, null, 120, null));

        if ((((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getInf_description() != null && ((DilosisSesoStatement) model.getStatements()).getInf_description().length() != 0))
            list.add(new DocumentFields("inf_description", (((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getInf_description() != null) ? ((DilosisSesoStatement) model.getStatements()).getInf_description() : "-", documentId, false, false, null, null, 120, null));

        // Penalty points are copied as the statement's string with no numeric parsing, so "0" is
        // kept while an empty string is dropped.
        if ((((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getInf_penalty_points() != null && ((DilosisSesoStatement) model.getStatements()).getInf_penalty_points().length() != 0))
            list.add(new DocumentFields("inf_penalty_points", (((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getInf_penalty_points() != null) ? ((DilosisSesoStatement) model.getStatements()).getInf_penalty_points() : "-", documentId, false, false, null, null, 120, null));

        if ((((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getInf_vehicle_registration_number() != null && ((DilosisSesoStatement) model.getStatements()).getInf_vehicle_registration_number().length() != 0))
            list.add(new DocumentFields("inf_vehicle_registration_number", (((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getInf_vehicle_registration_number() != null) ? ((DilosisSesoStatement) model.getStatements()).getInf_vehicle_registration_number() : "-", documentId, false, false, null, null, 120, null));

        if ((((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getInf_driving_license_revocation_number() != null && ((DilosisSesoStatement) model.getStatements()).getInf_driving_license_revocation_number().length() != 0))
            list.add(new DocumentFields("inf_driving_license_revocation_number", (((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getInf_driving_license_revocation_number() != null) ? ((DilosisSesoStatement) model.getStatements()).getInf_driving_license_revocation_number() : "-", documentId, false, false, null, null, 120, null));

        // The rev_ keys come last; a statement with only rev_end_date set produces a one-field
        // list holding that value.
        if ((((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getRev_driving_license_revocation_number() != null && ((DilosisSesoStatement) model.getStatements()).getRev_driving_license_revocation_number().length() != 0))
            list.add(new DocumentFields("rev_driving_license_revocation_number", (((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getRev_driving_license_revocation_number() != null) ? ((DilosisSesoStatement) model.getStatements()).getRev_driving_license_revocation_number() : "-", documentId, false, false, null, null, 120, null));

        if ((((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getRev_date_of_issue() != null && ((DilosisSesoStatement) model.getStatements()).getRev_date_of_issue().length() != 0))
            list.add(new DocumentFields("rev_date_of_issue", (((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getRev_date_of_issue() != null) ? ((DilosisSesoStatement) model.getStatements()).getRev_date_of_issue() : "-", documentId, false, false, null, null, 120, null));

        // Collection date, like every rev_ date, is stored as raw text under its property name.
        if ((((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getRev_date_of_collecting_driving_license() != null && ((DilosisSesoStatement) model.getStatements()).getRev_date_of_collecting_driving_license().length() != 0))
            list.add(new DocumentFields("rev_date_of_collecting_driving_license", (((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getRev_date_of_collecting_driving_license() != null) ? ((DilosisSesoStatement) model.getStatements()).getRev_date_of_collecting_driving_license() : "-", documentId, false, false, null, null, 120, null));

        if ((((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getRev_end_date() != null && ((DilosisSesoStatement) model.getStatements()).getRev_end_date().length() != 0))
            list.add(new DocumentFields("rev_end_date", (((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getRev_end_date() != null) ? ((DilosisSesoStatement) model.getStatements()).getRev_end_date() : "-", documentId, false, false, null, null, 120, null));

        // Duration in months is also copied as text, unchanged.
        if ((((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getRev_duration_in_months() != null && ((DilosisSesoStatement) model.getStatements()).getRev_duration_in_months().length() != 0))
            list.add(new DocumentFields("rev_duration_in_months", (((DilosisSesoStatement) model.getStatements()) != null && ((DilosisSesoStatement) model.getStatements()).getRev_duration_in_months() != null) ? ((DilosisSesoStatement) model.getStatements()).getRev_duration_in_months() : "-", documentId, false, false, null, null, 120, null));

        // Type is fixed whatever the statement holds; a DTO carrying another non-null statement
        // class fails at the first cast above instead of getting a different type.
        DocumentType documentType = DocumentType.SESO;

        // Card number and dates use the same dash placeholders as the unemployment card mapper's
        // missing-value case, and the two trailing strings are empty, so the document's own
        // content is only in the field list.
        return new Document(documentId, documentType, "---------", "—/—/——", "", "", list);
    }
}
