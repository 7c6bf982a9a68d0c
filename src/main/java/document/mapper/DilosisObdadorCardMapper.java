package document.mapper;

import mapper.DocumentMapper;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentAttachment;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto;
import gr.gov.solvaria.data.network.model.dto.documents.UserPhoto;
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisObdadorCardStatement;
import gr.gov.solvaria.domain.model.document.Document;
import gr.gov.solvaria.domain.model.document.DocumentFields;
import gr.gov.solvaria.domain.model.enums.DocumentType;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

/**
 * Implementation of {@link DocumentMapper} that transforms the Dilosis Obdador card document model to {@link Document};
 * the reverse direction only yields a placeholder DTO.
 */
public final class DilosisObdadorCardMapper implements DocumentMapper<DilosisDocumentDto, Document> {
    /**
     * Holding no fields, the class can share this one instance with all callers; the private
     * constructor leaves it as the only instance created here.
     */
    public static final DilosisObdadorCardMapper INSTANCE = new DilosisObdadorCardMapper();

    private DilosisObdadorCardMapper() {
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

    /**
     * Requires a non-null DTO. Statements that are not a DilosisObdadorCardStatement throw
     * ClassCastException at the first cast. Null statements leave every field value null.
     */
    @Override
    public Document toDomain(DilosisDocumentDto model) {
        // Because orElse takes an already computed value, a random UUID is generated on each call
        // but kept only when the DTO has no id; a DTO without id therefore gets a new id each time
        // it is mapped, while the thirteen fields of one call share it.
        final String documentId = Optional.ofNullable(model.getDocumentId()).orElse(UUID.randomUUID().toString());
        List<DocumentFields> fields = new ArrayList<>();
        // mask 120: the four trailing parameters of DocumentFields take their declared defaults
        final String amka = Optional.ofNullable(((DilosisObdadorCardStatement) model.getStatements())).map(DilosisObdadorCardStatement::getAmka).orElse(null);
        // orElse(null) keeps a null getter result null as well, so the field value is null both
        // when the statement is missing and when the statement lacks this value.
        fields.add(new DocumentFields("ΑΡΙΘΜΟΣ ΜΗΤΡΩΟΥ ΚΟΙΝΩΝΙΚΗΣ ΑΣΦΑΛΙΣΗΣ (ΑΜΚΑ)", amka, documentId, false, false, null, null, 120, null));

        final String lastname = Optional.ofNullable(((DilosisObdadorCardStatement) model.getStatements())).map(DilosisObdadorCardStatement::getLastname).orElse(null);
        // Names come in pairs, the value labelled (el) first and its (en) counterpart second, each
        // pair appended in call order.
        fields.add(new DocumentFields("ΕΠΩΝΥΜΟ (el)", lastname, documentId, false, false, null, null, 120, null));

        final String lastname_en = Optional.ofNullable(((DilosisObdadorCardStatement) model.getStatements())).map(DilosisObdadorCardStatement::getLastname_en).orElse(null);
        fields.add(new DocumentFields("ΕΠΩΝΥΜΟ (en)", lastname_en, documentId, false, false, null, null, 120, null));

        final String firstname = Optional.ofNullable(((DilosisObdadorCardStatement) model.getStatements())).map(DilosisObdadorCardStatement::getFirstname).orElse(null);
        fields.add(new DocumentFields("ΟΝΟΜΑ (el)", firstname, documentId, false, false, null, null, 120, null));

        final String firstname_en = Optional.ofNullable(((DilosisObdadorCardStatement) model.getStatements())).map(DilosisObdadorCardStatement::getFirstname_en).orElse(null);
        fields.add(new DocumentFields("ΟΝΟΜΑ (en)", firstname_en, documentId, false, false, null, null, 120, null));

        final String fathername = Optional.ofNullable(((DilosisObdadorCardStatement) model.getStatements())).map(DilosisObdadorCardStatement::getFathername).orElse(null);
        fields.add(new DocumentFields("ΠΑΤΡΩΝΥΜΟ (el)", fathername, documentId, false, false, null, null, 120, null));

        final String fathername_en = Optional.ofNullable(((DilosisObdadorCardStatement) model.getStatements())).map(DilosisObdadorCardStatement::getFathername_en).orElse(null);
        fields.add(new DocumentFields("ΠΑΤΡΩΝΥΜΟ (en)", fathername_en, documentId, false, false, null, null, 120, null));

        final String mothername = Optional.ofNullable(((DilosisObdadorCardStatement) model.getStatements())).map(DilosisObdadorCardStatement::getMothername).orElse(null);
        fields.add(new DocumentFields("ΜΗΤΡΩΝΥΜΟ (el)", mothername, documentId, false, false, null, null, 120, null));

        final String mothername_en = Optional.ofNullable(((DilosisObdadorCardStatement) model.getStatements())).map(DilosisObdadorCardStatement::getMothername_en).orElse(null);
        fields.add(new DocumentFields("ΜΗΤΡΩΝΥΜΟ (en)", mothername_en, documentId, false, false, null, null, 120, null));

        final String birthdate = Optional.ofNullable(((DilosisObdadorCardStatement) model.getStatements())).map(DilosisObdadorCardStatement::getBirthdate).orElse(null);
        // The birth date is copied as given, with no "—/—/——" fallback, unlike the birth dates in
        // the AMEA and boat license mappers.
        fields.add(new DocumentFields("ΗΜΕΡΟΜΗΝΙΑ ΓΕΝΝΗΣΗΣ", birthdate, documentId, false, false, null, null, 120, null));

        final String ama = Optional.ofNullable(((DilosisObdadorCardStatement) model.getStatements())).map(DilosisObdadorCardStatement::getAma).orElse(null);
        // The ΑΡΙΘΜΟΣ ΜΗΤΡΩΟΥ ΑΙΜΟΔΟΤΗ field takes the getAma value.
        fields.add(new DocumentFields("ΑΡΙΘΜΟΣ ΜΗΤΡΩΟΥ ΑΙΜΟΔΟΤΗ", ama, documentId, false, false, null, null, 120, null));

        final String blood_group = Optional.ofNullable(((DilosisObdadorCardStatement) model.getStatements())).map(DilosisObdadorCardStatement::getBlood_group).orElse(null);
        // Blood group and rhesus are kept as two separate fields, in that order, the last two in
        // the list.
        fields.add(new DocumentFields("ΟΜΑΔΑ ΑΙΜΑΤΟΣ", blood_group, documentId, false, false, null, null, 120, null));

        final String rhesus = Optional.ofNullable(((DilosisObdadorCardStatement) model.getStatements())).map(DilosisObdadorCardStatement::getRhesus).orElse(null);
        fields.add(new DocumentFields("RHESUS", rhesus, documentId, false, false, null, null, 120, null));

        // Only the summary values below get fallback texts; the thirteen fields above do not.
        final DocumentType type = DocumentType.OBDADOR_CARD;
        // The issueDate slot takes the at_obdador value, falling back to a run of dashes when the
        // statement or value is absent.
        final String issueDate = Optional.ofNullable(((DilosisObdadorCardStatement) model.getStatements())).map(DilosisObdadorCardStatement::getAt_obdador).orElse("---------");
        // The application date goes to the fourth Document argument, with "—/—/——" when the
        // statement or the value is absent.
        final String dueDate = Optional.ofNullable(((DilosisObdadorCardStatement) model.getStatements())).map(DilosisObdadorCardStatement::getApplication_date).orElse("—/—/——");
        // This fixed empty-date text always fills the fifth Document argument, whatever the DTO
        // holds.
        final String dueDateTxt = "—/—/——";
        // A null at any step, whether the attachments, the karta_obdador photo or its content,
        // gives an empty string, so thumbnailUrl is never null.
        final String thumbnailUrl = Optional.ofNullable(model.getAttachments()).map(DilosisDocumentAttachment::getKarta_obdador_photo).map(UserPhoto::getContent).orElse("");

        // The field list is passed in the order the fields were added, with amka first and rhesus
        // last.
        return new Document(documentId, type, issueDate, dueDate, dueDateTxt, thumbnailUrl, fields);
    }
}
