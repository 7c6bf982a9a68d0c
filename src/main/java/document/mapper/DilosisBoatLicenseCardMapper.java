package document.mapper;

import mapper.DocumentMapper;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentAttachment;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto;
import gr.gov.solvaria.data.network.model.dto.documents.UserPhoto;
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisBoatLicenseCardStatement;
import gr.gov.solvaria.domain.model.document.Document;
import gr.gov.solvaria.domain.model.document.DocumentFields;
import gr.gov.solvaria.domain.model.enums.DocumentType;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import extensions.StringExtensionsKt;

/**
 * Implementation of {@link DocumentMapper} that transforms the Dilosis Boat License card document model to {@link Document};
 * the reverse direction only yields a placeholder DTO.
 */
public final class DilosisBoatLicenseCardMapper implements DocumentMapper<DilosisDocumentDto, Document> {
    /**
     * No fields are held, so this one instance can be used by all callers; the private constructor
     * keeps it the only instance built here.
     */
    public static final DilosisBoatLicenseCardMapper INSTANCE = new DilosisBoatLicenseCardMapper();

    private DilosisBoatLicenseCardMapper() {
    }

    @Override
    public DilosisDocumentDto toDto(Document model) {
        // Kotlin default-argument constructor: mask 15871 keeps only the "no_id" document id
        return new DilosisDocumentDto(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "no_id",
                null,
                null,
                null,
                null,
                15871,
                null);
    }

    @Override
    public Document toDomain(DilosisDocumentDto model) {
        // The UUID in orElse is created on every call, even when the DTO already has an id; it is
        // used only for a DTO without id, which then gets a new id each time it is mapped, shared
        // by all eight fields of that call.
        final String documentId = Optional.ofNullable(model.getDocumentId()).orElse(UUID.randomUUID().toString());
        List<DocumentFields> fields = new ArrayList<>();

        // mask 1 lets the helper use its own default fallback; mask 120 does the same for the trailing DocumentFields parameters
        final String lastname_el = StringExtensionsKt.orDefault(Optional.ofNullable(((DilosisBoatLicenseCardStatement) model.getStatements())).map(DilosisBoatLicenseCardStatement::getLastnameEl).orElse(null), null, 1, null);

        // Fields are appended in call order: Greek-labelled surname, English-labelled surname, the
        // two first-name fields, birth date, ΑΦΜ, license date and remarks.
        fields.add(new DocumentFields("ΕΠΩΝΥΜΟ", lastname_el, documentId, false, false, null, null, 120, null));

        // Same pattern for each value: a null statements object or a null getter result reaches
        // orDefault as null, while a statements object of another type throws ClassCastException
        // at the cast.
        final String lastname_en = StringExtensionsKt.orDefault(Optional.ofNullable(((DilosisBoatLicenseCardStatement) model.getStatements())).map(DilosisBoatLicenseCardStatement::getLastnameEn).orElse(null), null, 1, null);

        fields.add(new DocumentFields("SURNAME", lastname_en, documentId, false, false, null, null, 120, null));

        final String firstname_el = StringExtensionsKt.orDefault(Optional.ofNullable(((DilosisBoatLicenseCardStatement) model.getStatements())).map(DilosisBoatLicenseCardStatement::getFirstnameEl).orElse(null), null, 1, null);

        fields.add(new DocumentFields("ΟΝΟΜΑ", firstname_el, documentId, false, false, null, null, 120, null));

        final String firstname_en = StringExtensionsKt.orDefault(Optional.ofNullable(((DilosisBoatLicenseCardStatement) model.getStatements())).map(DilosisBoatLicenseCardStatement::getFirstnameEn).orElse(null), null, 1, null);

        fields.add(new DocumentFields("NAME", firstname_en, documentId, false, false, null, null, 120, null));

        // Date values pass "—/—/——" to orDefault as an explicit fallback, so what an absent date
        // is given differs from the name fields, which rely on the helper's default.
        final String dateOfBirth = StringExtensionsKt.orDefault(Optional.ofNullable(((DilosisBoatLicenseCardStatement) model.getStatements())).map(DilosisBoatLicenseCardStatement::getDateOfBirth).orElse(null), "—/—/——");

        fields.add(new DocumentFields("ΗΜΕΡΟΜΗΝΙΑ ΓΕΝΝΗΣΗΣ", dateOfBirth, documentId, false, false, null, null, 120, null));

        final String afm = StringExtensionsKt.orDefault(Optional.ofNullable(((DilosisBoatLicenseCardStatement) model.getStatements())).map(DilosisBoatLicenseCardStatement::getAfm).orElse(null), null, 1, null);

        fields.add(new DocumentFields("ΑΦΜ", afm, documentId, false, false, null, null, 120, null));

        // The license date becomes a field here, while the expiry date below goes to the Document
        // itself.
        final String licenseDateTxt = StringExtensionsKt.orDefault(Optional.ofNullable(((DilosisBoatLicenseCardStatement) model.getStatements())).map(DilosisBoatLicenseCardStatement::getLicenseDate).orElse(null), "—/—/——");

        fields.add(new DocumentFields("ΗΜΕΡΟΜΗΝΙΑ ΕΚΔΟΣΗΣ ΑΔΕΙΑΣ", licenseDateTxt, documentId, false, false, null, null, 120, null));

        // Remarks use the helper's default like the names, not the date text.
        final String licenseComments = StringExtensionsKt.orDefault(Optional.ofNullable(((DilosisBoatLicenseCardStatement) model.getStatements())).map(DilosisBoatLicenseCardStatement::getLicenseComments).orElse(null), null, 1, null);

        fields.add(new DocumentFields("ΠΑΡΑΤΗΡΗΣΕΙΣ", licenseComments, documentId, false, false, null, null, 120, null));

        final DocumentType type = DocumentType.BOAT_LICENSE_CARD;

        // The license number, not a date, fills Document's issue-date slot, with nine dashes as
        // the explicit fallback.
        final String issueDate = StringExtensionsKt.orDefault(Optional.ofNullable(((DilosisBoatLicenseCardStatement) model.getStatements())).map(DilosisBoatLicenseCardStatement::getLicenseNumber).orElse(null), "---------");
        final String dueDateTxt = StringExtensionsKt.orDefault(Optional.ofNullable(((DilosisBoatLicenseCardStatement) model.getStatements())).map(DilosisBoatLicenseCardStatement::getLicenseExpireDate).orElse(null), "—/—/——");
        // The photo chain yields null when attachments, the boat license photo or its content is
        // null, and orDefault is then given "" as the fallback.
        final String thumbnailUrl = StringExtensionsKt.orDefault(Optional.ofNullable(model.getAttachments()).map(DilosisDocumentAttachment::getBoatLicensePhoto).map(UserPhoto::getContent).orElse(null), "");

        // The fourth argument is the fixed "—/—/——" text and the fifth the expiry value, the same
        // placement as in the AMEA mapper.
        return new Document(documentId, type, issueDate, "—/—/——", dueDateTxt, thumbnailUrl, fields);
    }
}
