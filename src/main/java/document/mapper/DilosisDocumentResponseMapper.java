package document.mapper;

import gr.gov.solvaria.data.network.model.dto.documents.DilosisDisplayingDto;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto;
import gr.gov.solvaria.data.network.model.dto.documents.displaying.DilosisOtpDisplayingFields;
import gr.gov.solvaria.data.network.model.dto.documents.displaying.DilosisOtpHintTextObjects;
import gr.gov.solvaria.domain.model.document.DocumentResponse;
import mapper.DocumentMapper;

public final class DilosisDocumentResponseMapper implements DocumentMapper<DilosisDocumentDto, DocumentResponse> {

    /**
     * Single shared instance; the private constructor prevents any other.
     */
    public static final DilosisDocumentResponseMapper INSTANCE = new DilosisDocumentResponseMapper();

    private DilosisDocumentResponseMapper() {
    }

    @Override
    public DilosisDocumentDto toDto(final DocumentResponse domainModel) {
        return new DilosisDocumentDto(
                null,    // statement
                null,    // attachments
                null,    // usertoken
                null,    // signature
                null,    // locality
                null,    // declarationLabel
                null,    // template
                null,    // x509
                null,    // msisdn
                null,    // quarantinedCertId
                null,    // declarationId
                null,    // quarantined
                null,    // functionalInfo
                null,    // displaying
                16383,   // defaults mask: every parameter left at its default
                null
        );
    }

    @Override
    public DocumentResponse toDomain(final DilosisDocumentDto model) {
        // A missing declaration id becomes "NO-ID", so the DocumentResponse id is never null.
        final String documentId = model.getDeclarationId() != null ? model.getDeclarationId() : "NO-ID";
        String message = null;
        final DilosisDisplayingDto displaying = model.getDisplaying();
        if (displaying != null) {
            // The cast assumes the fields are OTP displaying fields. Any other non-null type
            // throws ClassCastException, while null fields pass the cast and are handled on the
            // next line.
            final DilosisOtpDisplayingFields fields = (DilosisOtpDisplayingFields) displaying.getFields();
            final DilosisOtpHintTextObjects hintTextFilled = fields != null ? fields.getHint_text_filled() : null;
            if (hintTextFilled != null) {
                // message stays null whenever displaying, its fields or the filled hint text are
                // absent.
                message = hintTextFilled.getValue();
            }
        }
        // third parameter left at its default value
        return new DocumentResponse(documentId, message);
    }

}
