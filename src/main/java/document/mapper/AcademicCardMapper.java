/*
 * Maps a Dilosis academic card DTO into a Document of type ACADEMIC_CARD that holds thirteen
 * labelled fields, one per statement property, each tied to the document id. The statement is read
 * through an Optional, so a null statement or a null property yields a null field value instead of
 * failing. The mapper keeps no state, so its single instance is shared.
 */
package document.mapper;

import mapper.DocumentMapper;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto;
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisAcademicCardStatement;
import gr.gov.solvaria.domain.model.document.Document;
import gr.gov.solvaria.domain.model.document.DocumentFields;
import gr.gov.solvaria.domain.model.enums.DocumentType;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

/**
 * Transforms the Dilosis academic card document model to {@link Document}, in the manner of the
 * obdador card mapper; the reverse direction only yields a placeholder DTO.
 */
public final class AcademicCardMapper implements DocumentMapper<DilosisDocumentDto, Document> {
    /**
     * The only instance; the private constructor below stops any other from being made.
     */
    public static final AcademicCardMapper INSTANCE = new AcademicCardMapper();

    private AcademicCardMapper() {
    }

    /**
     * The model is not read: every call returns a new DTO with the id "no_id" and the other values
     * fixed.
     */
    @Override
    public DilosisDocumentDto toDto(Document model) {
        return new DilosisDocumentDto(null, null, null, null, null, null, null, null, null, "no_id", null, null, null, null, 15871, null);
    }

    /**
     * Statements that are not a DilosisAcademicCardStatement throw ClassCastException. Null
     * statements leave every field value null.
     */
    @Override
    public Document toDomain(DilosisDocumentDto model) {
        // A DTO without an id gets a fresh random UUID, so two calls on the same id-less DTO give
        // documents with different ids; every field below reuses this one value.
        final String documentId = Optional.ofNullable(model.getDocumentId()).orElse(UUID.randomUUID().toString());
        final Optional<DilosisAcademicCardStatement> statement = Optional.ofNullable((DilosisAcademicCardStatement) model.getStatements());
        List<DocumentFields> fields = new ArrayList<>();
        // Fields are added in this order and the list keeps it; a property the statement leaves
        // null gives an empty Optional from map, so orElse stores null.
        fields.add(new DocumentFields("ΑΡΙΘΜΟΣ ΑΚΑΔΗΜΑΪΚΗΣ ΤΑΥΤΟΤΗΤΑΣ", statement.map(DilosisAcademicCardStatement::getAcademic_id).orElse(null), documentId, false, false, null, null, 120, null));
        fields.add(new DocumentFields("ΕΠΩΝΥΜΟ (el)", statement.map(DilosisAcademicCardStatement::getGreek_last_name).orElse(null), documentId, false, false, null, null, 120, null));
        fields.add(new DocumentFields("ΟΝΟΜΑ (el)", statement.map(DilosisAcademicCardStatement::getGreek_first_name).orElse(null), documentId, false, false, null, null, 120, null));
        fields.add(new DocumentFields("ΕΠΩΝΥΜΟ (en)", statement.map(DilosisAcademicCardStatement::getLatin_last_name).orElse(null), documentId, false, false, null, null, 120, null));
        fields.add(new DocumentFields("ΟΝΟΜΑ (en)", statement.map(DilosisAcademicCardStatement::getLatin_first_name).orElse(null), documentId, false, false, null, null, 120, null));
        fields.add(new DocumentFields("ΙΔΙΟΤΗΤΑ", statement.map(DilosisAcademicCardStatement::getStudentship_type).orElse(null), documentId, false, false, null, null, 120, null));
        fields.add(new DocumentFields("ΒΑΘΜΙΔΑ ΜΕΛΟΥΣ ΔΕΠ", statement.map(DilosisAcademicCardStatement::getFaculty_member_grade).orElse(null), documentId, false, false, null, null, 120, null));
        fields.add(new DocumentFields("ΤΜΗΜΑ", statement.map(DilosisAcademicCardStatement::getDepartment_name).orElse(null), documentId, false, false, null, null, 120, null));
        fields.add(new DocumentFields("ΕΔΡΑ ΙΔΡΥΜΑΤΟΣ", statement.map(DilosisAcademicCardStatement::getUniversity_location).orElse(null), documentId, false, false, null, null, 120, null));
        fields.add(new DocumentFields("ΑΡΙΘΜΟΣ ΜΗΤΡΩΟΥ", statement.map(DilosisAcademicCardStatement::getStudent_number).orElse(null), documentId, false, false, null, null, 120, null));
        fields.add(new DocumentFields("ΤΟΠΟΣ ΚΑΤΟΙΚΙΑΣ", statement.map(DilosisAcademicCardStatement::getResidence_location).orElse(null), documentId, false, false, null, null, 120, null));
        fields.add(new DocumentFields("ERASMUS", statement.map(DilosisAcademicCardStatement::getErasmus).orElse(null), documentId, false, false, null, null, 120, null));
        fields.add(new DocumentFields("ΕΤΟΣ ΕΙΣΑΓΩΓΗΣ", statement.map(DilosisAcademicCardStatement::getEntry_year).orElse(null), documentId, false, false, null, null, 120, null));
        // The academic id stands as the document number and the pass expiry as the expiration date.
        final String documentNumber = statement.map(DilosisAcademicCardStatement::getAcademic_id).orElse("---------");
        // Like the number, an absent statement or a null expiry falls back to the empty-date text,
        // so a card whose statement has no expiry gets "—/—/——" as its due date.
        final String dueDate = statement.map(DilosisAcademicCardStatement::getPaso_expiration_date).orElse("—/—/——");
        // The issue date is always the empty-date text here; a statement whose academic id is null
        // gets "---------" as its number, because map turns the null into an empty Optional.
        return new Document(documentId, DocumentType.ACADEMIC_CARD, documentNumber, "—/—/——", dueDate, "", fields);
    }
}
