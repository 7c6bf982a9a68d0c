package document.mapper;

import mapper.DocumentMapper;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto;
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisSelsaLiaStatement;
import gr.gov.solvaria.domain.model.document.Document;
import gr.gov.solvaria.domain.model.document.DocumentFields;
import gr.gov.solvaria.domain.model.enums.DocumentType;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Maps an unemployment card declaration DTO to a domain document; statements must be a
 * DilosisSelsaLiaStatement or the casts throw ClassCastException.
 */
public final class DilosisSelsaLiaDocumentMapper implements DocumentMapper<DilosisDocumentDto, Document> {

    /**
     * This is the only instance, since the constructor below is private and the mapper holds no
     * state.
     */
    public static final DilosisSelsaLiaDocumentMapper instance = new DilosisSelsaLiaDocumentMapper();

    private DilosisSelsaLiaDocumentMapper(){}

    @Override
    public DilosisDocumentDto toDto(Document domainModel) {
        // Placeholder DTO: only the document id is set to "no_id", every other value keeps its default
        return new DilosisDocumentDto<>(null, null, null, null, null, null, null, null, null, "no_id", null, null, null,
                null, 15871, null);
    }

    @Override
    public Document toDomain(DilosisDocumentDto model) {
        // Keeps the DTO's id when present, otherwise makes a random UUID, so two calls on the same
        // id-less DTO give documents with different ids. An id that is not a String throws
        // ClassCastException at this cast.
        String documentId = (String)(model.getDocumentId() != null ? model.getDocumentId() : UUID.randomUUID().toString());
        final List<DocumentFields> list = new ArrayList<>();

        // Each field is added even when statements is null, and its value is then null; casting
        // null does not throw, so only a statement of another class fails here.
        list.add(new DocumentFields("ΟΝΟΜΑ", model.getStatements() == null ? null : ((DilosisSelsaLiaStatement) model.getStatements()).getFirstname(), documentId, false, false, null, null, 120, null));
        list.add(new DocumentFields("ΕΠΩΝΥΜΟ", model.getStatements() == null ? null : ((DilosisSelsaLiaStatement) model.getStatements()).getSurname(), documentId, false, false, null, null, 120, null));
        list.add(new DocumentFields("ΗΜΕΡΟΜΗΝΙΑ ΕΚΔΟΣΗΣ", model.getStatements() == null ? null : ((DilosisSelsaLiaStatement) model.getStatements()).getStart_date(), documentId, false, false, null, null, 120, null));
        list.add(new DocumentFields("ΕΙΣΟΔΗΜΑΤΙΚΕΣ ΠΡΟΫΠΟΘΕΣΕΙΣ", model.getStatements() == null ? null : ((DilosisSelsaLiaStatement) model.getStatements()).getIncome_requirements(), documentId, false, false, null, null, 120, null));

        DocumentType documentType = DocumentType.UNEMPLOYMENT_CARD;

        // Card number falls back to "---------" and both dates to "—/—/——" when statements or that
        // value is null; e.g. a statement with start_date set but card_number null gives
        // "---------" plus the real start date.
        return new Document(documentId, documentType, (((DilosisSelsaLiaStatement) model.getStatements()) == null || ((DilosisSelsaLiaStatement)model.getStatements()).getCard_number() == null) ? "---------" : ((DilosisSelsaLiaStatement) model.getStatements()).getCard_number(),   (((DilosisSelsaLiaStatement) model.getStatements()) == null || ((DilosisSelsaLiaStatement)model.getStatements()).getStart_date() == null) ? "—/—/——" : ((DilosisSelsaLiaStatement) model.getStatements()).getStart_date(),
                (((DilosisSelsaLiaStatement) model.getStatements()) == null || ((DilosisSelsaLiaStatement)model.getStatements()).getExpiration_date() == null) ? "—/—/——" : ((DilosisSelsaLiaStatement) model.getStatements()).getExpiration_date(), "", list);
    }
}
