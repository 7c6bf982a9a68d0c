package document.mapper;

import mapper.DocumentMapper;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentAttachment;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto;
import gr.gov.solvaria.data.network.model.dto.documents.UserPhoto;
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisAmeaCardStatement;
import gr.gov.solvaria.domain.model.document.Document;
import gr.gov.solvaria.domain.model.document.DocumentFields;
import gr.gov.solvaria.domain.model.enums.DocumentType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;

/**
 * Implementation of {@link DocumentMapper} that transforms the Dilosis Amea card document model to {@link Document};
 * the reverse direction only yields a placeholder DTO.
 */
public final class DilosisAmeaCardMapper implements DocumentMapper<DilosisDocumentDto, Document> {
    /**
     * The class has no fields, so this single instance serves every caller; the private
     * constructor leaves it as the only instance created here.
     */
    public static final DilosisAmeaCardMapper INSTANCE = new DilosisAmeaCardMapper();

    private DilosisAmeaCardMapper() {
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
        // orElse evaluates its argument first, so a random UUID is generated on every call but
        // used only when the DTO has no id; such a DTO gets a different id each time it is mapped,
        // while all fields of one call share it.
        final String documentId = Optional.ofNullable(model.getDocumentId()).orElse(UUID.randomUUID().toString());
        List<DocumentFields> fields = new ArrayList<>();

        // mask 120: the four trailing parameters of DocumentFields take their declared defaults
        final String need_companion = Objects.equals(Optional.ofNullable(((DilosisAmeaCardStatement) model.getStatements())).map(DilosisAmeaCardStatement::getAmeaCardNeedCompanion).orElse(null), "Σ") ? "ΝΑΙ" : "ΟΧΙ";
        fields.add(new DocumentFields("ΧΡΗΖΕΙ ΣΥΝΟΔΟΥ", need_companion, documentId, false, false, null, null, 120, null));

        // Name and birth-date fields fall back to "-" when absent, unlike the null values stored
        // by the Obdador card mapper.
        final String firsname = Optional.ofNullable(((DilosisAmeaCardStatement) model.getStatements())).map(DilosisAmeaCardStatement::getAmeaCardFirstName).orElse("-");
        // Each add appends, so the list keeps the order of these calls: the companion flag first,
        // then the four names, then the birth date.
        fields.add(new DocumentFields("ΟΝΟΜΑ", firsname, documentId, false, false, null, null, 120, null));

        final String lastname = Optional.ofNullable(((DilosisAmeaCardStatement) model.getStatements())).map(DilosisAmeaCardStatement::getAmeaCardLastName).orElse("-");
        fields.add(new DocumentFields("ΕΠΩΝΥΜΟ", lastname, documentId, false, false, null, null, 120, null));

        final String father_name = Optional.ofNullable(((DilosisAmeaCardStatement) model.getStatements())).map(DilosisAmeaCardStatement::getAmeaCardFatherName).orElse("-");
        fields.add(new DocumentFields("ΟΝΟΜΑ ΠΑΤΡΟΣ", father_name, documentId, false, false, null, null, 120, null));

        final String mothername = Optional.ofNullable(((DilosisAmeaCardStatement) model.getStatements())).map(DilosisAmeaCardStatement::getAmeaCardMotherName).orElse("-");
        fields.add(new DocumentFields("ΟΝΟΜΑ ΜΗΤΡΟΣ", mothername, documentId, false, false, null, null, 120, null));

        final String birth_date = Optional.ofNullable(((DilosisAmeaCardStatement) model.getStatements())).map(DilosisAmeaCardStatement::getAmeaCardBirthDate).orElse("-");
        fields.add(new DocumentFields("ΗΜΕΡΟΜΗΝΙΑ ΓΕΝΝΗΣΗΣ", birth_date, documentId, false, false, null, null, 120, null));

        final DocumentType type = DocumentType.AMEA_CARD;
        // Document's issue-date slot is filled with the total disability level text, or with nine
        // dashes when the statement or that value is missing; Optional.map turns a null getter
        // result into an empty Optional, so both cases reach orElse.
        final String issueDate = Optional.ofNullable(((DilosisAmeaCardStatement) model.getStatements())).map(DilosisAmeaCardStatement::getAmeaCardTotalDisabilityLevel).orElse("---------");
        // The expiry value, or "—/—/——" when absent, becomes the fifth Document argument at the
        // return below.
        final String dueDate = Optional.ofNullable(((DilosisAmeaCardStatement) model.getStatements())).map(DilosisAmeaCardStatement::getAmeaCardExpireAt).orElse("—/—/——");
        final String dueDateTxt = "—/—/——";
        // Each map step stops at a null: null attachments, a null AMEA card photo or null content
        // all give an empty string, so thumbnailUrl is never null.
        final String thumbnailUrl = Optional.ofNullable(model.getAttachments()).map(DilosisDocumentAttachment::getAmeaCardPhoto).map(UserPhoto::getContent).orElse("");

        // Here the fixed empty-date text fills the fourth argument and the expiry value the fifth,
        // the reverse of the Obdador mapper.
        return new Document(documentId, type, issueDate, dueDateTxt, dueDate, thumbnailUrl, fields);
    }
}
