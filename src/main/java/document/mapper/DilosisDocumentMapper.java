package document.mapper;

import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto;
import gr.gov.solvaria.data.network.model.dto.documents.statements.dilosis.DilosisIdStatement;
import gr.gov.solvaria.domain.model.document.Document;
import gr.gov.solvaria.domain.model.document.DocumentFields;
import gr.gov.solvaria.domain.model.enums.DocumentType;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import mapper.DocumentMapper;

public final class DilosisDocumentMapper implements DocumentMapper<DilosisDocumentDto, Document> {

    /**
     * Single shared instance. The constructor is private, so callers go through this field, and
     * the mapper keeps no state between calls.
     */
    public static final DilosisDocumentMapper INSTANCE = new DilosisDocumentMapper();

    private DilosisDocumentMapper() {
    }

    @Override
    public DilosisDocumentDto toDto(Document domainModel) {
        // Rejects a null Document with an exception, even though none of its data is read below.
        Intrinsics.checkNotNullParameter(domainModel, "domainModel");
        // Builds a fixed DTO in which every argument is null except the "no_id" string and the
        // number 15871, so any Document passed in maps to the same result.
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
                null
        );
    }

    @Override
    public Document toDomain(DilosisDocumentDto model) {
        // Fails fast on a null DTO. The nested statements and attachments may still be null, and
        // each value below handles that case.
        Intrinsics.checkNotNullParameter(model, "model");
        String documentId = model.getDocumentId();
        // A DTO without an id gets a random UUID, so two calls on the same id-less DTO produce
        // Documents with different ids.
        if (documentId == null) {
            documentId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(documentId, "randomUUID().toString()");
        }
        // Fields are appended in a fixed order, which the ArrayList keeps. Every entry carries the
        // same documentId, which ties it to the Document built at the end.
        List<DocumentFields> arrayList = new ArrayList<>();
        // Each value falls back to "-" when either the statements object or the property is null;
        // for example, statements present but surname null gives "-". A non-null statements object
        // of another type fails the cast with ClassCastException.
        arrayList.add(new DocumentFields(
                "\u0395\u03a0\u03a9\u039d\u03a5\u039c\u039f",
                model.getStatements() == null || ((DilosisIdStatement) model.getStatements()).getSurname() == null ?
                        "-" : ((DilosisIdStatement) model.getStatements()).getSurname(),
                documentId,
                false,
                false,
                null,
                null,
                120,
                null
        ));
        // Every entry passes the same trailing arguments (two false flags, two nulls, 120 and
        // null), so only the label and the value vary from field to field.
        arrayList.add(new DocumentFields(
                "SURNAME",
                model.getStatements() == null || ((DilosisIdStatement) model.getStatements()).getSurnameLatin() == null ?
                        "-" : ((DilosisIdStatement) model.getStatements()).getSurnameLatin(),
                documentId,
                false,
                false,
                null,
                null,
                120,
                null
        ));
        arrayList.add(new DocumentFields(
                "\u039f\u039d\u039f\u039c\u0391",
                model.getStatements() == null || ((DilosisIdStatement) model.getStatements()).getName() == null ?
                        "-" : ((DilosisIdStatement) model.getStatements()).getName(),
                documentId,
                false,
                false,
                null,
                null,
                120,
                null
        ));
        arrayList.add(new DocumentFields(
                "GIVEN NAME",
                model.getStatements() == null || ((DilosisIdStatement) model.getStatements()).getNameLatin() == null ?
                        "-" : ((DilosisIdStatement) model.getStatements()).getNameLatin(),
                documentId,
                false,
                false,
                null,
                null,
                120,
                null
        ));
        arrayList.add(new DocumentFields(
                "\u039f\u039d\u039f\u039c\u0391 \u03a0\u0391\u03a4\u0395\u03a1\u0391",
                model.getStatements() == null || ((DilosisIdStatement) model.getStatements()).getFatherName() == null ?
                        "-" : ((DilosisIdStatement) model.getStatements()).getFatherName(),
                documentId,
                false,
                false,
                null,
                null,
                120,
                null
        ));
        arrayList.add(new DocumentFields(
                "FATHER'S NAME",
                model.getStatements() == null || ((DilosisIdStatement) model.getStatements()).getFatherNameLatin() == null ?
                        "-" : ((DilosisIdStatement) model.getStatements()).getFatherNameLatin(),
                documentId,
                false,
                false,
                null,
                null,
                120,
                null
        ));
        arrayList.add(new DocumentFields(
                "\u039f\u039d\u039f\u039c\u0391 \u039c\u0397\u03a4\u0395\u03a1\u0391\u03a3 (MOTHER'S NAME)",
                model.getStatements() == null || ((DilosisIdStatement) model.getStatements()).getMotherName() == null ?
                        "-" : ((DilosisIdStatement) model.getStatements()).getMotherName(),
                documentId,
                false,
                false,
                null,
                null,
                120,
                null
        ));
        // The birth date is copied as delivered, with no parsing or reformatting, so its format is
        // whatever the statement holds.
        arrayList.add(new DocumentFields(
                "HM. \u0393\u0395\u039d\u039d\u0397\u03a3\u0397\u03a3 (DATE OF BIRTH)",
                model.getStatements() == null || ((DilosisIdStatement) model.getStatements()).getBirthDate() == null ?
                        "-" : ((DilosisIdStatement) model.getStatements()).getBirthDate(),
                documentId,
                false,
                false,
                null,
                null,
                120,
                null
        ));
        arrayList.add(new DocumentFields(
                "\u03a4\u039f\u03a0\u039f\u03a3 \u0393\u0395\u039d\u039d\u0397\u03a3\u0397\u03a3 (PLACE OF BIRTH)",
                model.getStatements() == null || ((DilosisIdStatement) model.getStatements()).getBirthPlace() == null ?
                        "-" : ((DilosisIdStatement) model.getStatements()).getBirthPlace(),
                documentId,
                false,
                false,
                null,
                null,
                120,
                null
        ));
        // The last field is the issuing institution description, with the same "-" fallback.
        arrayList.add(new DocumentFields(
                "\u0391\u03a1\u03a7\u0397 \u0395\u039a\u0394\u039f\u03a3\u0397\u03a3 (ISSUANCE OFFICE)",
                model.getStatements() == null || ((DilosisIdStatement) model.getStatements()).getIssueInstitution_description() == null ?
                        "-" : ((DilosisIdStatement) model.getStatements()).getIssueInstitution_description(),
                documentId,
                false,
                false,
                null,
                null,
                120,
                null
        ));
        // The ID number falls back to "-- ------". The issue date falls back to the placeholder
        // string that is also passed as the third date argument, which is always that placeholder
        // whatever the DTO holds. The photo content becomes an empty string when the attachments,
        // the id photo or its content is missing.
        return new Document(
                documentId,
                DocumentType.IDENTITY_ID,
                model.getStatements() == null || ((DilosisIdStatement) model.getStatements()).getIdnumber() == null ?
                        "-- ------" : ((DilosisIdStatement) model.getStatements()).getIdnumber(),
                model.getStatements() == null || ((DilosisIdStatement) model.getStatements()).getIssueDate() == null ?
                        "\u2014/\u2014/\u2014\u2014" : ((DilosisIdStatement) model.getStatements()).getIssueDate(),
                "\u2014/\u2014/\u2014\u2014",
                model.getAttachments() == null || model.getAttachments().getId_photo() == null
                        || model.getAttachments().getId_photo().getContent() == null ?
                        "" : model.getAttachments().getId_photo().getContent(),
                arrayList
        );
    }
}
