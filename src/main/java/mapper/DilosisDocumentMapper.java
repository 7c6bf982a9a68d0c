package mapper;

import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto;
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisMyAutoStatement;
import gr.gov.solvaria.domain.model.document.Document;
import gr.gov.solvaria.domain.model.document.DocumentFields;
import gr.gov.solvaria.domain.model.enums.DocumentType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import mapper.DocumentMapper;

public final class DilosisDocumentMapper implements DocumentMapper<DilosisDocumentDto, Document> {

    /**
     * Shared instance; the private constructor below makes it the only one, which is fine because
     * the mapper has no fields.
     */
    public static final DilosisDocumentMapper INSTANCE = new DilosisDocumentMapper();

    private DilosisDocumentMapper() {}

    @Override
    public DilosisDocumentDto toDto(Document domainModel) {
        return new DilosisDocumentDto<>(null, null, null, null, null, null, null, null, null, "no_id", null, null, null, null);
    }

    /**
     * Appends the fixed license, traffic fee and kteo fields in display order, then one block of
     * eight fields per insurance slot, and wraps the list in a Document whose headline values come
     * from the registration number and active flag.
     */
    @Override
    public Document toDomain(DilosisDocumentDto model) {
        // A DTO without an id gets a fresh random UUID, so two calls on the same id-less DTO give
        // Documents with different ids; the chosen id is stamped on every field below as well as
        // on the Document.
        String documentId = model.getDocumentId() != null ? model.getDocumentId() : UUID.randomUUID().toString();
        List<DocumentFields> fields = new ArrayList<>();
        // The cast assumes the DTO's statements are a DilosisMyAutoStatement; any other non-null
        // type throws ClassCastException here, while null is allowed and turns every fixed field
        // below into "-".
        DilosisMyAutoStatement statements = (DilosisMyAutoStatement) model.getStatements();
        // Every DocumentFields here takes label, value, document id, two false flags, null and a
        // group name. The 17 fixed license fields, the ownership field, 3 traffic_fees fields and
        // 6 kteo fields are always added, so the list holds 27 entries before the first insurance
        // slot.
        fields.add(new DocumentFields(
                "ΑΡΙΘΜΟΣ ΠΛΑΙΣΙΟΥ",
                statements == null || statements.getLicense_arithmosPlaisiou() == null ? "-" : statements.getLicense_arithmosPlaisiou(),
                documentId, false, false, null, "license"
        ));
        fields.add(new DocumentFields(
                "ΤΥΠΟΣ",
                statements == null || statements.getLicense_eidosOchimatos() == null ? "-" : statements.getLicense_eidosOchimatos(),
                documentId, false, false, null, "license"
        ));
        fields.add(new DocumentFields(
                "ΧΡΗΣΗ",
                statements == null || statements.getLicense_chrisi() == null ? "-" : statements.getLicense_chrisi(),
                documentId, false, false, null, "license"
        ));
        fields.add(new DocumentFields(
                "ΚΑΤΑΣΚΕΥΑΣΤΗΣ",
                statements == null || statements.getLicense_markaOchimatos() == null ? "-" : statements.getLicense_markaOchimatos(),
                documentId, false, false, null, "license"
        ));
        fields.add(new DocumentFields(
                "ΕΜΠΟΡΙΚΗ ΟΝΟΜΑΣΙΑ",
                statements == null || statements.getLicense_emporikiOnomasiaOchimatos() == null ? "-" : statements.getLicense_emporikiOnomasiaOchimatos(),
                documentId, false, false, null, "license"
        ));
        fields.add(new DocumentFields(
                "ΧΡΩΜΑ",
                statements == null || statements.getLicense_chroma() == null ? "-" : statements.getLicense_chroma(),
                documentId, false, false, null, "license"
        ));
        fields.add(new DocumentFields(
                "ΚΥΒΙΣΜΟΣ",
                statements == null || statements.getLicense_kylindrismos() == null ? "-" : statements.getLicense_kylindrismos(),
                documentId, false, false, null, "license"
        ));
        fields.add(new DocumentFields(
                "ΦΟΡΟΛΟΓΙΚΗ ΙΣΧΥΣ",
                statements == null || statements.getLicense_forologisimiIschys() == null ? "-" : statements.getLicense_forologisimiIschys(),
                documentId, false, false, null, "license"
        ));
        fields.add(new DocumentFields(
                "ΑΡΙΘΜΟΣ ΕΠΙΒΑΤΩΝ",
                statements == null || statements.getLicense_arithmosEpivaton() == null ? "-" : statements.getLicense_arithmosEpivaton(),
                documentId, false, false, null, "license"
        ));
        fields.add(new DocumentFields(
                "ΗΜΕΡΟΜΗΝΙΑ ΧΟΡΗΓΗΣΗΣ ΑΔΕΙΑΣ",
                statements == null || statements.getLicense_imerominiaChorigisisAdeias() == null ? "-" : statements.getLicense_imerominiaChorigisisAdeias(),
                documentId, false, false, null, "license"
        ));
        fields.add(new DocumentFields(
                "ΗΜΕΡΟΜΗΝΙΑ ΧΟΡΗΓΗΣΗΣ ΠΡΩΤΗΣ ΑΔΕΙΑΣ ΣΤΗΝ ΕΛΛΑΔΑ",
                statements == null || statements.getLicense_imerominiaProtisAdeias() == null ? "-" : statements.getLicense_imerominiaProtisAdeias(),
                documentId, false, false, null, "license"
        ));
        fields.add(new DocumentFields(
                "ΗΜΕΡΟΜΗΝΙΑ ΧΟΡΗΓΗΣΗΣ ΠΡΩΤΗΣ ΑΔΕΙΑΣ ΔΙΕΘΝΩΣ",
                statements == null || statements.getLicense_imerominiaProtisAdeiasDiethnos() == null ? "-" : statements.getLicense_imerominiaProtisAdeiasDiethnos(),
                documentId, false, false, null, "license"
        ));
        fields.add(new DocumentFields(
                "ΗΜΕΡΟΜΗΝΙΑ ΤΕΛΕΥΤΑΙΑΣ ΜΕΤΑΒΟΛΗΣ",
                statements == null || statements.getLicense_imerominiaTeleftaiasMetabolis() == null ? "-" : statements.getLicense_imerominiaTeleftaiasMetabolis(),
                documentId, false, false, null, "license"
        ));
        fields.add(new DocumentFields(
                "ΤΕΛΕΥΤΑΙΑ ΕΝΕΡΓΕΙΑ",
                statements == null || statements.getLicense_kinisi() == null ? "-" : statements.getLicense_kinisi(),
                documentId, false, false, null, "license"
        ));
        fields.add(new DocumentFields(
                "ΠΕΡΙΦΕΡΕΙΑΚΗ ΕΝΟΤΗΤΑ",
                statements == null || statements.getLicense_nomarhia() == null ? "-" : statements.getLicense_nomarhia(),
                documentId, false, false, null, "license"
        ));
        fields.add(new DocumentFields(
                "ΠΟΛΗ",
                statements == null || statements.getLicense_poli() == null ? "-" : statements.getLicense_poli(),
                documentId, false, false, null, "license"
        ));
        fields.add(new DocumentFields(
                "ΠΑΡΑΚΡΑΤΗΣΗ ΚΥΡΙΟΤΗΤΑΣ",
                statements == null || statements.getLicense_c4Kyrios() == null ? "-" : statements.getLicense_c4Kyrios(),
                documentId, false, false, null, "license"
        ));

        // IDIOKTHSIA field: join available license owners into a single string
        String idioktisiaValue = joinLicenseOwners(statements);
        // The helper has already resolved this value to "-" or a joined string, so unlike its
        // neighbours no null check is needed here.
        fields.add(new DocumentFields(
                "ΙΔΙΟΚΤΗΣΙΑ",
                idioktisiaValue,
                documentId, false, false, null, "license"
        ));

        // The group name switches to "traffic_fees" for the next three fields and then to "kteo"
        // for the six after them; only the last constructor argument changes between groups.
        fields.add(new DocumentFields(
                "ΚΑΤΑΣΤΑΣΗ",
                statements == null || statements.getVehStatusDescr() == null ? "-" : statements.getVehStatusDescr(),
                documentId, false, false, null, "traffic_fees"
        ));
        fields.add(new DocumentFields(
                "Δ.Ο.Μ ΚΑΤΑΧΩΡΗΣΗΣ ΑΚΙΝΗΣΙΑΣ",
                statements == null || statements.getDoyPlatesDescr() == null ? "-" : statements.getDoyPlatesDescr(),
                documentId, false, false, null, "traffic_fees"
        ));
        fields.add(new DocumentFields(
                "ΤΕΛΗ ΚΥΚΛΟΦΟΡΙΑΣ",
                statements == null || statements.getVehDebtDescr() == null ? "-" : statements.getVehDebtDescr(),
                documentId, false, false, null, "traffic_fees"
        ));

        fields.add(new DocumentFields(
                "ΑΡΙΘΜΟΣ ΔΕΛΤΙΟΥ ΤΕΧΝΙΚΟΥ ΕΛΕΓΧΟΥ",
                statements == null || statements.getKteo_adte() == null ? "-" : statements.getKteo_adte(),
                documentId, false, false, null, "kteo"
        ));
        fields.add(new DocumentFields(
                "ΕΙΔΟΣ ΕΛΕΓΧΟΥ",
                statements == null || statements.getKteo_check_type() == null ? "-" : statements.getKteo_check_type(),
                documentId, false, false, null, "kteo"
        ));
        fields.add(new DocumentFields(
                "ΗΜΕΡΟΜΗΝΙΑ ΤΕΧΝΙΚΟΥ ΕΛΕΓΧΟΥ",
                statements == null || statements.getKteo_check_datetime() == null ? "-" : statements.getKteo_check_datetime(),
                documentId, false, false, null, "kteo"
        ));
        fields.add(new DocumentFields(
                "ΑΡΙΘΜΟΣ ΧΙΛΙΟΜΕΤΡΩΝ",
                statements == null || statements.getKteo_km() == null ? "-" : statements.getKteo_km(),
                documentId, false, false, null, "kteo"
        ));
        fields.add(new DocumentFields(
                "ΑΠΟΤΕΛΕΣΜΑ ΤΕΧΝΙΚΟΥ ΕΛΕΓΧΟΥ",
                statements == null || statements.getKteo_result() == null ? "-" : statements.getKteo_result(),
                documentId, false, false, null, "kteo"
        ));
        fields.add(new DocumentFields(
                "ΗΜΕΡΟΜΗΝΙΑ ΛΗΞΗΣ ΤΕΧΝΙΚΟΥ ΕΛΕΓΧΟΥ",
                statements == null || statements.getKteo_next_check_date() == null ? "-" : statements.getKteo_next_check_date(),
                documentId, false, false, null, "kteo"
        ));

        // insurance fields: values are read reflectively by property name
        int insuranceCount = countInsurances(statements);
        // Slot 1 and then each later slot with an AFM are read in order until the count is reached,
        // so each slot's fields are added in the same fixed sequence. Every label gets a "_i"
        // suffix, and every field of a slot shares the group name "insurance" + i.
        for (int i = 1, shown = 0; shown < insuranceCount && i <= 10; i++) {
            // Slot 1 is never skipped, even with an empty AFM, matching the base of 1 in
            // countInsurances. A missing, null or non-string AFM comes back as "", so this isEmpty
            // test skips exactly the slots countInsurances did not count. With a null statement
            // the count is 1, so only slot 1 runs and this test is never reached. The i <= 10
            // bound ends the loop in any case.
            if (i > 1 && getStatementValue("insurance"+i+"_insAFM", statements).isEmpty()) continue;
            shown++;
            // ΧΡΗΣΗ
            String labelXrhsh = "ΧΡΗΣΗ_" + i;
            // Unlike the fixed fields, insurance values fall back to "" rather than "-" when the
            // property is null or not a String; "-" appears only when the whole statement is null.
            String valueXrhsh = getStatementValue("insurance"+i+"_insXrhsh", statements);
            // Group name shared by all eight fields of this slot, e.g. "insurance5" for i = 5, so
            // the slot number appears both in each label suffix and in the group.
            String insuranceNestedString = "insurance" + i;
                fields.add(new DocumentFields(
                    labelXrhsh,
                    valueXrhsh,
                    documentId, false, false, null, insuranceNestedString
            ));

            // ΚΑΤΑΣΚΕΥΑΣΤΗΣ / ΜΟΝΤΕΛΟ
            String labelKatask = "ΚΑΤΑΣΚΕΥΑΣΤΗΣ / ΜΟΝΤΕΛΟ_" + i;
            String valueKatask = getStatementValue("insurance"+i+"_insMake", statements);
                fields.add(new DocumentFields(
                    labelKatask,
                    valueKatask,
                    documentId, false, false, null, insuranceNestedString
            ));

            // ΑΣΦΑΛΙΣΤΙΚΗ ΕΤΑΙΡΕΙΑ
            String labelEteria = "ΑΣΦΑΛΙΣΤΙΚΗ ΕΤΑΙΡΕΙΑ_" + i;
            String valueEteria = getStatementValue("insurance"+i+"_insEter", statements);
                fields.add(new DocumentFields(
                    labelEteria,
                    valueEteria,
                    documentId, false, false, null, insuranceNestedString
            ));

            // ΑΡΙΘΜΟΣ ΑΣΦΑΛΙΣΤΗΡΙΟΥ
            String labelArithmos = "ΑΡΙΘΜΟΣ ΑΣΦΑΛΙΣΤΗΡΙΟΥ_" + i;
            String valueArithmos = getStatementValue("insurance"+i+"_insPolicy", statements);
                fields.add(new DocumentFields(
                    labelArithmos,
                    valueArithmos,
                    documentId, false, false, null, insuranceNestedString
            ));

            // ΕΝΑΡΞΗ ΑΣΦΑΛΙΣΗΣ
            String labelEnarxi = "ΕΝΑΡΞΗ ΑΣΦΑΛΙΣΗΣ_" + i;
            String valueEnarxi = getStatementValue("insurance"+i+"_insEnarxh", statements);
                fields.add(new DocumentFields(
                    labelEnarxi,
                    valueEnarxi,
                    documentId, false, false, null, insuranceNestedString
            ));

            // ΛΗΞΗ ΑΣΦΑΛΙΣΗΣ
            String labelLhxi = "ΛΗΞΗ ΑΣΦΑΛΙΣΗΣ_" + i;
            String valueLhxi = getStatementValue("insurance"+i+"_insLhxh", statements);
                fields.add(new DocumentFields(
                    labelLhxi,
                    valueLhxi,
                    documentId, false, false, null, insuranceNestedString
            ));

            // ΑΦΜ ΙΔΙΟΚΤΗΤΗ
            String labelAFM = "ΑΦΜ ΙΔΙΟΚΤΗΤΗ_" + i;
            // For slot 1 this can be "", because slot 1 is shown whether or not it has an AFM; for
            // later slots it is non-empty, since the skip test above already checked it.
            String valueAFM = getStatementValue("insurance"+i+"_insAFM", statements);
                fields.add(new DocumentFields(
                    labelAFM,
                    valueAFM,
                    documentId, false, false, null, insuranceNestedString
            ));

            // ΣΤΟΙΧΕΙΑ ΙΔΙΟΚΤΗΤΗ
            String labelStoixeia = "ΣΤΟΙΧΕΙΑ ΙΔΙΟΚΤΗΤΗ_" + i;
            String valueStoixeia = getStatementValue("insurance"+i+"_insOnomaAsfal", statements);
                fields.add(new DocumentFields(
                    labelStoixeia,
                    valueStoixeia,
                    documentId, false, false, null, insuranceNestedString
            ));
        }

        // The registration number and the active flag become the Document's third and fifth
        // arguments, each with its own dash fallback; the fourth argument is always the same fixed
        // string and the sixth is always "".
        String arithmosKykl = statements == null || statements.getLicense_arithmosKykloforias() == null ? "---------" : statements.getLicense_arithmosKykloforias();
        String plateEnd = "—/—/——";
        String status = statements == null || statements.getLicense_isActive() == null ? "—" : statements.getLicense_isActive();
        return new Document(
                documentId,
                DocumentType.MY_AUTO,
                arithmosKykl,
                plateEnd,
                status,
                "",
                fields
        );
    }

    /**
     * Returns how many insurance slots to show, from 1 to 10. Slots 2 to 10 each add one when
     * their AFM is non-null and non-empty. For example, if only insurance2 and insurance5 have an
     * AFM, the result is 3, and the caller then reads slots 1, 2 and 5.
     */
    private int countInsurances(DilosisMyAutoStatement statement) {
        int count = 1; // the first insurance is always counted
        if (statement != null) {
            if (!(statement.getInsurance2_insAFM() == null || statement.getInsurance2_insAFM().isEmpty())) count++;
            if (!(statement.getInsurance3_insAFM() == null || statement.getInsurance3_insAFM().isEmpty())) count++;
            if (!(statement.getInsurance4_insAFM() == null || statement.getInsurance4_insAFM().isEmpty())) count++;
            if (!(statement.getInsurance5_insAFM() == null || statement.getInsurance5_insAFM().isEmpty())) count++;
            if (!(statement.getInsurance6_insAFM() == null || statement.getInsurance6_insAFM().isEmpty())) count++;
            if (!(statement.getInsurance7_insAFM() == null || statement.getInsurance7_insAFM().isEmpty())) count++;
            if (!(statement.getInsurance8_insAFM() == null || statement.getInsurance8_insAFM().isEmpty())) count++;
            if (!(statement.getInsurance9_insAFM() == null || statement.getInsurance9_insAFM().isEmpty())) count++;
            if (!(statement.getInsurance10_insAFM() == null || statement.getInsurance10_insAFM().isEmpty())) count++;
        }
        return count;
    }

    // Looks up the statement's property with the given name and returns its value, or "" if it is not a string
    private String getStatementValue(String propName, DilosisMyAutoStatement statement) {
        // A null statement gives "-" without any lookup, like the other fields.
        if (statement == null) return "-";
        // Kotlin reflection lists the member properties of the statement's runtime class. The name
        // must match a property exactly, e.g. "insurance3_insEter". A name with no matching
        // property leaves property null and yields "" instead of an error.
        Iterator iterator = kotlin.reflect.full.KClasses.getMemberProperties(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(statement.getClass())).iterator();
        kotlin.reflect.KProperty1 property = null;

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Linear scan over all properties that stops at the first one whose name equals
            // propName; it runs once per insurance field, so a slot costs eight scans plus one for
            // its skip test.
            if (Objects.equals(((kotlin.reflect.KProperty1) element).getName(), propName)) {
                property = (kotlin.reflect.KProperty1) element;
                break;
            }
        }

        if (property != null) {
            // Made accessible so the getter can be called even when the property is not public.
            kotlin.reflect.jvm.KCallablesJvm.setAccessible(property, true);
        }

        Object value;
        kotlin.reflect.KCallable getter;
        if (property != null && (getter = property.getGetter()) != null) {
            value = getter.call(statement);
        } else {
            value = null;
        }
        // Non-string values such as numbers and null values both become "", so callers cannot tell
        // a missing or non-string property from an empty one.
        String result = value instanceof String ? (String) value : null;
        return result == null ? "" : result;
    }

    /**
     * Builds the ownership value: owners 1 to 10 are read in order, nulls are dropped and the rest
     * are joined with ", ". For example, owner1 "A" and owner3 "B" with all others null give "A,
     * B". A null statement, or owners that are all null, give "-".
     */
    private String joinLicenseOwners(DilosisMyAutoStatement statement) {
        // Arrays.asList is used because it accepts null elements, whereas List.of would throw on
        // the nulls that a null statement or an absent owner produce.
        List<String> owners = Arrays.asList(
                statement == null ? null : statement.getLicense_owner1(),
                statement == null ? null : statement.getLicense_owner2(),
                statement == null ? null : statement.getLicense_owner3(),
                statement == null ? null : statement.getLicense_owner4(),
                statement == null ? null : statement.getLicense_owner5(),
                statement == null ? null : statement.getLicense_owner6(),
                statement == null ? null : statement.getLicense_owner7(),
                statement == null ? null : statement.getLicense_owner8(),
                statement == null ? null : statement.getLicense_owner9(),
                statement == null ? null : statement.getLicense_owner10()
        );
        List<String> nonNull = new ArrayList<>();
        // Only null entries are removed; an empty-string owner is kept and joined like any other
        // value, and order follows the owner number.
        for (String o : owners) if (o != null) nonNull.add(o);
        if (nonNull.isEmpty()) return "-";
        return String.join(", ", nonNull);
    }
}
