/*
 * Maps a vehicle declaration DTO to a Document with two labelled content fields, each defaulting
 * to "-". The transliterated registration number becomes the title argument and the expiry date
 * string is passed through. toDto returns a fixed DTO regardless of input.
 */
package document.mapper;

import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto;
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisDallaLorStatement;
import gr.gov.solvaria.domain.model.document.Document;
import gr.gov.solvaria.domain.model.document.DocumentFields;
import gr.gov.solvaria.domain.model.enums.DocumentType;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import mapper.DocumentMapper;
import app.wallet.support.GreekLatinTransliterationKt;

public final class TrafficRingMapper implements DocumentMapper<DilosisDocumentDto, Document> {
    /**
     * Stateless singleton; the private constructor keeps INSTANCE the only instance.
     */
    public static final TrafficRingMapper INSTANCE = new TrafficRingMapper();

    private TrafficRingMapper() {
    }

    @Override // mapping.DocumentMapper
    public Document toDomain(DilosisDocumentDto model) {
        String documentId = model.getDocumentId();
        // A missing id is replaced by a new random UUID on each call, and that id is attached to
        // both fields and to the Document.
        if (documentId == null) {
            documentId = UUID.randomUUID().toString();
        }
        List<DocumentFields> content = new ArrayList<>();
        DilosisDallaLorStatement dilosisDallaLorStatement = (DilosisDallaLorStatement) model.getStatements();
        String fuel;
        if (dilosisDallaLorStatement == null || (fuel = dilosisDallaLorStatement.getFuel()) == null) {
            fuel = "-";
        }
        content.add(new DocumentFields("\u03a4\u03a5\u03a0\u039f\u03a3 \u039a\u0391\u03a5\u03a3\u0399\u039c\u039f\u03a5", fuel, documentId, false, false, null, null, 120, null));
        DilosisDallaLorStatement dilosisDallaLorStatement2 = (DilosisDallaLorStatement) model.getStatements();
        String co2;
        if (dilosisDallaLorStatement2 == null || (co2 = dilosisDallaLorStatement2.getCo2()) == null) {
            co2 = "-";
        }
        content.add(new DocumentFields("\u0395\u039a\u03a0\u039f\u039c\u03a0\u0397 \u03a1\u03a5\u03a0\u03a9\u039d CO2", co2, documentId, false, false, null, null, 120, null));
        DocumentType type = DocumentType.TRAFFIC_RING;
        DilosisDallaLorStatement dilosisDallaLorStatement3 = (DilosisDallaLorStatement) model.getStatements();
        // The registration number, or null when there is no statement, is handed to
        // transliterateGreekToLatin; only a null result switches to the nine-dash fallback.
        String registrationNumberTransliterated = GreekLatinTransliterationKt.transliterateGreekToLatin(dilosisDallaLorStatement3 == null ? null : dilosisDallaLorStatement3.getRegistrationNumber());
        String cardTitle = registrationNumberTransliterated == null ? "---------" : registrationNumberTransliterated;
        DilosisDallaLorStatement dilosisDallaLorStatement4 = (DilosisDallaLorStatement) model.getStatements();
        String expiryDate;
        // The expiry string is passed on exactly as received, without toDisplayDate, so its format
        // is whatever the DTO holds; only a null yields the dash placeholder.
        if (dilosisDallaLorStatement4 == null || (expiryDate = dilosisDallaLorStatement4.getExpiryDate()) == null) {
            expiryDate = "\u2014/\u2014/\u2014\u2014";
        }
        return new Document(documentId, type, cardTitle, "\u2014/\u2014/\u2014\u2014", expiryDate, "", content);
    }

    @Override // mapping.DocumentMapper
    public DilosisDocumentDto toDto(Document domainModel) {
        // Returns the same "no_id" DTO on every call, ignoring domainModel.
        DilosisDocumentDto dilosisDocumentDto = new DilosisDocumentDto<>(null, null, null, null, null, null, null, null, null, "no_id", null, null, null, null, 15871, null);
        return dilosisDocumentDto;
    }
}
