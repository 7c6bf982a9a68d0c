package document.mapper;

import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto;
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisInsuranceCapacityStatement;
import gr.gov.solvaria.domain.model.document.Document;
import gr.gov.solvaria.domain.model.document.DocumentFields;
import gr.gov.solvaria.domain.model.enums.DocumentType;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import mapper.DocumentMapper;
import app.wallet.support.DateFormatUtilsKt;

public final class InsuranceCapacityMapper implements DocumentMapper<DilosisDocumentDto, Document> {
    /**
     * Single shared instance; the constructor is private, so this is the only one, and because the
     * class has no fields it serves every caller.
     */
    public static final InsuranceCapacityMapper INSTANCE = new InsuranceCapacityMapper();

    private InsuranceCapacityMapper() {
    }

    @Override // mapping.DocumentMapper
    public Document toDomain(DilosisDocumentDto model) {
        // The id is resolved once and reused for every field and for the Document itself. When the
        // DTO has none, a fresh random UUID is generated, so mapping the same id-less DTO twice
        // yields two different ids.
        String documentId = model.getDocumentId();
        if (documentId == null) {
            documentId = UUID.randomUUID().toString();
        }
        List<DocumentFields> content = new ArrayList<>();
        // getStatements() is re-read and cast before every field. If it holds a statement of
        // another class, the cast throws ClassCastException; a null statements object only turns
        // each field into its placeholder.
        DilosisInsuranceCapacityStatement statement1 = (DilosisInsuranceCapacityStatement) model.getStatements();
        String endAsfalIkanothtas;
        // The assignment inside the condition reads the value only when the statement exists, and
        // "-" covers both a missing statement and a null value; an empty string is kept as is.
        if (statement1 == null || (endAsfalIkanothtas = statement1.getEnd_asfal_ikanothtas()) == null) {
            endAsfalIkanothtas = "-";
        }
        // This first entry passes 112, where every later entry in this method passes 120; the
        // other trailing arguments are the same for all fields.
        content.add(new DocumentFields("end_asfal_ikanothtas", endAsfalIkanothtas, documentId, false, false, null, null, 112, null));

        // A name given as "AP" (Latin or Greek letters) is shown as a dash
        DilosisInsuranceCapacityStatement statement2 = (DilosisInsuranceCapacityStatement) model.getStatements();
        String lastName;
        // Intrinsics.areEqual is a null-tolerant equals, so a missing statement or a null name
        // never throws here and simply falls through to the later branches.
        if (Intrinsics.areEqual(statement2 == null ? null : statement2.getDisplay_last_name(), "AP")) {
            lastName = "-";
        } else {
            DilosisInsuranceCapacityStatement statement3 = (DilosisInsuranceCapacityStatement) model.getStatements();
            if (Intrinsics.areEqual(statement3 == null ? null : statement3.getDisplay_last_name(), "\u0391\u03a0")) {
                lastName = "-";
            } else {
                DilosisInsuranceCapacityStatement statement4 = (DilosisInsuranceCapacityStatement) model.getStatements();
                // Only here is the real value taken; a null at this point is turned into "-" just
                // below, so the field never carries null.
                lastName = statement4 == null ? null : statement4.getDisplay_last_name();
            }
        }
        if (lastName == null) {
            lastName = "-";
        }
        content.add(new DocumentFields("\u0395\u03a0\u03a9\u039d\u03a5\u039c\u039f", lastName, documentId, false, false, null, null, 120, null));

        DilosisInsuranceCapacityStatement statement5 = (DilosisInsuranceCapacityStatement) model.getStatements();
        String firstName;
        // Same rule as the last name: either marker form, a missing statement or a null value
        // gives "-". For example, a first name equal to the second marker literal yields "-", and
        // any other text is kept unchanged.
        if (Intrinsics.areEqual(statement5 == null ? null : statement5.getDisplay_first_name(), "AP")) {
            firstName = "-";
        } else {
            DilosisInsuranceCapacityStatement statement6 = (DilosisInsuranceCapacityStatement) model.getStatements();
            if (Intrinsics.areEqual(statement6 == null ? null : statement6.getDisplay_first_name(), "\u0391\u03a0")) {
                firstName = "-";
            } else {
                DilosisInsuranceCapacityStatement statement7 = (DilosisInsuranceCapacityStatement) model.getStatements();
                firstName = statement7 == null ? null : statement7.getDisplay_first_name();
            }
        }
        if (firstName == null) {
            firstName = "-";
        }
        content.add(new DocumentFields("\u039f\u039d\u039f\u039c\u0391", firstName, documentId, false, false, null, null, 120, null));

        DilosisInsuranceCapacityStatement statement8 = (DilosisInsuranceCapacityStatement) model.getStatements();
        String fatherName;
        // display_father_name here and display_mother_name below follow the same marker and null
        // rules as the two names above, each ending in either the real text or "-".
        if (Intrinsics.areEqual(statement8 == null ? null : statement8.getDisplay_father_name(), "AP")) {
            fatherName = "-";
        } else {
            DilosisInsuranceCapacityStatement statement9 = (DilosisInsuranceCapacityStatement) model.getStatements();
            if (Intrinsics.areEqual(statement9 == null ? null : statement9.getDisplay_father_name(), "\u0391\u03a0")) {
                fatherName = "-";
            } else {
                DilosisInsuranceCapacityStatement statement10 = (DilosisInsuranceCapacityStatement) model.getStatements();
                fatherName = statement10 == null ? null : statement10.getDisplay_father_name();
            }
        }
        if (fatherName == null) {
            fatherName = "-";
        }
        content.add(new DocumentFields("\u03a0\u0391\u03a4\u03a1\u03a9\u039d\u03a5\u039c\u039f", fatherName, documentId, false, false, null, null, 120, null));

        DilosisInsuranceCapacityStatement statement11 = (DilosisInsuranceCapacityStatement) model.getStatements();
        String motherName;
        if (Intrinsics.areEqual(statement11 == null ? null : statement11.getDisplay_mother_name(), "AP")) {
            motherName = "-";
        } else {
            DilosisInsuranceCapacityStatement statement12 = (DilosisInsuranceCapacityStatement) model.getStatements();
            if (Intrinsics.areEqual(statement12 == null ? null : statement12.getDisplay_mother_name(), "\u0391\u03a0")) {
                motherName = "-";
            } else {
                DilosisInsuranceCapacityStatement statement13 = (DilosisInsuranceCapacityStatement) model.getStatements();
                motherName = statement13 == null ? null : statement13.getDisplay_mother_name();
            }
        }
        if (motherName == null) {
            motherName = "-";
        }
        content.add(new DocumentFields("\u039c\u0397\u03a4\u03a1\u03a9\u039d\u03a5\u039c\u039f", motherName, documentId, false, false, null, null, 120, null));

        DilosisInsuranceCapacityStatement statement14 = (DilosisInsuranceCapacityStatement) model.getStatements();
        String dateOfBirth;
        String displayDateOfBirth;
        // There are three ways to fall back: no statement, no raw date, or toDisplayDate returning
        // null for it. Each yields "-", so the raw date text is never passed on unformatted.
        if (statement14 == null || (dateOfBirth = statement14.getDate_of_birth()) == null
                || (displayDateOfBirth = DateFormatUtilsKt.toDisplayDate(dateOfBirth)) == null) {
            displayDateOfBirth = "-";
        }
        content.add(new DocumentFields("\u0397\u039c\u0395\u03a1\u039f\u039c\u0397\u039d\u0399\u0391 \u0393\u0395\u039d\u039d\u0397\u03a3\u0397\u03a3", displayDateOfBirth, documentId, false, false, null, null, 120, null));

        DilosisInsuranceCapacityStatement statement15 = (DilosisInsuranceCapacityStatement) model.getStatements();
        String asfaAfm;
        // asfaAfm here and kwd_forea next are copied verbatim, with "-" only for a missing
        // statement or a null value.
        if (statement15 == null || (asfaAfm = statement15.getAsfaAfm()) == null) {
            asfaAfm = "-";
        }
        content.add(new DocumentFields("\u0391\u03a6\u039c", asfaAfm, documentId, false, false, null, null, 120, null));

        DilosisInsuranceCapacityStatement statement16 = (DilosisInsuranceCapacityStatement) model.getStatements();
        String kwdForea;
        if (statement16 == null || (kwdForea = statement16.getKwd_forea()) == null) {
            kwdForea = "-";
        }
        content.add(new DocumentFields("\u0391\u03a3\u03a6\u0391\u039b\u0399\u03a3\u03a4\u0399\u039a\u039f\u03a3 \u03a6\u039f\u03a1\u0395\u0391\u03a3", kwdForea, documentId, false, false, null, null, 120, null));

        DilosisInsuranceCapacityStatement statement17 = (DilosisInsuranceCapacityStatement) model.getStatements();
        String insuredOrPensioner;
        // insurance_code is matched exactly against two single-character codes, each mapped to its
        // own label text. Any other value, including null, empty or padded with spaces, gives "-".
        if (Intrinsics.areEqual(statement17 == null ? null : statement17.getInsurance_code(), "\u0391")) {
            insuredOrPensioner = "\u0391\u03a3\u03a6\u0391\u039b\u0399\u03a3\u039c\u0395\u039d\u039f\u03a3";
        } else {
            DilosisInsuranceCapacityStatement statement18 = (DilosisInsuranceCapacityStatement) model.getStatements();
            insuredOrPensioner = Intrinsics.areEqual(statement18 == null ? null : statement18.getInsurance_code(), "\u03a3")
                    ? "\u03a3\u03a5\u039d\u03a4\u0391\u039e\u0399\u039f\u03a5\u03a7\u039f\u03a3" : "-";
        }
        content.add(new DocumentFields("\u0391\u03a3\u03a6\u0391\u039b\u0399\u03a3\u039c\u0395\u039d\u039f\u03a3/\u03a3\u03a5\u039d\u03a4\u0391\u039e\u0399\u039f\u03a5\u03a7\u039f\u03a3", insuredOrPensioner, documentId, false, false, null, null, 120, null));

        DilosisInsuranceCapacityStatement statement19 = (DilosisInsuranceCapacityStatement) model.getStatements();
        String memberType;
        // direct_insurance_number is decoded the same way into one of two member-type labels or
        // "-". The second code is the one that also triggers the extra field below.
        if (Intrinsics.areEqual(statement19 == null ? null : statement19.getDirect_insurance_number(), "\u0391")) {
            memberType = "\u0391\u039c\u0395\u03a3\u039f";
        } else {
            DilosisInsuranceCapacityStatement statement20 = (DilosisInsuranceCapacityStatement) model.getStatements();
            memberType = Intrinsics.areEqual(statement20 == null ? null : statement20.getDirect_insurance_number(), "\u0395")
                    ? "\u0395\u039c\u039c\u0395\u03a3\u039f" : "-";
        }
        content.add(new DocumentFields("\u0391\u039c\u0395\u03a3\u039f/\u0395\u039c\u039c\u0395\u03a3\u039f \u039c\u0395\u039b\u039f\u03a3", memberType, documentId, false, false, null, null, 120, null));

        DilosisInsuranceCapacityStatement statement21 = (DilosisInsuranceCapacityStatement) model.getStatements();
        // This field is added only for one member type value, which makes the length of content
        // vary between documents. Consumers must not rely on fixed positions from this entry
        // onward.
        if (Intrinsics.areEqual(statement21 == null ? null : statement21.getDirect_insurance_number(), "\u0395")) {
            DilosisInsuranceCapacityStatement statement22 = (DilosisInsuranceCapacityStatement) model.getStatements();
            String refInsuranceAmka;
            // The referenced AMKA falls back to "-" like the other fields, so once this entry is
            // added it always has a value.
            if (statement22 == null || (refInsuranceAmka = statement22.getRef_insurance_amka()) == null) {
                refInsuranceAmka = "-";
            }
            content.add(new DocumentFields("\u0391\u039c\u039a\u0391 \u0391\u03a0\u039f \u03a4\u039f\u039d \u039f\u03a0\u039f\u0399\u039f \u0395\u039b\u039a\u0395\u03a4\u0391\u0399 \u03a4\u039f \u0394\u0399\u039a\u0391\u0399\u03a9\u039c\u0391", refInsuranceAmka, documentId, false, false, null, null, 120, null));
        }

        // The remaining values go into the Document's own arguments rather than into content.
        DocumentType type = DocumentType.INSURANCE_CAPACITY;
        DilosisInsuranceCapacityStatement statement23 = (DilosisInsuranceCapacityStatement) model.getStatements();
        String amka;
        if (statement23 == null || (amka = statement23.getAmka()) == null) {
            // This fallback differs from the field fallback "-": the dash pattern becomes the
            // Document's third argument when the statement or its amka is missing.
            amka = "-- ------";
        }
        DilosisInsuranceCapacityStatement statement24 = (DilosisInsuranceCapacityStatement) model.getStatements();
        String expiry;
        // expiry ends in the same fixed literal in four cases: no statement, a null date, a blank
        // date (isBlank also covers whitespace-only text), or toDisplayDate returning null. Only a
        // non-blank date that formats successfully is shown as a date.
        if (statement24 != null) {
            String insuranceExpireDate = statement24.getInsurance_expire_date();
            if (insuranceExpireDate != null) {
                if (!StringsKt.isBlank(insuranceExpireDate)) {
                    expiry = DateFormatUtilsKt.toDisplayDate(insuranceExpireDate);
                } else {
                    expiry = "\u0395\u03c0' \u0391\u03cc\u03c1\u03b9\u03c3\u03c4\u03bf";
                }
                if (expiry == null) {
                    expiry = "\u0395\u03c0' \u0391\u03cc\u03c1\u03b9\u03c3\u03c4\u03bf";
                }
            } else {
                expiry = "\u0395\u03c0' \u0391\u03cc\u03c1\u03b9\u03c3\u03c4\u03bf";
            }
        } else {
            expiry = "\u0395\u03c0' \u0391\u03cc\u03c1\u03b9\u03c3\u03c4\u03bf";
        }
        // The fourth argument is a constant dash placeholder, the expiry text goes fifth and an
        // empty string sixth, so this document type never carries anything in that last string
        // slot.
        return new Document(documentId, type, amka, "\u2014/\u2014/\u2014\u2014", expiry, "", content);
    }

    @Override // mapping.DocumentMapper
    public DilosisDocumentDto toDto(Document domainModel) {
        // Ignores domainModel and builds the same DTO on every call, with "no_id" as its only
        // explicit non-null value. The remaining nulls and the numeric argument are passed
        // unchanged, so nothing from the Document carries over.
        DilosisDocumentDto dilosisDocumentDto = new DilosisDocumentDto<>(null, null, null, null, null, null, null, null, null, "no_id", null, null, null, null, 15871, null);
        return dilosisDocumentDto;
    }
}
