package gr.gov.solvaria.presentation.ui.document.document_details

import androidx.lifecycle.c0_2
import androidx.lifecycle.viewModelScope

import api.DocumentService
import extensions.orDefault

import gr.gov.solvaria.data.db.entities.MasterKeyType
import gr.gov.solvaria.domain.model.document.Document
import gr.gov.solvaria.domain.model.document.DocumentFields
import gr.gov.solvaria.domain.model.enums.DocumentType
import gr.gov.solvaria.domain.model.validation.AcademicCardPayload
import gr.gov.solvaria.domain.model.validation.ObdadorCardPayload
import gr.gov.solvaria.domain.model.validation.AmeaCardPayload
import gr.gov.solvaria.domain.model.validation.BoatLicenseCardPayload
import gr.gov.solvaria.domain.model.validation.MyAutoPayload
import gr.gov.solvaria.domain.model.validation.DallaLorPayload
import gr.gov.solvaria.domain.model.validation.SelsaLiaPayload
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisDrivingLicensePayload
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisIdPayload
import gr.gov.solvaria.domain.model.validation.flex.FlexDrivingLicensePayload
import gr.gov.solvaria.domain.model.validation.flex.FlexIdPayload
import gr.gov.solvaria.presentation.ui.validation.ValidationProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import auth.SessionManager
import app.document.DocumentChoice
import app.document.DocumentScreenState
import app.ui.BaseViewModel

class DocumentViewModel(
    private val savedStateHandle: c0_2,
    private val documentRepository: DocumentService,
    private val sessionManager: SessionManager,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<DocumentScreenState, DocumentChoice>() {

    /**
     * Ciphertext that showDocument() decrypts with the validation master key. While it is null,
     * showDocument() returns without touching state or showing an error.
     */
    private var encryptedValidationData: String? = null
    private var ameaCardPayload: AmeaCardPayload? = null
    /**
     * Prepended to every document id to build pkpassUrl. Kotlin string templates print a null
     * value as the text "null", so the URL takes whatever this holds at the time of the call.
     */
    private var pkPassUrlPrefix: String? = null

    /**
     * Decrypts the stored validation data, parses it into the payload type that matches the
     * current document's type and validation provider, then rebuilds the on-screen document from
     * that payload. It runs on the injected dispatcher, so every state write below happens on that
     * dispatcher.
     */
    private fun showDocument() {
        viewModelScope.launch(dispatcher) action@{
            val plaintext = try {
                sessionManager.decrypt(
                    encryptedValidationData ?: return@action,
                    MasterKeyType.VALIDATION_MASTER_KEY.name
                ) ?: return@action
            } catch (ex: Exception) {
                // The exception is reported before the UI is touched, so the failure is recorded
                // even if the error screen is never shown.
                j8.a_2.a(a9.a_2.a).c(ex)
                // The error screen is shown on the main thread because the surrounding coroutine
                // may be running on a background dispatcher.
                withContext(Dispatchers.Main) { showDocumentError() }
                return@action
            }
            // The branch is chosen from the type already in state, not from the decrypted content.
            // A document type not listed here leaves every payload unchanged, and the second
            // `when` then acts on whatever payload is already set.
            when (state.value.document.documentType) {

                DocumentType.IDENTITY_ID -> {
                    // For identity documents and driving licences, the same plaintext is parsed
                    // into a different model depending on the validation provider. Any provider
                    // other than DILOSIS gets the Flex model.
                    if (sessionManager.getValidationProvider() == ValidationProvider.DILOSIS)
                        dilosisIdPayload = r9.e_2().i(
                            plaintext,
                            DilosisIdPayload::class.java
                        )
                    else
                        flexIdPayload =
                            r9.e_2().i(plaintext, FlexIdPayload::class.java)
                }

                DocumentType.DRIVING_LICENCE -> {
                    if (sessionManager.getValidationProvider() == ValidationProvider.DILOSIS)
                        dilosisDrivingLicensePayload =
                            r9.e_2().i(
                                plaintext,
                                DilosisDrivingLicensePayload::class.java
                            )
                    else
                        flexDrivingLicensePayload = r9.e_2().i(
                            plaintext,
                            FlexDrivingLicensePayload::class.java
                        )
                }

                DocumentType.TRAFFIC_RING -> {
                    dallaLorPayload =
                        r9.e_2().i(plaintext, DallaLorPayload::class.java)
                }

                DocumentType.AMEA_CARD -> {
                    ameaCardPayload = r9.e_2().i(plaintext, AmeaCardPayload::class.java)
                }

                DocumentType.UNEMPLOYMENT_CARD -> {
                    selsaLiaPayload =
                        r9.e_2().i(plaintext, SelsaLiaPayload::class.java)
                }

                DocumentType.MY_AUTO -> {
                    myAutoPayload = r9.e_2().i(plaintext, MyAutoPayload::class.java)
                }

                DocumentType.OBDADOR_CARD -> {
                    obdadorCardPayload =
                        r9.e_2().i(plaintext, ObdadorCardPayload::class.java)
                }

                DocumentType.ACADEMIC_CARD -> {
                    academicCardPayload =
                        r9.e_2().i(plaintext, AcademicCardPayload::class.java)
                }

                DocumentType.BOAT_LICENSE_CARD -> {
                    boatLicenseCardPayload =
                        r9.e_2().i(plaintext, BoatLicenseCardPayload::class.java)
                }

                else -> {}
            }

            // ----------------------------------------------------------- Dilosis
            when {

                // Only the first non-null payload is rendered, in the order written here. All
                // Dilosis and single-provider payloads come before the Flex ones, so if an earlier
                // payload field is already set, it wins over one parsed later.
                dilosisIdPayload != null -> {
                    // A payload whose document is null matches this branch but changes nothing.
                    // Because the `when` has already picked this branch, no later payload is
                    // tried.
                    dilosisIdPayload?.document?.let { dilosisIdDocument ->
                        val docId = dilosisIdDocument.documentId
                        // The rows are shown in the order they are added. Every row carries the
                        // document id so it stays tied to this document.
                        val docFields = mutableListOf<DocumentFields>().apply {
                            add(
                                DocumentFields(
                                    fieldLabel = "ΕΠΩΝΥΜΟ",
                                    fieldValue = dilosisIdDocument.statements.surname
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "SURNAME",
                                    fieldValue = dilosisIdDocument.statements.surnameLatin
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΟΝΟΜΑ",
                                    fieldValue = dilosisIdDocument.statements.name
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "GIVEN NAME",
                                    fieldValue = dilosisIdDocument.statements.nameLatin
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΟΝΟΜΑ ΠΑΤΕΡΑ",
                                    fieldValue = dilosisIdDocument.statements.fatherName
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "FATHER'S NAME",
                                    fieldValue = dilosisIdDocument.statements.fatherNameLatin
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΟΝΟΜΑ ΜΗΤΕΡΑΣ (MOTHER'S NAME)",
                                    fieldValue = dilosisIdDocument.statements.motherName
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "HM. ΓΕΝΝΗΣΗΣ (DATE OF BIRTH)",
                                    fieldValue = dilosisIdDocument.statements.birthDate
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΤΟΠΟΣ ΓΕΝΝΗΣΗΣ (PLACE OF BIRTH)",
                                    fieldValue = dilosisIdDocument.statements.birthPlace
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΑΡΧΗ ΕΚΔΟΣΗΣ (ISSUANCE OFFICE)",
                                    fieldValue = dilosisIdDocument.statements.issueInstitution_description
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                        }
                        // The whole document in state is replaced, not merged. Fields not set here
                        // fall back to the placeholders, for example an expiry date of "—/—/——",
                        // which this ID payload never provides.
                        state.value = state.value.copy(
                            document = Document(
                                id = docId,
                                documentType = DocumentType.IDENTITY_ID,
                                documentNumber = dilosisIdDocument.statements.idnumber
                                    ?: "-- ------",
                                issueDate = dilosisIdDocument.statements.issueDate
                                    ?: "—/—/——",
                                expiryDate = "—/—/——",
                                documentImage = dilosisIdDocument.attachments.id_photo?.content
                                    ?: "",
                                documentFields = docFields
                            ),
                            pkpassUrl = "${pkPassUrlPrefix}$docId"
                        )
                    }
                }

                // The Dilosis licence has extra rows built from parallel per-category lists, as
                // well as optional remarks.
                dilosisDrivingLicensePayload != null -> {
                    dilosisDrivingLicensePayload?.document?.let { dilosisDrivingPermissionDocument ->
                        val docId = dilosisDrivingPermissionDocument.documentId
                        val docFields = mutableListOf<DocumentFields>().apply {
                            add(
                                DocumentFields(
                                    fieldLabel = "ΕΠΩΝΥΜΟ",
                                    fieldValue = dilosisDrivingPermissionDocument.statements.familyName
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "SURNAME",
                                    fieldValue = dilosisDrivingPermissionDocument.statements.familyNameLatin
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΟΝΟΜΑ",
                                    fieldValue = dilosisDrivingPermissionDocument.statements.firstName
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "GIVEN NAME",
                                    fieldValue = dilosisDrivingPermissionDocument.statements.firstNameLatin
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΗΜ. ΓΕΝΝΗΣΗΣ (DATE OF BIRTH)",
                                    fieldValue = dilosisDrivingPermissionDocument.statements.dateOfBirth
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΤΟΠΟΣ ΓΕΝΝΗΣΗΣ (PLACE OF BIRTH)",
                                    fieldValue = dilosisDrivingPermissionDocument.statements.placeOfBirth
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΗΜ. ΕΚΔΟΣΕΩΣ (ISSUANCE DATE)",
                                    fieldValue = dilosisDrivingPermissionDocument.statements.issueDate
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΑΡΧΗ ΕΚΔΟΣΗΣ (ISSUANCE OFFICE)",
                                    fieldValue = dilosisDrivingPermissionDocument.statements.issuingAuthorityDescr
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΗΜ. ΛΗΞΕΩΣ ΙΣΧΥΟΣ (EXPIRY DATE)",
                                    fieldValue = dilosisDrivingPermissionDocument.statements.expiryDate
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΑΦΜ (TAX IDENTIFICATION NUMBER)",
                                    fieldValue = dilosisDrivingPermissionDocument.statements.personalNumber
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            // Remarks get a row only when they are present and non-empty. Every
                            // other field above always gets a row, using "-" when the value is
                            // missing.
                            if (!dilosisDrivingPermissionDocument.statements.remarks.isNullOrEmpty()) {
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΠΑΡΑΤΗΡΗΣΕΙΣ (REMARKS)",
                                        fieldValue = dilosisDrivingPermissionDocument.statements.remarks
                                            ?: "-",
                                        documentId = docId
                                    )
                                )
                            }
                            // The four category properties are turned into lists that line up by
                            // index. Position i in each list belongs to the same category.
                            val categoryCodes =
                                buildCategoryList(dilosisDrivingPermissionDocument.statements.category_codes)
                            val categoryIssueDates =
                                buildCategoryList(dilosisDrivingPermissionDocument.statements.category_issue_dates)
                            val categoryExpiryDates =
                                buildCategoryList(dilosisDrivingPermissionDocument.statements.category_expiry_dates)
                            val categoryConditionCodes =
                                buildConditionList(dilosisDrivingPermissionDocument.statements.category_condition_codes)
                            // Category rows are added only when the code, issue-date, expiry-date
                            // and condition-code lists all have the same size. For example, 3
                            // codes with only 2 expiry dates produces no category rows at all.
                            if ((categoryCodes?.size != null || categoryCodes?.isEmpty() != true) && categoryCodes?.size == categoryIssueDates?.size && categoryCodes?.size == categoryExpiryDates?.size && categoryCodes?.size == categoryConditionCodes?.size) {
                                val size = categoryCodes?.size!!
                                // Each category adds three rows, plus a fourth when it has
                                // condition codes. Two categories therefore add six to eight rows.
                                for (it in 0 until size) {
                                    add(
                                        DocumentFields(
                                            fieldLabel = "ΚΩΔΙΚΟΣ ΚΑΤΗΓΟΡΙΑΣ" + " ".repeat(it),
                                            fieldValue = categoryCodes!![it],
                                            documentId = docId
                                        )
                                    )
                                    add(
                                        DocumentFields(
                                            fieldLabel = "ΗΜ. ΕΚΔΟΣΗΣ ΚΑΤΗΓΟΡΙΑΣ" + " ".repeat(it),
                                            fieldValue = categoryIssueDates?.get(it) ?: "-",
                                            documentId = docId
                                        )
                                    )
                                    add(
                                        DocumentFields(
                                            fieldLabel = "ΗΜ. ΛΗΞΕΩΣ ΙΣΧΥΟΣ ΚΑΤΗΓΟΡΙΑΣ" + " ".repeat(it),
                                            fieldValue = categoryExpiryDates?.get(it) ?: "-",
                                            documentId = docId
                                        )
                                    )
                                    // The condition-code row is left out for a category whose
                                    // entry is null or empty.
                                    if (!categoryConditionCodes?.get(it).isNullOrEmpty()) {
                                        add(
                                            DocumentFields(
                                                fieldLabel = "ΚΩΔΙΚΟΙ ΚΑΤΗΓΟΡΙΑΣ" + " ".repeat(it),
                                                fieldValue = categoryConditionCodes?.get(it)
                                                    ?: "-",
                                                documentId = docId
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // This licence payload gives no issue date, so the header always shows the
                        // placeholder. The per-category dates appear only in the rows above.
                        state.value = state.value.copy(
                            document = Document(
                                id = docId,
                                documentType = DocumentType.DRIVING_LICENCE,
                                documentNumber = dilosisDrivingPermissionDocument.statements.licenceNumber
                                    ?: "---------",
                                issueDate = "—/—/——",
                                expiryDate = dilosisDrivingPermissionDocument.statements.expiryDate
                                    ?: "—/—/——",
                                documentImage = dilosisDrivingPermissionDocument.attachments.id_photo?.content
                                    ?: "",
                                documentFields = docFields
                            ),
                            pkpassUrl = "${pkPassUrlPrefix}$docId"
                        )
                    }
                }

                // Road-ring documents have no photo, so documentImage is always empty.
                dallaLorPayload != null -> {
                    dallaLorPayload?.document?.let { dallaLorDocument ->
                        val docId = dallaLorDocument.documentId
                        val docFields = mutableListOf<DocumentFields>().apply {
                            add(
                                DocumentFields(
                                    fieldLabel = "ΤΥΠΟΣ ΚΑΥΣΙΜΟΥ",
                                    fieldValue = dallaLorDocument.statements.fuel ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΕΚΠΟΜΠΗ ΡΥΠΩΝ CO2",
                                    fieldValue = dallaLorDocument.statements.co2 ?: "-",
                                    documentId = docId
                                )
                            )
                        }
                        // The header number is the vehicle registration number, not a document
                        // serial.
                        state.value = state.value.copy(
                            document = Document(
                                id = docId,
                                documentType = DocumentType.TRAFFIC_RING,
                                documentNumber = dallaLorDocument.statements.registrationNumber
                                    ?: "---------",
                                issueDate = "—/—/——",
                                expiryDate = dallaLorDocument.statements.expiryDate
                                    ?: "—/—/——",
                                documentImage = "",
                                documentFields = docFields
                            ),
                            pkpassUrl = "${pkPassUrlPrefix}$docId"
                        )
                    }
                }

                ameaCardPayload != null -> {
                    ameaCardPayload?.document?.let { ameaCardDocument ->
                        val docId = ameaCardDocument.documentId
                        val docFields = mutableListOf<DocumentFields>().apply {
                            // Only the exact value "Σ" shows as "ΝΑΙ". Any other value, including
                            // null or a lower-case letter, shows as "ΟΧΙ".
                            add(
                                DocumentFields(
                                    fieldLabel = "ΧΡΗΖΕΙ ΣΥΝΟΔΟΥ",
                                    fieldValue = if (ameaCardDocument.statements.ameaCardNeedCompanion == "Σ") "ΝΑΙ" else "ΟΧΙ",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΟΝΟΜΑ",
                                    fieldValue = ameaCardDocument.statements.ameaCardFirstName ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΕΠΩΝΥΜΟ",
                                    fieldValue = ameaCardDocument.statements.ameaCardLastName ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΟΝΟΜΑ ΠΑΤΡΟΣ",
                                    fieldValue = ameaCardDocument.statements.ameaCardFatherName ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΟΝΟΜΑ ΜΗΤΡΟΣ",
                                    fieldValue = ameaCardDocument.statements.ameaCardMotherName ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΗΜΕΡΟΜΗΝΙΑ ΓΕΝΝΗΣΗΣ",
                                    fieldValue = ameaCardDocument.statements.ameaCardBirthDate ?: "-",
                                    documentId = docId
                                )
                            )
                        }
                        // For this card the header number slot shows the total disability level.
                        // There is no issue date, so the placeholder is always used.
                        state.value = state.value.copy(
                            document = Document(
                                id = docId,
                                documentType = DocumentType.AMEA_CARD,
                                documentNumber = ameaCardDocument.statements.ameaCardTotalDisabilityLevel
                                    ?: "---------",
                                issueDate = "—/—/——",
                                expiryDate = ameaCardDocument.statements.ameaCardExpireAt
                                    ?: "—/—/——",
                                documentImage = ameaCardDocument.attachments.ameaCardPhoto?.content
                                    ?: "",
                                documentFields = docFields
                            ),
                            pkpassUrl = "${pkPassUrlPrefix}$docId"
                        )
                    }
                }

                selsaLiaPayload != null -> {
                    selsaLiaPayload?.document?.let { selsaLiaDocument ->
                        val docId = selsaLiaDocument.documentId
                        val docFields = mutableListOf<DocumentFields>().apply {
                            add(
                                DocumentFields(
                                    fieldLabel = "ΟΝΟΜΑ",
                                    fieldValue = selsaLiaDocument.statements.firstname ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΕΠΩΝΥΜΟ",
                                    fieldValue = selsaLiaDocument.statements.surname ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΗΜΕΡΟΜΗΝΙΑ ΕΚΔΟΣΗΣ",
                                    fieldValue = selsaLiaDocument.statements.start_date ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΕΙΣΟΔΗΜΑΤΙΚΕΣ ΠΡΟΫΠΟΘΕΣΕΙΣ",
                                    fieldValue = selsaLiaDocument.statements.income_requirements ?: "-",
                                    documentId = docId
                                )
                            )
                        }
                        // start_date is used twice: once as a field row and once as the header
                        // issue date.
                        state.value = state.value.copy(
                            document = Document(
                                id = docId,
                                documentType = DocumentType.UNEMPLOYMENT_CARD,
                                documentNumber = selsaLiaDocument.statements.card_number
                                    ?: "---------",
                                issueDate = selsaLiaDocument.statements.start_date
                                    ?: "—/—/——",
                                expiryDate = selsaLiaDocument.statements.expiration_date
                                    ?: "—/—/——",
                                documentImage = "",
                                documentFields = docFields
                            ),
                            pkpassUrl = "${pkPassUrlPrefix}$docId"
                        )
                    }
                }

                // The MY_AUTO rows are grouped by their section value ("license", "traffic_fees",
                // "kteo" and "insuranceN"). Keep each row's section value consistent with the
                // group it belongs to.
                myAutoPayload != null -> {
                    myAutoPayload?.document?.let { myAutoDocument ->
                        val docId = myAutoDocument.documentId
                        val docFields = mutableListOf<DocumentFields>().apply {
                            add(
                                DocumentFields(
                                    fieldLabel = "ΑΡΙΘΜΟΣ ΠΛΑΙΣΙΟΥ",
                                    fieldValue = myAutoDocument.statements.license_arithmosPlaisiou ?: "-",
                                    documentId = docId,
                                    section = "license"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΤΥΠΟΣ",
                                    fieldValue = myAutoDocument.statements.license_eidosOchimatos ?: "-",
                                    documentId = docId,
                                    section = "license"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΧΡΗΣΗ",
                                    fieldValue = myAutoDocument.statements.license_chrisi ?: "-",
                                    documentId = docId,
                                    section = "license"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΚΑΤΑΣΚΕΥΑΣΤΗΣ",
                                    fieldValue = myAutoDocument.statements.license_markaOchimatos ?: "-",
                                    documentId = docId,
                                    section = "license"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΕΜΠΟΡΙΚΗ ΟΝΟΜΑΣΙΑ",
                                    fieldValue = myAutoDocument.statements.license_emporikiOnomasiaOchimatos ?: "-",
                                    documentId = docId,
                                    section = "license"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΧΡΩΜΑ",
                                    fieldValue = myAutoDocument.statements.license_chroma ?: "-",
                                    documentId = docId,
                                    section = "license"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΚΥΒΙΣΜΟΣ",
                                    fieldValue = myAutoDocument.statements.license_kylindrismos ?: "-",
                                    documentId = docId,
                                    section = "license"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΦΟΡΟΛΟΓΙΚΗ ΙΣΧΥΣ",
                                    fieldValue = myAutoDocument.statements.license_forologisimiIschys ?: "-",
                                    documentId = docId,
                                    section = "license"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΑΡΙΘΜΟΣ ΕΠΙΒΑΤΩΝ",
                                    fieldValue = myAutoDocument.statements.license_arithmosEpivaton ?: "-",
                                    documentId = docId,
                                    section = "license"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΗΜΕΡΟΜΗΝΙΑ ΧΟΡΗΓΗΣΗΣ ΑΔΕΙΑΣ",
                                    fieldValue = myAutoDocument.statements.license_imerominiaChorigisisAdeias ?: "-",
                                    documentId = docId,
                                    section = "license"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΗΜΕΡΟΜΗΝΙΑ ΧΟΡΗΓΗΣΗΣ ΠΡΩΤΗΣ ΑΔΕΙΑΣ ΣΤΗΝ ΕΛΛΑΔΑ",
                                    fieldValue = myAutoDocument.statements.license_imerominiaProtisAdeias ?: "-",
                                    documentId = docId,
                                    section = "license"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΗΜΕΡΟΜΗΝΙΑ ΧΟΡΗΓΗΣΗΣ ΠΡΩΤΗΣ ΑΔΕΙΑΣ ΔΙΕΘΝΩΣ",
                                    fieldValue = myAutoDocument.statements.license_imerominiaProtisAdeiasDiethnos ?: "-",
                                    documentId = docId,
                                    section = "license"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΗΜΕΡΟΜΗΝΙΑ ΤΕΛΕΥΤΑΙΑΣ ΜΕΤΑΒΟΛΗΣ",
                                    fieldValue = myAutoDocument.statements.license_imerominiaTeleftaiasMetabolis ?: "-",
                                    documentId = docId,
                                    section = "license"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΤΕΛΕΥΤΑΙΑ ΕΝΕΡΓΕΙΑ",
                                    fieldValue = myAutoDocument.statements.license_kinisi ?: "-",
                                    documentId = docId,
                                    section = "license"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΠΕΡΙΦΕΡΕΙΑΚΗ ΕΝΟΤΗΤΑ",
                                    fieldValue = myAutoDocument.statements.license_nomarhia ?: "-",
                                    documentId = docId,
                                    section = "license"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΠΟΛΗ",
                                    fieldValue = myAutoDocument.statements.license_poli ?: "-",
                                    documentId = docId,
                                    section = "license"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΠΑΡΑΚΡΑΤΗΣΗ ΚΥΡΙΟΤΗΤΑΣ",
                                    fieldValue = myAutoDocument.statements.license_c4Kyrios ?: "-",
                                    documentId = docId,
                                    section = "license"
                                )
                            )
                            // Ownership is one text value built from the statements by a helper,
                            // not read from a single field.
                            add(
                                DocumentFields(
                                    fieldLabel = "ΙΔΙΟΚΤΗΣΙΑ",
                                    fieldValue = buildOwnershipText(myAutoDocument.statements),
                                    documentId = docId,
                                    section = "license"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΚΑΤΑΣΤΑΣΗ",
                                    fieldValue = myAutoDocument.statements.vehStatusDescr ?: "-",
                                    documentId = docId,
                                    section = "traffic_fees"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Δ.Ο.Μ ΚΑΤΑΧΩΡΗΣΗΣ ΑΚΙΝΗΣΙΑΣ",
                                    fieldValue = myAutoDocument.statements.doyPlatesDescr ?: "-",
                                    documentId = docId,
                                    section = "traffic_fees"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΤΕΛΗ ΚΥΚΛΟΦΟΡΙΑΣ",
                                    fieldValue = myAutoDocument.statements.vehDebtDescr ?: "-",
                                    documentId = docId,
                                    section = "traffic_fees"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΑΡΙΘΜΟΣ ΔΕΛΤΙΟΥ ΤΕΧΝΙΚΟΥ ΕΛΕΓΧΟΥ",
                                    fieldValue = myAutoDocument.statements.kteo_adte ?: "-",
                                    documentId = docId,
                                    section = "kteo"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΕΙΔΟΣ ΕΛΕΓΧΟΥ",
                                    fieldValue = myAutoDocument.statements.kteo_check_type ?: "-",
                                    documentId = docId,
                                    section = "kteo"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΗΜΕΡΟΜΗΝΙΑ ΤΕΧΝΙΚΟΥ ΕΛΕΓΧΟΥ",
                                    fieldValue = myAutoDocument.statements.kteo_check_datetime ?: "-",
                                    documentId = docId,
                                    section = "kteo"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΑΡΙΘΜΟΣ ΧΙΛΙΟΜΕΤΡΩΝ",
                                    fieldValue = myAutoDocument.statements.kteo_km ?: "-",
                                    documentId = docId,
                                    section = "kteo"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΑΠΟΤΕΛΕΣΜΑ ΤΕΧΝΙΚΟΥ ΕΛΕΓΧΟΥ",
                                    fieldValue = myAutoDocument.statements.kteo_result ?: "-",
                                    documentId = docId,
                                    section = "kteo"
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΗΜΕΡΟΜΗΝΙΑ ΛΗΞΗΣ ΤΕΧΝΙΚΟΥ ΕΛΕΓΧΟΥ",
                                    fieldValue = myAutoDocument.statements.kteo_next_check_date ?: "-",
                                    documentId = docId,
                                    section = "kteo"
                                )
                            )
                            // Insurance entries are numbered from 1
                            val insuranceCount = countInsurances(myAutoDocument.statements)
                            // With a count of 0 the range 1..0 is empty, and no insurance rows are
                            // added. With a count of 2, rows for "insurance1_*" and "insurance2_*"
                            // are read, each set under its own section value.
                            for (i in 1..insuranceCount) {
                                // Every insurance value is looked up by a key built from the
                                // index, so the key format "insurance{i}_field" must match what
                                // getInsuranceValue expects.
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΧΡΗΣΗ_" + i,
                                        fieldValue = getInsuranceValue("insurance${i}_insXrhsh", myAutoDocument.statements),
                                        documentId = docId,
                                        section = "insurance" + i
                                    )
                                )
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΚΑΤΑΣΚΕΥΑΣΤΗΣ / ΜΟΝΤΕΛΟ_" + i,
                                        fieldValue = getInsuranceValue("insurance${i}_insMake", myAutoDocument.statements),
                                        documentId = docId,
                                        section = "insurance" + i
                                    )
                                )
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΑΣΦΑΛΙΣΤΙΚΗ ΕΤΑΙΡΕΙΑ_" + i,
                                        fieldValue = getInsuranceValue("insurance${i}_insEter", myAutoDocument.statements),
                                        documentId = docId,
                                        section = "insurance" + i
                                    )
                                )
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΑΡΙΘΜΟΣ ΑΣΦΑΛΙΣΤΗΡΙΟΥ_" + i,
                                        fieldValue = getInsuranceValue("insurance${i}_insPolicy", myAutoDocument.statements),
                                        documentId = docId,
                                        section = "insurance" + i
                                    )
                                )
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΕΝΑΡΞΗ ΑΣΦΑΛΙΣΗΣ_" + i,
                                        fieldValue = getInsuranceValue("insurance${i}_insEnarxh", myAutoDocument.statements),
                                        documentId = docId,
                                        section = "insurance" + i
                                    )
                                )
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΛΗΞΗ ΑΣΦΑΛΙΣΗΣ_" + i,
                                        fieldValue = getInsuranceValue("insurance${i}_insLhxh", myAutoDocument.statements),
                                        documentId = docId,
                                        section = "insurance" + i
                                    )
                                )
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΑΦΜ ΙΔΙΟΚΤΗΤΗ_" + i,
                                        fieldValue = getInsuranceValue("insurance${i}_insAFM", myAutoDocument.statements),
                                        documentId = docId,
                                        section = "insurance" + i
                                    )
                                )
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΣΤΟΙΧΕΙΑ ΙΔΙΟΚΤΗΤΗ_" + i,
                                        fieldValue = getInsuranceValue("insurance${i}_insOnomaAsfal", myAutoDocument.statements),
                                        documentId = docId,
                                        section = "insurance" + i
                                    )
                                )
                            }
                        }
                        // The expiry slot shows license_isActive and falls back to a single dash
                        // instead of the date placeholder. There is no issue date and no image.
                        state.value = state.value.copy(
                            document = Document(
                                id = docId,
                                documentType = DocumentType.MY_AUTO,
                                documentNumber = myAutoDocument.statements.license_arithmosKykloforias
                                    ?: "---------",
                                issueDate = "—/—/——",
                                expiryDate = myAutoDocument.statements.license_isActive
                                    ?: "—",
                                documentImage = "",
                                documentFields = docFields
                            ),
                            pkpassUrl = "${pkPassUrlPrefix}$docId"
                        )
                    }
                }

                obdadorCardPayload != null -> {
                    obdadorCardPayload?.document?.let { obdadorCardDocument ->
                        val docId = obdadorCardDocument.documentId
                        val docFields = mutableListOf<DocumentFields>().apply {
                            add(
                                DocumentFields(
                                    fieldLabel = "ΑΡΙΘΜΟΣ ΜΗΤΡΩΟΥ ΚΟΙΝΩΝΙΚΗΣ ΑΣΦΑΛΙΣΗΣ (ΑΜΚΑ)",
                                    fieldValue = obdadorCardDocument.statements.amka ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΕΠΩΝΥΜΟ (el)",
                                    fieldValue = obdadorCardDocument.statements.lastname ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΕΠΩΝΥΜΟ (en)",
                                    fieldValue = obdadorCardDocument.statements.lastname_en ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΟΝΟΜΑ (el)",
                                    fieldValue = obdadorCardDocument.statements.firstname ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΟΝΟΜΑ (en)",
                                    fieldValue = obdadorCardDocument.statements.firstname_en ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΠΑΤΡΩΝΥΜΟ (el)",
                                    fieldValue = obdadorCardDocument.statements.fathername ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΠΑΤΡΩΝΥΜΟ (en)",
                                    fieldValue = obdadorCardDocument.statements.fathername_en ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΜΗΤΡΩΝΥΜΟ (el)",
                                    fieldValue = obdadorCardDocument.statements.mothername ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΜΗΤΡΩΝΥΜΟ (en)",
                                    fieldValue = obdadorCardDocument.statements.mothername_en ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΗΜΕΡΟΜΗΝΙΑ ΓΕΝΝΗΣΗΣ",
                                    fieldValue = obdadorCardDocument.statements.birthdate ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΑΡΙΘΜΟΣ ΜΗΤΡΩΟΥ ΑΙΜΟΔΟΤΗ",
                                    fieldValue = obdadorCardDocument.statements.ama ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΟΜΑΔΑ ΑΙΜΑΤΟΣ",
                                    fieldValue = obdadorCardDocument.statements.blood_group ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "RHESUS",
                                    fieldValue = obdadorCardDocument.statements.rhesus ?: "-",
                                    documentId = docId
                                )
                            )
                        }
                        // This card's header uses the application date as its issue date and never
                        // shows an expiry date.
                        state.value = state.value.copy(
                            document = Document(
                                id = docId,
                                documentType = DocumentType.OBDADOR_CARD,
                                documentNumber = obdadorCardDocument.statements.at_obdador
                                    ?: "---------",
                                issueDate = obdadorCardDocument.statements.application_date
                                    ?: "—/—/——",
                                expiryDate = "—/—/——",
                                documentImage = obdadorCardDocument.attachments.karta_obdador_photo?.content
                                    ?: "",
                                documentFields = docFields
                            ),
                            pkpassUrl = "${pkPassUrlPrefix}$docId"
                        )
                    }
                }

                academicCardPayload != null -> {
                    academicCardPayload?.document?.let { academicCardDocument ->
                        val docId = academicCardDocument.documentId
                        // Unlike the other cards, an academic card leaves out any field that is
                        // null or empty instead of showing "-". The number of rows therefore
                        // varies with the payload.
                        val docFields = mutableListOf<DocumentFields>().apply {
                            if (!academicCardDocument.statements.greek_first_name.isNullOrEmpty()) {
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΟΝΟΜΑ",
                                        fieldValue = academicCardDocument.statements.greek_first_name,
                                        documentId = docId
                                    )
                                )
                            }
                            if (!academicCardDocument.statements.greek_last_name.isNullOrEmpty()) {
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΕΠΩΝΥΜΟ",
                                        fieldValue = academicCardDocument.statements.greek_last_name,
                                        documentId = docId
                                    )
                                )
                            }
                            if (!academicCardDocument.statements.latin_first_name.isNullOrEmpty()) {
                                add(
                                    DocumentFields(
                                        fieldLabel = "NAME",
                                        fieldValue = academicCardDocument.statements.latin_first_name,
                                        documentId = docId
                                    )
                                )
                            }
                            if (!academicCardDocument.statements.latin_last_name.isNullOrEmpty()) {
                                add(
                                    DocumentFields(
                                        fieldLabel = "SURNAME",
                                        fieldValue = academicCardDocument.statements.latin_last_name,
                                        documentId = docId
                                    )
                                )
                            }
                            if (!academicCardDocument.statements.studentship_type.isNullOrEmpty()) {
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΑΚΑΔΗΜΑΪΚΗ ΙΔΙΟΤΗΤΑ",
                                        fieldValue = academicCardDocument.statements.studentship_type,
                                        documentId = docId
                                    )
                                )
                            }
                            if (!academicCardDocument.statements.faculty_member_grade.isNullOrEmpty()) {
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΒΑΘΜΙΔΑ / ΚΑΤΗΓΟΡΙΑ",
                                        fieldValue = academicCardDocument.statements.faculty_member_grade,
                                        documentId = docId
                                    )
                                )
                            }
                            if (!academicCardDocument.statements.department_name.isNullOrEmpty()) {
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΤΜΗΜΑ/ΙΝΣΤΙΤΟΥΤΟ & ΙΔΡΥΜΑ/ΦΟΡΕΑΣ",
                                        fieldValue = academicCardDocument.statements.department_name,
                                        documentId = docId
                                    )
                                )
                            }
                            if (!academicCardDocument.statements.university_location.isNullOrEmpty()) {
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΕΔΡΑ ΤΜΗΜΑΤΟΣ/ΙΝΣΤΙΤΟΥΤΟΥ",
                                        fieldValue = academicCardDocument.statements.university_location,
                                        documentId = docId
                                    )
                                )
                            }
                            if (!academicCardDocument.statements.student_number.isNullOrEmpty()) {
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΑΡΙΘΜΟΣ ΜΗΤΡΩΟΥ",
                                        fieldValue = academicCardDocument.statements.student_number,
                                        documentId = docId
                                    )
                                )
                            }
                            if (!academicCardDocument.statements.residence_location.isNullOrEmpty()) {
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΤΟΠΟΣ ΜΟΝΙΜΗΣ ΚΑΤΟΙΚΙΑΣ",
                                        fieldValue = academicCardDocument.statements.residence_location,
                                        documentId = docId
                                    )
                                )
                            }
                            if (!academicCardDocument.statements.erasmus.isNullOrEmpty()) {
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΦΟΙΤΗΤΗΣ/-ΡΙΑ ERASMUS",
                                        fieldValue = academicCardDocument.statements.erasmus,
                                        documentId = docId
                                    )
                                )
                            }
                            if (!academicCardDocument.statements.entry_year.isNullOrEmpty()) {
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΕΤΟΣ ΕΙΣΑΓΩΓΗΣ",
                                        fieldValue = academicCardDocument.statements.entry_year,
                                        documentId = docId
                                    )
                                )
                            }
                        }
                        state.value = state.value.copy(
                            document = Document(
                                id = docId,
                                documentType = DocumentType.ACADEMIC_CARD,
                                documentNumber = academicCardDocument.statements.academic_id
                                    ?: "---------",
                                issueDate = "—/—/——",
                                expiryDate = academicCardDocument.statements.paso_expiration_date
                                    ?: "—/—/——",
                                documentImage = academicCardDocument.attachments.id_photo?.content
                                    ?: "",
                                documentFields = docFields
                            ),
                            pkpassUrl = "${pkPassUrlPrefix}$docId"
                        )
                    }
                }

                boatLicenseCardPayload != null -> {
                    boatLicenseCardPayload?.document?.let { boatLicenseDocument ->
                        val docId = boatLicenseDocument.documentId
                        val docFields = mutableListOf<DocumentFields>().apply {
                            // Missing values are filled in through orDefault. Dates pass "—/—/——"
                            // explicitly, and the other fields use the no-argument default.
                            add(
                                DocumentFields(
                                    fieldLabel = "ΕΠΩΝΥΜΟ",
                                    fieldValue = boatLicenseDocument.statements.lastnameEl.orDefault(),
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "SURNAME",
                                    fieldValue = boatLicenseDocument.statements.lastnameEn.orDefault(),
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΟΝΟΜΑ",
                                    fieldValue = boatLicenseDocument.statements.firstnameEl.orDefault(),
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "NAME",
                                    fieldValue = boatLicenseDocument.statements.firstnameEn.orDefault(),
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΗΜΕΡΟΜΗΝΙΑ ΓΕΝΝΗΣΗΣ",
                                    fieldValue = boatLicenseDocument.statements.dateOfBirth.orDefault("—/—/——"),
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΑΦΜ",
                                    fieldValue = boatLicenseDocument.statements.afm.orDefault(),
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΗΜΕΡΟΜΗΝΙΑ ΕΚΔΟΣΗΣ ΑΔΕΙΑΣ",
                                    fieldValue = boatLicenseDocument.statements.licenseDate.orDefault("—/—/——"),
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "ΠΑΡΑΤΗΡΗΣΕΙΣ",
                                    fieldValue = boatLicenseDocument.statements.licenseComments.orDefault(),
                                    documentId = docId
                                )
                            )
                        }
                        state.value = state.value.copy(
                            document = Document(
                                id = docId,
                                documentType = DocumentType.BOAT_LICENSE_CARD,
                                documentNumber = boatLicenseDocument.statements.licenseNumber.orDefault("---------"),
                                issueDate = "—/—/——",
                                expiryDate = boatLicenseDocument.statements.licenseExpireDate.orDefault("—/—/——"),
                                documentImage = boatLicenseDocument.attachments.boatLicensePhoto?.content.orDefault(""),
                                documentFields = docFields
                            ),
                            pkpassUrl = "${pkPassUrlPrefix}$docId"
                        )
                    }
                }

                // ----------------------------------------------------------- Flex
                flexIdPayload != null -> {
                    // The Flex ID shows bilingual data as separate Greek and Latin rows. Its
                    // header number is the pin, which is also the first row.
                    flexIdPayload?.document?.let { flexIdDocument ->
                        val docId = flexIdDocument.documentId
                        val docFields = mutableListOf<DocumentFields>().apply {
                            add(
                                DocumentFields(
                                    fieldLabel = "Αριθμός Δελτίου Ταυτότητας / ID Card Number",
                                    fieldValue = flexIdDocument.statements.pin
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Όνομα",
                                    fieldValue = flexIdDocument.statements.name
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Επώνυμο",
                                    fieldValue = flexIdDocument.statements.surname
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Name",
                                    fieldValue = flexIdDocument.statements.nameLatin
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Surname",
                                    fieldValue = flexIdDocument.statements.surnameLatin
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Υπηκοότητα",
                                    fieldValue = flexIdDocument.statements.nationality
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Nationality",
                                    fieldValue = flexIdDocument.statements.nationalityLatin
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Φύλο",
                                    fieldValue = flexIdDocument.statements.gender
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Sex",
                                    fieldValue = flexIdDocument.statements.genderLatin
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Ημερομηνία Γέννησης / Date of Birth",
                                    fieldValue = flexIdDocument.statements.birthDate
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Όνομα Πατέρα",
                                    fieldValue = flexIdDocument.statements.fatherName
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Father's Name",
                                    fieldValue = flexIdDocument.statements.fatherNameLatin
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Επώνυμο Πατέρα",
                                    fieldValue = flexIdDocument.statements.fatherSurname
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Father's Surname",
                                    fieldValue = flexIdDocument.statements.fatherSurnameLatin
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Όνομα Μητέρας",
                                    fieldValue = flexIdDocument.statements.motherName
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Mother's Name",
                                    fieldValue = flexIdDocument.statements.motherNameLatin
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Πατρικό Επώνυμο Μητέρας",
                                    fieldValue = flexIdDocument.statements.motherSurname
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Mother's Maiden Name",
                                    fieldValue = flexIdDocument.statements.motherSurnameLatin
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "'Υψος / Height",
                                    fieldValue = flexIdDocument.statements.height
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Τόπος Γέννησης",
                                    fieldValue = flexIdDocument.statements.birthPlace
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Place of Birth",
                                    fieldValue = flexIdDocument.statements.birthPlaceLatin
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Τόπος Έκδοσης",
                                    fieldValue = flexIdDocument.statements.issueInstitutionPlace
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Place of Issue",
                                    fieldValue = flexIdDocument.statements.issueInstitutionPlaceLatin
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Αριθμός Εγγράφου",
                                    fieldValue = flexIdDocument.statements.idNumber
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                        }
                        // Unlike the Dilosis ID, this header has a real expiry date, taken from
                        // expirationDate.
                        state.value = state.value.copy(
                            document = Document(
                                id = docId,
                                documentType = DocumentType.IDENTITY_ID,
                                documentNumber = flexIdDocument.statements.pin
                                    ?: "-- ------",
                                issueDate = flexIdDocument.statements.issueDate
                                    ?: "—/—/——",
                                expiryDate = flexIdDocument.statements.expirationDate
                                    ?: "—/—/——",
                                documentImage = flexIdDocument.attachments.idPhoto?.content
                                    ?: "",
                                documentFields = docFields
                            ),
                            pkpassUrl = "${pkPassUrlPrefix}$docId"
                        )
                    }
                }

                // The categories form one list of objects, so no size check between parallel lists
                // is needed. A null list adds no category rows, and the general restrictions row
                // is still added.
                flexDrivingLicensePayload != null -> {
                    val drivingLicenseDocument =
                        flexDrivingLicensePayload?.document
                    drivingLicenseDocument?.let { flexDrivingPermissionDocument ->
                        val docId = flexDrivingPermissionDocument.documentId
                        val docFields = mutableListOf<DocumentFields>().apply {
                            add(
                                DocumentFields(
                                    fieldLabel = "Όνομα",
                                    fieldValue = flexDrivingPermissionDocument.statements.firstName
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Επώνυμο",
                                    fieldValue = flexDrivingPermissionDocument.statements.familyName
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Name",
                                    fieldValue = flexDrivingPermissionDocument.statements.firstNameLatin
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Surname",
                                    fieldValue = flexDrivingPermissionDocument.statements.familyNameLatin
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Ημερομηνία Γέννησης",
                                    fieldValue = flexDrivingPermissionDocument.statements.dateOfBirth
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Κωδικός Χώρας Γέννησης",
                                    fieldValue = flexDrivingPermissionDocument.statements.countryOfBirth
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            add(
                                DocumentFields(
                                    fieldLabel = "Αριθμός Κάρτας",
                                    fieldValue = flexDrivingPermissionDocument.statements.identificationCardNumber
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                            // Categories are numbered from 1 in the labels. The third element, for
                            // example, is labelled "Κατηγορία 3", and the number also keeps each
                            // label unique.
                            flexDrivingPermissionDocument.statements.categories?.forEachIndexed { index, category ->
                                val number = index + 1
                                add(
                                    DocumentFields(
                                        fieldLabel = "Κατηγορία " + number,
                                        fieldValue = category.code ?: "-",
                                        documentId = docId
                                    )
                                )
                                add(
                                    DocumentFields(
                                        fieldLabel = "Ημερομηνία Έκδοσης Κατηγορίας " + number,
                                        fieldValue = category.endorsementDate ?: "-",
                                        documentId = docId
                                    )
                                )
                                add(
                                    DocumentFields(
                                        fieldLabel = "Ημερομηνία Λήξης Κατηγορίας " + number,
                                        fieldValue = category.expirationDate ?: "-",
                                        documentId = docId
                                    )
                                )
                                // Only a null value skips the restrictions row, so an empty string
                                // still produces a row with an empty value.
                                if (category.restrictions != null) {
                                    add(
                                        DocumentFields(
                                            fieldLabel = "Περιορισμοί Κατηγορίας " + number,
                                            fieldValue = category.restrictions,
                                            documentId = docId
                                        )
                                    )
                                }
                            }
                            // The general restrictions row is always added after all categories,
                            // showing "-" when the value is missing.
                            add(
                                DocumentFields(
                                    fieldLabel = "Γενικοί Περιορισμοί",
                                    fieldValue = flexDrivingPermissionDocument.statements.restrictionsAll
                                        ?: "-",
                                    documentId = docId
                                )
                            )
                        }
                        state.value = state.value.copy(
                            document = Document(
                                id = docId,
                                documentType = DocumentType.DRIVING_LICENCE,
                                documentNumber = flexDrivingPermissionDocument.statements.licenceNumber
                                    ?: "---------",
                                issueDate = flexDrivingPermissionDocument.statements.issueDate
                                    ?: "—/—/——",
                                expiryDate = flexDrivingPermissionDocument.statements.expiryDate
                                    ?: "—/—/——",
                                documentImage = flexDrivingPermissionDocument.attachments.idPhoto?.content
                                    ?: "",
                                documentFields = docFields
                            ),
                            pkpassUrl = "${pkPassUrlPrefix}$docId"
                        )
                    }
                }
            }

        }
    }
}
