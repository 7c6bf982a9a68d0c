package document.mapper;

import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentAttachment;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto;
import gr.gov.solvaria.data.network.model.dto.documents.UserPhoto;
import gr.gov.solvaria.data.network.model.dto.documents.statements.dilosis.DilosisDrivingLicenceStatement;
import gr.gov.solvaria.domain.model.document.Document;
import gr.gov.solvaria.domain.model.document.DocumentFields;
import gr.gov.solvaria.domain.model.enums.DocumentType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import mapper.DocumentMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Singleton mapper: the private constructor makes `INSTANCE` the only instance, and it holds no
 * state, so it can be shared.
 */
public final class DrivingLicenceMapper implements DocumentMapper<DilosisDocumentDto, Document> {
    public static final DrivingLicenceMapper INSTANCE = new DrivingLicenceMapper();

    private DrivingLicenceMapper() {}

    // Splits a serialized list on the `", ` separators and strips brackets and quotes from each entry
    private final List<String> parseQuotedList(String str) {
        // Splitting on quote-comma-space keeps commas inside an entry. For example `["01, 02",
        // "78"]` splits into `["01, 02` and `"78"]`, which are stripped to "01, 02" and "78".
        ArrayList arrayList = new ArrayList();
        List<String> parts = str == null ? null : StringsKt.split(str, new String[]{"\", "}, false, 0);
        if (parts != null) {
            for (String part : parts) {
                arrayList.add(StringsKt.replace(StringsKt.replace(StringsKt.replace(part, "[", "", false), "]", "", false), "\"", "", false));
            }
        }
        return arrayList;
    }

    // Strips brackets and quotes from a serialized list and splits it on commas
    private final List<String> parseCommaList(String str) {
        String withoutOpenBracket;
        String withoutCloseBracket;
        String withoutQuotes;
        if (str == null) {
            return null;
        }
        withoutOpenBracket = StringsKt.replace(str, "[", "", false);
        if (withoutOpenBracket == null || (withoutCloseBracket = StringsKt.replace(withoutOpenBracket, "]", "", false)) == null || (withoutQuotes = StringsKt.replace(withoutCloseBracket, "\"", "", false)) == null) {
            return null;
        }
        // Splitting on a bare comma means `["B","C"]` becomes [B, C]. But `["B", "C"]` becomes "B"
        // and " C", keeping the leading space. An empty string gives a one-element list holding
        // "".
        return StringsKt.split(withoutQuotes, new String[]{","}, false, 0);
    }

    @Override
    public DilosisDocumentDto toDto(Document document) {
        // Fails at once on a null document; the document's contents are never read.
        Intrinsics.checkNotNullParameter(document, "domainModel");
        // The returned DTO is built without any data from the document; "no_id" is its only
        // explicit argument.
        return new DilosisDocumentDto<>(null, null, null, null, null, null, null, null, null, "no_id", null, null, null, null, 15871, null);
    }

    @Override
    public Document toDomain(DilosisDocumentDto dilosisDocumentDto) {
        Intrinsics.checkNotNullParameter(dilosisDocumentDto, "model");
        // The DTO's own id is preferred. Without one, a random UUID is made, so two calls on the
        // same id-less DTO produce different ids.
        String documentId = dilosisDocumentDto.getDocumentId();
        if (documentId == null) {
            documentId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(documentId, "randomUUID().toString()");
        }
        ArrayList<DocumentFields> arrayList = new ArrayList<>();
        // Shown in place of any missing single value, both here and for missing per-category
        // dates.
        String emptyValue = "-";
        DilosisDrivingLicenceStatement statements;
        String familyName;
        String familyNameLatin;
        String firstName;
        String firstNameLatin;
        String dateOfBirth;
        String placeOfBirth;
        String issueDate;
        String issuingAuthority;
        String expiryDate;
        String personalNumber;
        String remarks;
        String remarksValue;
        // The cast throws ClassCastException if the DTO carries a different statement type. A null
        // statements object instead makes every field below fall back to "-".
        statements = (DilosisDrivingLicenceStatement) dilosisDocumentDto.getStatements();
        // Rows are appended in display order, and each carries `documentId` so it stays tied to
        // the returned `Document`.
        arrayList.add(new DocumentFields("\u0395\u03a0\u03a9\u039d\u03a5\u039c\u039f", (statements == null || (familyName = statements.getFamilyName()) == null) ? emptyValue : familyName, documentId, false, false, null, null, 120, null));
        statements = (DilosisDrivingLicenceStatement) dilosisDocumentDto.getStatements();
        arrayList.add(new DocumentFields("SURNAME", (statements == null || (familyNameLatin = statements.getFamilyNameLatin()) == null) ? emptyValue : familyNameLatin, documentId, false, false, null, null, 120, null));
        statements = (DilosisDrivingLicenceStatement) dilosisDocumentDto.getStatements();
        arrayList.add(new DocumentFields("\u039f\u039d\u039f\u039c\u0391", (statements == null || (firstName = statements.getFirstName()) == null) ? emptyValue : firstName, documentId, false, false, null, null, 120, null));
        statements = (DilosisDrivingLicenceStatement) dilosisDocumentDto.getStatements();
        arrayList.add(new DocumentFields("GIVEN NAME", (statements == null || (firstNameLatin = statements.getFirstNameLatin()) == null) ? emptyValue : firstNameLatin, documentId, false, false, null, null, 120, null));
        statements = (DilosisDrivingLicenceStatement) dilosisDocumentDto.getStatements();
        arrayList.add(new DocumentFields("HM. \u0393\u0395\u039d\u039d\u0397\u03a3\u0397\u03a3 (DATE OF BIRTH)", (statements == null || (dateOfBirth = statements.getDateOfBirth()) == null) ? emptyValue : dateOfBirth, documentId, false, false, null, null, 120, null));
        statements = (DilosisDrivingLicenceStatement) dilosisDocumentDto.getStatements();
        arrayList.add(new DocumentFields("\u03a4\u039f\u03a0\u039f\u03a3 \u0393\u0395\u039d\u039d\u0397\u03a3\u0397\u03a3 (PLACE OF BIRTH)", (statements == null || (placeOfBirth = statements.getPlaceOfBirth()) == null) ? emptyValue : placeOfBirth, documentId, false, false, null, null, 120, null));
        statements = (DilosisDrivingLicenceStatement) dilosisDocumentDto.getStatements();
        arrayList.add(new DocumentFields("\u0397\u039c. \u0395\u039a\u0394\u039f\u03a3\u0395\u03a9\u03a3 (ISSUANCE DATE)", (statements == null || (issueDate = statements.getIssueDate()) == null) ? emptyValue : issueDate, documentId, false, false, null, null, 120, null));
        statements = (DilosisDrivingLicenceStatement) dilosisDocumentDto.getStatements();
        arrayList.add(new DocumentFields("\u0391\u03a1\u03a7\u0397 \u0395\u039a\u0394\u039f\u03a3\u0397\u03a3 (ISSUANCE OFFICE)", (statements == null || (issuingAuthority = statements.getIssuingAuthorityDescr()) == null) ? emptyValue : issuingAuthority, documentId, false, false, null, null, 120, null));
        statements = (DilosisDrivingLicenceStatement) dilosisDocumentDto.getStatements();
        arrayList.add(new DocumentFields("\u0397\u039c. \u039b\u0397\u039e\u0395\u03a9\u03a3 \u0399\u03a3\u03a7\u03a5\u039f\u03a3 (EXPIRY DATE)", (statements == null || (expiryDate = statements.getExpiryDate()) == null) ? emptyValue : expiryDate, documentId, false, false, null, null, 120, null));
        statements = (DilosisDrivingLicenceStatement) dilosisDocumentDto.getStatements();
        arrayList.add(new DocumentFields("\u0391\u03a6\u039c (TAX IDENTIFICATION NUMBER)", (statements == null || (personalNumber = statements.getPersonalNumber()) == null) ? emptyValue : personalNumber, documentId, false, false, null, null, 120, null));
        statements = (DilosisDrivingLicenceStatement) dilosisDocumentDto.getStatements();
        // The remarks row is added only when remarks are present and non-empty, so the fallback
        // inside it is never used in practice.
        if (!(statements == null || (remarks = statements.getRemarks()) == null || remarks.length() == 0)) {
            statements = (DilosisDrivingLicenceStatement) dilosisDocumentDto.getStatements();
            arrayList.add(new DocumentFields("\u03a0\u0391\u03a1\u0391\u03a4\u0397\u03a1\u0397\u03a3\u0395\u0399\u03a3 (REMARKS)", (statements == null || (remarksValue = statements.getRemarks()) == null) ? emptyValue : remarksValue, documentId, false, false, null, null, 120, null));
        }
        statements = (DilosisDrivingLicenceStatement) dilosisDocumentDto.getStatements();
        // Codes and both date lists use the comma parser, while condition codes use the quoted
        // parser because one category's conditions may themselves contain commas.
        List<String> parseCommaList = parseCommaList(statements == null ? null : statements.getCategory_codes());
        statements = (DilosisDrivingLicenceStatement) dilosisDocumentDto.getStatements();
        List<String> parseCommaList2 = parseCommaList(statements == null ? null : statements.getCategory_issue_dates());
        statements = (DilosisDrivingLicenceStatement) dilosisDocumentDto.getStatements();
        List<String> parseCommaList3 = parseCommaList(statements == null ? null : statements.getCategory_expiry_dates());
        statements = (DilosisDrivingLicenceStatement) dilosisDocumentDto.getStatements();
        List<String> parseQuotedList = parseQuotedList(statements == null ? null : statements.getCategory_condition_codes());
        String categoryCodeLabel = "\u039a\u03a9\u0394\u0399\u039a\u039f\u03a3 \u039a\u0391\u03a4\u0397\u0393\u039f\u03a1\u0399\u0391\u03a3";
        String categoryIssueDateLabel = "\u0397\u039c. \u0395\u039a\u0394\u039f\u03a3\u0397\u03a3 \u039a\u0391\u03a4\u0397\u0393\u039f\u03a1\u0399\u0391\u03a3";
        String categoryExpiryDateLabel = "\u0397\u039c. \u039b\u0397\u039e\u0395\u03a9\u03a3 \u0399\u03a3\u03a7\u03a5\u039f\u03a3 \u039a\u0391\u03a4\u0397\u0393\u039f\u03a1\u0399\u0391\u03a3";
        String categoryConditionsLabel = "\u039a\u03a9\u0394\u0399\u039a\u039f\u0399 \u039a\u0391\u03a4\u0397\u0393\u039f\u03a1\u0399\u0391\u03a3";
        // Category rows are added only when all four category lists have the same size
        if (((parseCommaList == null ? null : Integer.valueOf(parseCommaList.size())) != null || (parseCommaList == null || parseCommaList.size() != 0)) && Intrinsics.areEqual(parseCommaList == null ? null : Integer.valueOf(parseCommaList.size()), parseCommaList2 == null ? null : Integer.valueOf(parseCommaList2.size())) && Intrinsics.areEqual(parseCommaList == null ? null : Integer.valueOf(parseCommaList.size()), parseCommaList3 == null ? null : Integer.valueOf(parseCommaList3.size())) && Intrinsics.areEqual(parseCommaList == null ? null : Integer.valueOf(parseCommaList.size()), parseQuotedList == null ? null : Integer.valueOf(parseQuotedList.size()))) {
            // Reaching here means the code list's size equalled the size from `parseQuotedList`,
            // which is never null. So `parseCommaList` is non-null and the check cannot fail.
            Integer categoryCount = parseCommaList == null ? null : Integer.valueOf(parseCommaList.size());
            Intrinsics.checkNotNull(categoryCount);
            int intValue = categoryCount.intValue();
            int i = 0;
            // Example: codes `["B","C"]`, two issue dates, two expiry dates and conditions `["",
            // "01"]` give two passes. Pass 0 adds three rows and skips the empty condition; pass 1
            // adds four rows whose labels end in one space.
            while (i < intValue) {
                int i2 = i + 1;
                String categoryIssueDate;
                String categoryExpiryDate;
                String conditionCode;
                // Trailing spaces keep each category's labels distinct
                arrayList.add(new DocumentFields(Intrinsics.stringPlus(categoryCodeLabel, StringsKt.repeat(" ", i)), parseCommaList.get(i), documentId, false, false, null, null, 120, null));
                arrayList.add(new DocumentFields(Intrinsics.stringPlus(categoryIssueDateLabel, StringsKt.repeat(" ", i)), (parseCommaList2 == null || (categoryIssueDate = parseCommaList2.get(i)) == null) ? emptyValue : categoryIssueDate, documentId, false, false, null, null, 120, null));
                arrayList.add(new DocumentFields(Intrinsics.stringPlus(categoryExpiryDateLabel, StringsKt.repeat(" ", i)), (parseCommaList3 == null || (categoryExpiryDate = parseCommaList3.get(i)) == null) ? emptyValue : categoryExpiryDate, documentId, false, false, null, null, 120, null));
                String conditionCodes = parseQuotedList == null ? null : parseQuotedList.get(i);
                // Categories with no condition codes get no conditions row, so a group may have
                // three or four rows.
                if (conditionCodes != null && conditionCodes.length() != 0) {
                    arrayList.add(new DocumentFields(Intrinsics.stringPlus(categoryConditionsLabel, StringsKt.repeat(" ", i)), (parseQuotedList == null || (conditionCode = parseQuotedList.get(i)) == null) ? emptyValue : conditionCode, documentId, false, false, null, null, 120, null));
                }
                i = i2;
            }
        }
        DocumentType documentType = DocumentType.DRIVING_LICENCE;
        statements = (DilosisDrivingLicenceStatement) dilosisDocumentDto.getStatements();
        // The licence number falls back to a run of hyphens rather than "-" when absent.
        String licenceNumber = statements == null ? null : statements.getLicenceNumber();
        if (licenceNumber == null) {
            licenceNumber = "---------";
        }
        statements = (DilosisDrivingLicenceStatement) dilosisDocumentDto.getStatements();
        String cardExpiryDate = statements != null ? statements.getExpiryDate() : null;
        // When the expiry date is missing, the header shows the same dash placeholder that is
        // always passed as the fourth `Document` argument below.
        String expiryDisplay = cardExpiryDate == null ? "\u2014/\u2014/\u2014\u2014" : cardExpiryDate;
        DilosisDocumentAttachment attachments = dilosisDocumentDto.getAttachments();
        UserPhoto idPhoto;
        String content;
        // Any missing link in attachment, ID photo or content leaves the photo content as an empty
        // string, never null.
        if (attachments == null || (idPhoto = attachments.getId_photo()) == null || (content = idPhoto.getContent()) == null) {
            content = "";
        }
        // The field list passed here is the same list built above, in the order the rows were
        // added.
        return new Document(documentId, documentType, licenceNumber, "\u2014/\u2014/\u2014\u2014", expiryDisplay, content, arrayList);
    }
}
