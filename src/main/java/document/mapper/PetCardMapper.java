/*
 * Builds a pet-card Document from a declaration DTO: each pet attribute becomes a labelled
 * DocumentField carrying the shared document id, read from the statements object cast to the pet
 * statement type. Plain text values go through StringExtensionsKt.orDefault. Date values go
 * through DateFormatUtilsKt.toDisplayDate, with a dash placeholder when absent, blank or
 * unformattable. The microchip code doubles as the Document's title argument, and the next dose
 * date feeds both the vaccination field and the Document's fifth argument. The id photo's content,
 * if any, is passed as the last string, while toDto returns a fixed DTO regardless of input.
 */
package document.mapper;

import extensions.StringExtensionsKt;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentAttachment;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto;
import gr.gov.solvaria.data.network.model.dto.documents.UserPhoto;
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisPetStatement;
import gr.gov.solvaria.domain.model.document.Document;
import gr.gov.solvaria.domain.model.document.DocumentFields;
import gr.gov.solvaria.domain.model.enums.DocumentType;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.text.StringsKt;
import mapper.DocumentMapper;
import app.wallet.support.DateFormatUtilsKt;

public final class PetCardMapper implements DocumentMapper<DilosisDocumentDto, Document> {
    /**
     * Stateless singleton reached through INSTANCE; the private constructor blocks any other
     * instance.
     */
    public static final PetCardMapper INSTANCE = new PetCardMapper();

    private PetCardMapper() {
    }

    @Override // mapping.DocumentMapper
    public Document toDomain(DilosisDocumentDto model) {
        // Same id rule as in the other mappers: a missing id becomes a random UUID, so an id-less
        // DTO gets a new id on each call. That id is shared by every field below.
        String documentId = model.getDocumentId();
        if (documentId == null) {
            documentId = UUID.randomUUID().toString();
        }
        List<DocumentFields> content = new ArrayList<>();
        // Statements are re-fetched and cast for every field. A statement of a different class
        // makes the cast throw ClassCastException, while a null one just passes null to orDefault.
        DilosisPetStatement dilosisPetStatement = (DilosisPetStatement) model.getStatements();
        // orDefault is called with only the value given explicitly; the remaining arguments select
        // its own default fallback, which is shared by every text field in this method.
        content.add(new DocumentFields("MICROCHIP", StringExtensionsKt.orDefault(dilosisPetStatement == null ? null : dilosisPetStatement.getMicrochipCode(), null, 1, null), documentId, false, false, null, null, 120, null));
        DilosisPetStatement dilosisPetStatement2 = (DilosisPetStatement) model.getStatements();
        content.add(new DocumentFields("\u03a6\u03a5\u039b\u039f", StringExtensionsKt.orDefault(dilosisPetStatement2 == null ? null : dilosisPetStatement2.getGender(), null, 1, null), documentId, false, false, null, null, 120, null));
        DilosisPetStatement dilosisPetStatement3 = (DilosisPetStatement) model.getStatements();
        content.add(new DocumentFields("\u0395\u0399\u0394\u039f\u03a3", StringExtensionsKt.orDefault(dilosisPetStatement3 == null ? null : dilosisPetStatement3.getKind(), null, 1, null), documentId, false, false, null, null, 120, null));
        DilosisPetStatement dilosisPetStatement4 = (DilosisPetStatement) model.getStatements();
        content.add(new DocumentFields("\u03a3\u03a4\u0395\u0399\u03a1\u03a9\u03a3\u0397", StringExtensionsKt.orDefault(dilosisPetStatement4 == null ? null : dilosisPetStatement4.getSterilised(), null, 1, null), documentId, false, false, null, null, 120, null));
        DilosisPetStatement dilosisPetStatement5 = (DilosisPetStatement) model.getStatements();
        String nextDose = dilosisPetStatement5 == null ? null : dilosisPetStatement5.getNextDoseDate();
        String vaccinated;
        // The test is length-based, so only a null or empty value skips the date; any other text,
        // even whitespace, takes the combined branch. For example, vaccinated "X" with next dose
        // "d" gives "X - " followed by toDisplayDate("d").
        if (nextDose == null || nextDose.length() == 0) {
            DilosisPetStatement dilosisPetStatement6 = (DilosisPetStatement) model.getStatements();
            vaccinated = StringExtensionsKt.orDefault(dilosisPetStatement6 == null ? null : dilosisPetStatement6.getVaccinated(), null, 1, null);
        } else {
            // Vaccination status followed by the next dose date
            StringBuilder builder = new StringBuilder();
            DilosisPetStatement dilosisPetStatement6 = (DilosisPetStatement) model.getStatements();
            builder.append(StringExtensionsKt.orDefault(dilosisPetStatement6 == null ? null : dilosisPetStatement6.getVaccinated(), null, 1, null)).append(" - ");
            DilosisPetStatement dilosisPetStatement7 = (DilosisPetStatement) model.getStatements();
            String nextDoseDate;
            String displayDate;
            if (dilosisPetStatement7 != null && (nextDoseDate = dilosisPetStatement7.getNextDoseDate()) != null) {
                displayDate = DateFormatUtilsKt.toDisplayDate(nextDoseDate);
            } else {
                displayDate = null;
            }
            vaccinated = builder.append(displayDate).toString();
        }
        content.add(new DocumentFields("\u0395\u039c\u0392\u039f\u039b\u0399\u0391\u03a3\u039c\u039f\u03a3 - \u0399\u03a3\u03a7\u03a5\u03a3", vaccinated, documentId, false, false, null, null, 120, null));
        DilosisPetStatement dilosisPetStatement8 = (DilosisPetStatement) model.getStatements();
        content.add(new DocumentFields("\u0395\u0399\u0394\u0399\u039a\u0397 \u039a\u0391\u03a4\u0397\u0393\u039f\u03a1\u0399\u0391", StringExtensionsKt.orDefault(dilosisPetStatement8 == null ? null : dilosisPetStatement8.getAnimalUse(), null, 1, null), documentId, false, false, null, null, 120, null));
        DilosisPetStatement dilosisPetStatement9 = (DilosisPetStatement) model.getStatements();
        content.add(new DocumentFields("\u0394\u0395\u0399\u0393\u039c\u0391 DNA", StringExtensionsKt.orDefault(dilosisPetStatement9 == null ? null : dilosisPetStatement9.getDnaSample(), null, 1, null), documentId, false, false, null, null, 120, null));
        DilosisPetStatement dilosisPetStatement10 = (DilosisPetStatement) model.getStatements();
        String dewormingEso;
        // Date fields share one pattern: a missing statement, a null date, a blank date or a null
        // result from toDisplayDate all end in the dash placeholder. The field therefore holds
        // either a formatted date or that placeholder.
        if (dilosisPetStatement10 != null) {
            String dewormingEsoDate = dilosisPetStatement10.getDewormingEsoDate();
            if (dewormingEsoDate != null) {
                if (!StringsKt.isBlank(dewormingEsoDate)) {
                    dewormingEso = DateFormatUtilsKt.toDisplayDate(dewormingEsoDate);
                } else {
                    dewormingEso = "\u2014/\u2014/\u2014\u2014";
                }
                if (dewormingEso == null) {
                    dewormingEso = "\u2014/\u2014/\u2014\u2014";
                }
            } else {
                dewormingEso = "\u2014/\u2014/\u2014\u2014";
            }
        } else {
            dewormingEso = "\u2014/\u2014/\u2014\u2014";
        }
        content.add(new DocumentFields("\u0397\u039c\u0395\u03a1\u039f\u039c\u0397\u039d\u0399\u0391 \u0391\u03a0\u039f\u03a0\u0391\u03a1\u0391\u03a3\u0399\u03a4\u03a9\u03a3\u0397\u03a3 \u0393\u0399\u0391 \u0395\u039d\u0394\u039f\u03a0\u0391\u03a1\u0391\u03a3\u0399\u03a4\u0391", dewormingEso, documentId, false, false, null, null, 120, null));
        // Same fallback chain as the previous date, applied to getDewormingEksoDate.
        DilosisPetStatement dilosisPetStatement11 = (DilosisPetStatement) model.getStatements();
        String dewormingEkso;
        if (dilosisPetStatement11 != null) {
            String dewormingEksoDate = dilosisPetStatement11.getDewormingEksoDate();
            if (dewormingEksoDate != null) {
                if (!StringsKt.isBlank(dewormingEksoDate)) {
                    dewormingEkso = DateFormatUtilsKt.toDisplayDate(dewormingEksoDate);
                } else {
                    dewormingEkso = "\u2014/\u2014/\u2014\u2014";
                }
                if (dewormingEkso == null) {
                    dewormingEkso = "\u2014/\u2014/\u2014\u2014";
                }
            } else {
                dewormingEkso = "\u2014/\u2014/\u2014\u2014";
            }
        } else {
            dewormingEkso = "\u2014/\u2014/\u2014\u2014";
        }
        content.add(new DocumentFields("\u0397\u039c\u0395\u03a1\u039f\u039c\u0397\u039d\u0399\u0391 \u0391\u03a0\u039f\u03a0\u0391\u03a1\u0391\u03a3\u0399\u03a4\u03a9\u03a3\u0397\u03a3 \u0393\u0399\u0391 \u0395\u039e\u03a9\u03a0\u0391\u03a1\u0391\u03a3\u0399\u03a4\u0391", dewormingEkso, documentId, false, false, null, null, 120, null));
        DilosisPetStatement dilosisPetStatement12 = (DilosisPetStatement) model.getStatements();
        // The name entry is added last, after the dates, and passes 112 instead of the 120 used by
        // the other pet fields.
        content.add(new DocumentFields("\u039f\u039d\u039f\u039c\u0391", StringExtensionsKt.orDefault(dilosisPetStatement12 == null ? null : dilosisPetStatement12.getName(), null, 1, null), documentId, false, false, null, null, 112, null));
        DocumentType type = DocumentType.PETS_CARD;
        DilosisPetStatement dilosisPetStatement13 = (DilosisPetStatement) model.getStatements();
        // The microchip code is read a second time for the Document's title argument, with the
        // same orDefault fallback as the MICROCHIP field, so the title and that field agree.
        String attachmentNumber = StringExtensionsKt.orDefault(dilosisPetStatement13 == null ? null : dilosisPetStatement13.getMicrochipCode(), null, 1, null);
        DilosisPetStatement dilosisPetStatement14 = (DilosisPetStatement) model.getStatements();
        String stmtTitle;
        // The next dose date is formatted again here with the dash fallback, independent of the
        // vaccination text built above. An empty next dose date therefore shows the placeholder
        // here while the vaccination field shows only the status.
        if (dilosisPetStatement14 != null) {
            String nextDoseDate = dilosisPetStatement14.getNextDoseDate();
            if (nextDoseDate != null) {
                if (!StringsKt.isBlank(nextDoseDate)) {
                    stmtTitle = DateFormatUtilsKt.toDisplayDate(nextDoseDate);
                } else {
                    stmtTitle = "\u2014/\u2014/\u2014\u2014";
                }
                if (stmtTitle == null) {
                    stmtTitle = "\u2014/\u2014/\u2014\u2014";
                }
            } else {
                stmtTitle = "\u2014/\u2014/\u2014\u2014";
            }
        } else {
            stmtTitle = "\u2014/\u2014/\u2014\u2014";
        }
        DilosisDocumentAttachment attachments = model.getAttachments();
        String photoContent;
        UserPhoto idPhoto;
        // The photo content is taken only when both the attachments and their id photo exist;
        // otherwise null goes to orDefault, with an empty string given as the explicit fallback.
        if (attachments != null && (idPhoto = attachments.getId_photo()) != null) {
            photoContent = idPhoto.getContent();
        } else {
            photoContent = null;
        }
        String photo = StringExtensionsKt.orDefault(photoContent, "");
        // Unlike the other mappers, the sixth argument carries the photo text; the fourth is the
        // same dash placeholder the date fields use.
        return new Document(documentId, type, attachmentNumber, "\u2014/\u2014/\u2014\u2014", stmtTitle, photo, content);
    }

    @Override // mapping.DocumentMapper
    public DilosisDocumentDto toDto(Document domainModel) {
        // Ignores the Document and returns a new DTO with "no_id" as its only explicit non-null
        // value.
        DilosisDocumentDto dilosisDocumentDto = new DilosisDocumentDto<>(null, null, null, null, null, null, null, null, null, "no_id", null, null, null, null, 15871, null);
        return dilosisDocumentDto;
    }
}
