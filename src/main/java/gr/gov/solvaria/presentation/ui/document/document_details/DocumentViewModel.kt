/*
 * Runs the document details screen. It loads either the stored document of a type or a presented,
 * encrypted one, turns its payload into a Document of labelled rows inside a DocumentScreenState,
 * and answers screen events and local broadcasts with server calls. init reads the saved-state
 * arguments and registers a broadcast receiver; a Load event then goes to showDocument for a
 * preview, or to fetchLocalDocumentByType otherwise. The row labels that showDocument writes are
 * read back, by exact text, by the pass builders, which send them to generatePkPass and show the
 * saved file. Creation and revocation ask for a declaration and pass its id and message to the OTP
 * screen through the route, while validationPresent and selfPresent sign requests through
 * SessionManager for a pairing code or a PDF. All flows share state.value, set isLoading before
 * launching on the injected dispatcher, and need navActionHandler set before they navigate.
 */
package gr.gov.solvaria.presentation.ui.document.document_details

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import api.DilosisValidationService
import api.DocumentService
import auth.SessionManager
import com.google.firebase.analytics.FirebaseAnalytics
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisMyAutoStatement
import gr.gov.solvaria.domain.model.Result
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
import gr.gov.solvaria.presentation.base.BaseApplication
import gr.gov.solvaria.presentation.ui.validation.ValidationType
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import app.navigation.NavActionHandler
import app.document.DocumentChoice
import app.document.DocumentScreenState
import security.CryptographyManager
import security.SecuredDataStore
import app.ui.BaseViewModel
import android.net.Uri
import android.util.Base64
import androidx.core.content.FileProvider
import app.navigation.Destination
import app.navigation.MessageType
import app.navigation.NavAction
import app.wallet.support.BitmapUtils
import com.google.zxing.BarcodeFormat
import app.wallet.support.ActionType
import app.wallet.support.FileSaveHelper
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import gr.gov.solvaria.R
import gr.gov.solvaria.data.db.entities.MasterKeyType
import gr.gov.solvaria.data.network.model.dto.DilosisExceptionType
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentAttachment
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentWrapper
import gr.gov.solvaria.data.network.model.dto.documents.DilosisTemplateDto
import gr.gov.solvaria.data.network.model.dto.documents.enums.DilosisRefnameDto
import gr.gov.solvaria.data.network.model.dto.documents.statements.EmptyRequestStatement
import gr.gov.solvaria.domain.model.Exceptions
import gr.gov.solvaria.domain.model.document.Document
import gr.gov.solvaria.domain.model.document.DocumentFields
import gr.gov.solvaria.domain.model.pkpass.PkPassAcademicCardRequest
import gr.gov.solvaria.domain.model.pkpass.PkPassAmeaCardRequest
import gr.gov.solvaria.domain.model.pkpass.PkPassBoatLicenseCardRequest
import gr.gov.solvaria.domain.model.pkpass.PkPassDallaLorRequest
import gr.gov.solvaria.domain.model.pkpass.PkPassMyAutoRequest
import gr.gov.solvaria.domain.model.pkpass.PkPassObdadorCardRequest
import gr.gov.solvaria.domain.model.pkpass.PkPassRequest
import gr.gov.solvaria.domain.model.pkpass.PkPassSelsaLiaRequest
import gr.gov.solvaria.domain.model.validation.PairingCode
import gr.gov.solvaria.domain.model.validation.ValidationRefreshRequest
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisValidationConsentRequest
import extensions.orDefault
import java.io.File
import java.security.MessageDigest
import okhttp3.ResponseBody

// View model of the document details screen.
class DocumentViewModel(
    application: BaseApplication,
    private val savedStateHandle: SavedStateHandle,
    private val repository: DocumentService,
    private val dilosisValidationRepository: DilosisValidationService,
    val sessionManager: SessionManager,
    val securedDataStore: SecuredDataStore,
    val cryptographyManager: CryptographyManager,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<DocumentScreenState, DocumentChoice>(application) {
    /**
     * Must be assigned before any event or broadcast that navigates is handled. onStateReady
     * checks isInitialized before reading it, but the event handlers, coroutines and receiver
     * callbacks read it directly.
     */
    override lateinit var navActionHandler: NavActionHandler

    private var documentId: String? = null
    /**
     * Id of the declaration that the OTP screen confirms. initiateGenerateDocument and
     * revokeDocument set it from the server response just before they build the OTP route, and
     * that route reads it, so the assignment has to come first.
     */
    private var declarationId: String? = null

    /**
     * showDocument fills these from the decrypted preview. Afterwards it picks its display branch
     * by which payload field is non-null, not by the document type, so whatever is stored here
     * decides what is shown.
     */
    var dilosisIdPayload: DilosisIdPayload? = null
    var dilosisDrivingLicensePayload: DilosisDrivingLicensePayload? = null

    /**
     * showDocument fills the Flex pair in place of the Dilosis pair when
     * sessionManager.validationState is anything other than DILOSIS.
     */
    var flexIdPayload: FlexIdPayload? = null
    var flexDrivingLicensePayload: FlexDrivingLicensePayload? = null

    /**
     * There is one payload field for each remaining presentable card type. Each is written only by
     * showDocument, for the matching DocumentType, and is read by the same call's display
     * when-block.
     */
    private var dallaLorPayload: DallaLorPayload? = null

    private var ameaCardPayload: AmeaCardPayload? = null

    private var selsaLiaPayload: SelsaLiaPayload? = null

    private var myAutoPayload: MyAutoPayload? = null

    private var obdadorCardPayload: ObdadorCardPayload? = null
    private var academicCardPayload: AcademicCardPayload? = null
    private var boatLicensePayload: BoatLicenseCardPayload? = null
    private var documentJson: String? = null
    private var consentPayload: String? = null
    private var currentValue: String? = null
    /**
     * This is the message from a declaration response. Uri.encode turns it into a single path
     * segment of the OTP route, so a slash inside the message does not split the route.
     */
    private var displayValue: String? = null

    // Last known internet state, used to report only changes
    var connected = true

    /**
     * init overwrites this with the DILOSIS prefix, so the empty string only holds while the
     * constructor is still running.
     */
    var validationSource = ""

    /**
     * The state starts as a bare IDENTITY_ID screen. init replaces it completely when the
     * saved-state arguments carry a documentType.
     */
    override var state: MutableState<DocumentScreenState> = mutableStateOf(
        DocumentScreenState(
            documentType = DocumentType.IDENTITY_ID
        )
    )

    /**
     * These are the actions that init registers for actionReceiver. Each string must also appear
     * in the receiver's when: an action listed here but not handled there is received and dropped,
     * and one handled there but not listed here never arrives.
     */
    private val pkPassActions = arrayOf(
        "gr.gov.solvaria.presentation.utlis.ACTION_SHOW_QR_VALIDATION_PRESENT",
        "gr.gov.solvaria.presentation.utlis.ACTION_SHOW_QR_SELF_PRESENT",
        "gr.gov.solvaria.presentation.utlis.ACTION_PK_PASS",
        "gr.gov.solvaria.presentation.utlis.ACTION_DALLALOR_PKPASS",
        "gr.gov.solvaria.presentation.utlis.ACTION_AMEA_CARD_PKPASS",
        "gr.gov.solvaria.presentation.utlis.ACTION_UNEMPLOYMENT_CARD_PKPASS",
        "gr.gov.solvaria.presentation.utlis.ACTION_MYAUTO_PKPASS",
        "gr.gov.solvaria.presentation.utlis.ACTION_OBDADOR_CARD_PKPASS",
        "gr.gov.solvaria.presentation.utlis.ACTION_ACADEMIC_CARD_PKPASS",
        "gr.gov.solvaria.presentation.utlis.ACTION_BOAT_LICENSE_CARD_PKPASS"
    )

    /**
     * LocalBroadcastManager delivers to this receiver on the main thread. Each branch starts a
     * flow that sets isLoading and launches its own coroutine. A null intent or an unknown action
     * matches no branch and is ignored.
     */
    private val actionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "gr.gov.solvaria.presentation.utlis.ACTION_SHOW_QR_VALIDATION_PRESENT" -> onShowQrValidationPresent()
                "gr.gov.solvaria.presentation.utlis.ACTION_SHOW_QR_SELF_PRESENT" -> onShowQrSelfPresent()
                "gr.gov.solvaria.presentation.utlis.ACTION_PK_PASS" -> createPkPass()
                "gr.gov.solvaria.presentation.utlis.ACTION_DALLALOR_PKPASS" -> createDallaLorPkPass()
                "gr.gov.solvaria.presentation.utlis.ACTION_AMEA_CARD_PKPASS" -> onAmeaCardPkPass()
                "gr.gov.solvaria.presentation.utlis.ACTION_UNEMPLOYMENT_CARD_PKPASS" -> createSelsaLiaPkPass()
                "gr.gov.solvaria.presentation.utlis.ACTION_MYAUTO_PKPASS" -> onMyAutoPkPass()
                "gr.gov.solvaria.presentation.utlis.ACTION_OBDADOR_CARD_PKPASS" -> onObdadorCardPkPass()
                "gr.gov.solvaria.presentation.utlis.ACTION_ACADEMIC_CARD_PKPASS" -> onAcademicCardPkPass()
                "gr.gov.solvaria.presentation.utlis.ACTION_BOAT_LICENSE_CARD_PKPASS" -> onBoatLicenseCardPkPass()
            }
        }
    }

    /**
     * Ciphertext of a presented document to preview, which showDocument() decrypts with the
     * validation master key. While it is null, showDocument() returns without touching state or
     * showing an error.
     */
    private var encryptedValidationData: String? = null
    /**
     * Every showDocument branch puts this in front of the document id to form pkpassUrl.
     */
    private var pkPassUrlPrefix: String? = null

    /**
     * The steps run in order: the receiver is registered, then the saved-state arguments are
     * applied. documentType is applied first because its assignment replaces the whole state.
     */
    init {
        // This runs before the receiver is registered and before any argument below is written
        // into state.
        initializeState()

        val intentFilter = IntentFilter().apply {
            pkPassActions.forEach { addAction(it) }
        }

        // The receiver is registered on the application-wide manager, so it stays registered until
        // onCleared removes it.
        LocalBroadcastManager.getInstance(application).registerReceiver(actionReceiver, intentFilter)

        validationSource = ValidationType.DILOSIS.prefix

        // associateBy builds a map from each enum name to its constant, so an unknown name gives
        // null instead of the exception that valueOf throws. For example, "DRIVING_LICENCE" maps
        // to DRIVING_LICENCE, while "driving_licence" differs in case and falls back to the
        // default.
        savedStateHandle.get<String>("documentType")?.let { documentTypeStr ->
            Logger.d("DocumentViewModel test get argument $documentTypeStr")
            // Convert string representation to enum
            val documentTypeEnum = DocumentType.values().associateBy { it.name }[documentTypeStr]
                ?: DocumentType.IDENTITY_ID // Default to IDENTITY_ID if not found
            // This builds a new DocumentScreenState and discards every other value, which is why
            // documentId and the preview flags below are applied afterwards with copy.
            state.value = DocumentScreenState(documentType = documentTypeEnum)
        }

        // An empty id counts as missing and leaves the documentId the state already holds.
        // fetchLocalDocumentByType then compares that id with "no_id" to choose between a record
        // lookup and the latest document of the type.
        savedStateHandle.get<String>("documentId")?.let { documentIdStr ->
            if (documentIdStr.isNotEmpty()) {
                // A document with an id is no placeholder, so the creation offer stays hidden.
                state.value = state.value.copy(documentId = documentIdStr, isDefaultDocument = false)
            }
        }

        // This argument holds ciphertext, not an id. isDocumentPreview makes the Load event call
        // showDocument, which decrypts it, instead of reading local storage. An empty string is
        // treated like a missing argument.
        savedStateHandle.get<String>("documentToPreview")?.let { docIdToShowPreview ->
            if (docIdToShowPreview.isNotEmpty()) {
                // It is document id for generated / present latest document; a presented document
                // is no placeholder, so the creation offer stays hidden.
                state.value = state.value.copy(isDocumentPreview = true, isDefaultDocument = false)

                encryptedValidationData = docIdToShowPreview

                val params = Bundle()

                // The event records the type that was resolved above. A missing or unknown
                // documentType argument is therefore logged as IDENTITY_ID.
                params.putString("gov_doc_validated_type", state.value.documentType.toString())
                application.applicationContext.let {
                    FirebaseAnalytics.getInstance(it).logEvent("gov_doc_validated", params)
                }
            }
        }
    }

    /**
     * On Success the record goes to handleDocumentSuccess on the main thread. On any Failure the
     * screen becomes the placeholder, with isDefaultDocument set, which brings up the creation
     * offer. A result that matches neither branch leaves state unchanged.
     */
    private fun fetchLocalDocumentByType() {
        viewModelScope.launch(dispatcher) {
            // A screen opened with a document id shows that document, any other the latest of its type.
            val result = if (state.value.documentId != "no_id") repository.fetchDocumentRecord(state.value.documentId)
            else repository.fetchLatestDocument(state.value.documentType)
            if (result is Result.Success) {
                // Only the success path switches to Main before passing the record on; the failure
                // branch below writes state from the dispatcher's thread.
                withContext(Dispatchers.Main) {
                    handleDocumentSuccess(result.body)
                }
            } else if (result is Result.Failure) {
                state.value = state.value.copy(isLoading = false, isDefaultDocument = true)
            }
        }
    }

    /**
     * Reads a String property of the statement by its Kotlin name through reflection, so the
     * insurance slots can be read with a computed name such as "insurance2_insMake". It returns
     * null when no property has that name or its value is not a String. A null statement throws at
     * the !! before any lookup.
     */
    private fun getFieldValue(fieldName: String, statement: DilosisMyAutoStatement?): String? {
        // Setting isAccessible lets the getter be called even when the property is not public.
        val property = statement!!::class.memberProperties
            .find { it.name == fieldName }?.apply { isAccessible = true }
        return property?.getter?.call(statement) as? String
    }

    /**
     * Joins owners 1 to 10 with ", " and skips owners 2 to 10 when they are empty. For example,
     * owner1 "A", an empty owner2 and owner3 "C" give "A, C". A missing owner1 starts the text
     * with "-", so owner1 null and owner2 "B" give "-, B".
     */
    private fun formatOwnerName(data: DilosisMyAutoStatement?): String {
        var output = data?.license_owner1 ?: "-"
        if (!data?.license_owner2.isNullOrEmpty())
            output += ", ${data?.license_owner2}"
        if (!data?.license_owner3.isNullOrEmpty())
            output += ", ${data?.license_owner3}"
        if (!data?.license_owner4.isNullOrEmpty())
            output += ", ${data?.license_owner4}"
        if (!data?.license_owner5.isNullOrEmpty())
            output += ", ${data?.license_owner5}"
        if (!data?.license_owner6.isNullOrEmpty())
            output += ", ${data?.license_owner6}"
        if (!data?.license_owner7.isNullOrEmpty())
            output += ", ${data?.license_owner7}"
        if (!data?.license_owner8.isNullOrEmpty())
            output += ", ${data?.license_owner8}"
        if (!data?.license_owner9.isNullOrEmpty())
            output += ", ${data?.license_owner9}"
        if (!data?.license_owner10.isNullOrEmpty())
            output += ", ${data?.license_owner10}"
        return output
    }

    /**
     * documentType here is the refname string from the Create branch of onTriggerEvent, not a
     * DocumentType name. It goes to the server and then, unchanged, into the OTP route built by
     * handleGenerateSuccess.
     */
    private fun initiateGenerateDocument(documentType: String) {
        state.value = state.value.copy(isLoading = true)

        viewModelScope.launch(dispatcher) {
            // No AMKA for the citizen's own document; the refname goes second.
            val result = repository.generateDocument(
                null,
                documentType
            )

            // Order matters: declarationId and displayValue are stored before
            // handleGenerateSuccess builds the route that reads them. Loading is cleared before
            // navigating.
            if (result is Result.Success) {
                state.value = state.value.copy(isLoading = false)
                setDeclarationId(result.body.documentId)
                setDisplayValue(result.body.message)
                withContext(Dispatchers.Main) {
                    handleGenerateSuccess(documentType)
                }
            } else if (result is Result.Failure) {
                state.value = state.value.copy(isLoading = false)
                handleFailure(result)
            }
        }
    }


    /**
     * with(state.value) binds documentType and documentId to the state as it is when the call
     * starts. The copy on the next line does not change those bound values.
     */
    private fun refreshDocument(): Unit = with(state.value) {
        state.value = state.value.copy(isLoading = true)

        viewModelScope.launch(dispatcher) {
            // The request wraps the current document id. On success the shown document is replaced
            // through applyRefreshedDocument on the main thread.
            val result = repository.refreshDocument(documentType, ValidationRefreshRequest(documentId))

            if (result is Result.Success) withContext(Dispatchers.Main) {
                applyRefreshedDocument(result)
            }
            else if (result is Result.Failure) {
                state.value = state.value.copy(isLoading = false)

                // errorBody is cast to Exceptions? to read its code. A pets owner crosscheck error
                // first drops the card through onCrosscheckFailed, and handleFailure still runs
                // afterwards, so the error is reported in both cases.
                if (isOwnerCrosscheckFailed((result.errorBody as Exceptions?)?.errorCode)) {
                    onCrosscheckFailed()
                }
                handleFailure(result)
            }
        }
    }



    /**
     * Starts revoking the shown document. The server returns a declaration, whose id and message
     * go into the OTP route together with the revocation refname, the "document" kind, the
     * document id and the type name, in that segment order.
     */
    private fun revokeDocument(): Unit = with(state.value) {
        state.value = state.value.copy(isLoading = true)

        viewModelScope.launch(dispatcher) {
            // Revocation opens a revocation declaration of the "document" type; the code texted
            // for it is confirmed on the OTP screen, which then drops the local copy.
            val result = repository.fetchDocumentByType("document", document.documentId)
            if (result is Result.Success) {
                state.value = state.value.copy(isLoading = false)
                // These are stored before the licence step, so the route below uses the main
                // document's declaration and never the SESO one.
                setDeclarationId(result.body.documentId)
                setDisplayValue(result.body.message)


                // A driving licence also takes its SESO document along
                if (documentType == DocumentType.DRIVING_LICENCE) {
                    // The SESO step is best effort: its failures are ignored and
                    // the OTP screen still opens.
                    val result3 = repository.fetchLatestDocument(DocumentType.SESO)

                    // The nested calls each run only if the one before them succeeds. The
                    // declaration in result4 is not stored; its success only leads to
                    // fetchDocumentMetadata for the SESO record.
                    if (result3 is Result.Success) {
                        val myDoc = result3.body as Document
                        val result4 = repository.fetchDocumentByType("document", myDoc.documentId)
                        if (result4 is Result.Success) {
                            repository.fetchDocumentMetadata(myDoc.documentId)
                        }
                    }

                }




                // declarationId and displayValue were set earlier on this same coroutine, so the
                // route built on Main sees their new values. document and documentType come from
                // the snapshot that with(state.value) took.
                withContext(Dispatchers.Main) {
                    navActionHandler.navigate(
                        NavAction.Navigate(
                            Destination.OtpValidationScreen.INSTANCE.route + "/" + declarationId + "/" + Uri.encode(displayValue) + "/" +
                                    DilosisRefnameDto.GOV_WALLET_REVOCATION.value + "/document/" + document.documentId + "/" + documentType.name
                        )
                    )
                }
            }
            else if (result is Result.Failure) {
                state.value = state.value.copy(isLoading = false)
                handleFailure(result)
            }
        }
    }

    /**
     * Builds a signed request for a PDF of the user's own document. A fixed self-present
     * declaration is serialized and hashed, the hash goes into a header,
     * sessionManager.encryptValues turns that header into the token, and getDocumentPdf returns
     * the file, which sharePdf offers through the share sheet.
     */
    private fun selfPresent(): Unit = with (state.value) {

        // The wrapper has empty statements and attachments, and its template has an empty second
        // argument. Its JSON is what gets hashed, so any change to these values changes the header
        // that is sent.
        val signedStatement = DilosisDocumentWrapper(
            document = DilosisDocumentDto<EmptyRequestStatement, Any>(
                statements = EmptyRequestStatement(),
                attachments = DilosisDocumentAttachment(),
                template = DilosisTemplateDto(DilosisRefnameDto.GOV_WALLET_SELF_PRESENT_ID.value, ""),
                state = "issued"
            )
        )

        // Serialize & hash…
        val json = GsonBuilder().create().toJson(signedStatement)
        val hashBytes = MessageDigest.getInstance("SHA-256").digest(json.toByteArray(Charsets.UTF_8))
        // SHA-256 gives 32 bytes, and each byte becomes two lowercase hex digits, so hexHash is 64
        // characters long. For example, the byte 10 becomes "0a" and the byte -1 becomes "ff",
        // because %x formats a Byte as unsigned.
        val hexHash = hashBytes.joinToString("") { byte -> "%02x".format(byte) }


        // The pairs are passed in map insertion order: the mode first, then the hash.
        val header = mapOf("externals-mode" to "enclosing-document-compact-sorted-keys-sha256hex",
            "externals" to hexHash)


        // This uses the same encryptValues call and session private key as validationPresent, here
        // with the header pairs instead of a consent map.
        val signedToken = sessionManager.encryptValues(header.toList(), sessionManager.getPrivateKey())

        // The action is recorded before loading starts, whether or not a token is produced
        // afterwards.
        cryptographyManager.recordAction(ActionType.SELF_PRESENT.actionName)


        state.value = state.value.copy(isLoading = true)

        // When no token is produced nothing is requested, yet isLoading was already set to
        // true above and is not cleared on this path.
        signedToken?.let { token -> viewModelScope.launch(dispatcher) {
            // The token is the only argument; the server decides which PDF to return from the
            // declaration that the token's hash refers to.
            val result = repository.getDocumentPdf(token)

            if (result is Result.Success) {
                state.value = state.value.copy(isLoading = false)

                val bundle = Bundle()
                // The analytics event always reports IDENTITY_ID, whatever the screen's
                // documentType is.
                bundle.putString("gov_self_present_type", DocumentType.IDENTITY_ID.toString())
                FirebaseAnalytics.getInstance(application.applicationContext)
                    .logEvent("gov_self_present", bundle)
                // Null content becomes an empty string, which decodes to an empty PDF file. A null
                // filename is handled inside sharePdf.
                sharePdf(result.body.content.orEmpty(), result.body.filename)
            }
            else if (result is Result.Failure) {
                state.value = state.value.copy(isLoading = false)
                handleFailure(result)
            }
        } }
    }

    /**
     * Writes the decoded PDF to the default temp directory under the server's filename, then opens
     * the system chooser with a content URI for it. It runs on the caller's thread, which is the
     * dispatcher's thread when called from selfPresent.
     */
    private fun sharePdf(base64Pdf: String, filename: String?) {
        // Decode base64 to byte array.
        val pdfData = Base64.decode(base64Pdf, Base64.DEFAULT)
        // Write byte array to a temporary file.
        val tempFile = File.createTempFile("temp_", ".pdf")
        tempFile.writeBytes(pdfData)
        // Give the file the document's own name for sharing.
        val uriablePdf = File(tempFile.parentFile, File(filename.toString()).name)
            .takeIf { it.canonicalFile.parentFile == tempFile.parentFile?.canonicalFile } ?: tempFile
        // File(...).name keeps only the last path segment, so "out/2/card.pdf" becomes "card.pdf".
        // The canonical-parent check falls back to the temp name when the result would leave the
        // temp directory, as ".." would. The rename happens only when a different name was chosen.
        if (uriablePdf != tempFile) tempFile.renameTo(uriablePdf)

        // Get a content URI for the file using FileProvider.
        val applicationContext = application.applicationContext
        // The authority packageName + ".fileprovider" has to match a FileProvider declared in the
        // manifest whose paths cover the temp directory. Otherwise getUriForFile throws
        // IllegalArgumentException.
        val uri: Uri = FileProvider.getUriForFile(
            applicationContext,
            applicationContext.packageName + ".fileprovider",
            uriablePdf
        )
        // Create an intent to share the PDF.
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
        }
        // The activity is started from the application context, which has no task of its own, so
        // the chooser intent needs FLAG_ACTIVITY_NEW_TASK.
        application.startActivity(
            Intent.createChooser(shareIntent, "Share PDF").addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK))

    }

    /**
     * Reports each connectivity change once, because connected holds the last reported value of
     * state.enabled. For example, starting from true, enabled false posts the no-internet message
     * and stores false; later calls with false post nothing until enabled turns true, which posts
     * the recovery message.
     */
    private fun updateInternetState() {
        if (connected != state.value.enabled) {
            connected = state.value.enabled
            state.value = state.value.copy(
                hasInternet = connected,
            )
            // Uses the state after the copy above; hasInternet and enabled agree at this
            // point.
            navActionHandler.handle(when (state.value.enabled) {
                // The message texts come from string resources: success on recovery, error on
                // loss.
                true ->
                    NavAction.TypeEvent(MessageType.SuccessStatus(application.resources.getString(
                        R.string.feedback_message_internet_recovery)))

                false ->
                    NavAction.TypeEvent(MessageType.ErrorStatus(application.resources.getString(
                        R.string.feedback_message_no_internet)))
            })
        }
    }

    /**
     * Compares the server error code with the pets owner crosscheck code. A null code never
     * matches.
     */
    private fun isOwnerCrosscheckFailed(errorCode: String?) =
        errorCode == DilosisExceptionType.gov_wallet_pets__owner_crosscheck_failed.value

    /**
     * Decrypts the preview ciphertext with the validation master key, parses it into the payload
     * class for the document type, then turns that payload into a Document with labelled rows. A
     * missing ciphertext or a null plaintext ends quietly; a thrown exception is recorded and
     * shown through showDocumentError on Main.
     */
    private fun showDocument() {
        // The action label lets the elvis returns inside the try leave the whole coroutine, not
        // just the expression they sit in.
        viewModelScope.launch(dispatcher) action@{
            val plaintext = try {
                sessionManager.decrypt(
                    encryptedValidationData ?: return@action,
                    MasterKeyType.VALIDATION_MASTER_KEY.name
                ) ?: return@action
            } catch (ex: Exception) {
                Firebase.crashlytics.recordException(ex)
                withContext(Dispatchers.Main) { showDocumentError() }
                return@action
            }
            // The switch uses the type in state.value.document, not state.value.documentType from
            // the arguments. Types without a case here, such as SESO, parse nothing, and the
            // display when-block below then depends only on payload fields that are already set.
            when (state.value.document.documentType) {

                DocumentType.IDENTITY_ID -> {
                    // For an ID or a licence, the session's validation state picks the schema:
                    // DILOSIS parses the Dilosis payload, and any other state parses the Flex one.
                    if (sessionManager.validationState == ValidationType.DILOSIS)
                        dilosisIdPayload = Gson().fromJson(
                            plaintext,
                            DilosisIdPayload::class.java
                        )
                    else
                        flexIdPayload =
                            Gson().fromJson(plaintext, FlexIdPayload::class.java)
                }

                DocumentType.DRIVING_LICENCE -> {
                    if (sessionManager.validationState == ValidationType.DILOSIS)
                        dilosisDrivingLicensePayload =
                            Gson().fromJson(
                                plaintext,
                                DilosisDrivingLicensePayload::class.java
                            )
                    else
                        flexDrivingLicensePayload = Gson().fromJson(
                            plaintext,
                            FlexDrivingLicensePayload::class.java
                        )
                }

                DocumentType.TRAFFIC_RING -> {
                    dallaLorPayload =
                        Gson().fromJson(plaintext, DallaLorPayload::class.java)
                }

                DocumentType.AMEA_CARD -> {
                    ameaCardPayload = Gson().fromJson(plaintext, AmeaCardPayload::class.java)
                }

                DocumentType.UNEMPLOYMENT_CARD -> {
                    selsaLiaPayload =
                        Gson().fromJson(plaintext, SelsaLiaPayload::class.java)
                }

                DocumentType.MY_AUTO -> {
                    myAutoPayload = Gson().fromJson(plaintext, MyAutoPayload::class.java)
                }

                DocumentType.OBDADOR_CARD -> {
                    obdadorCardPayload =
                        Gson().fromJson(plaintext, ObdadorCardPayload::class.java)
                }

                DocumentType.ACADEMIC_CARD -> {
                    academicCardPayload =
                        Gson().fromJson(plaintext, AcademicCardPayload::class.java)
                }

                DocumentType.BOAT_LICENSE_CARD -> {
                    boatLicensePayload =
                        Gson().fromJson(plaintext, BoatLicenseCardPayload::class.java)
                }

                else -> {}
            }

            // ----------------------------------------------------------- Dilosis
            when {

                // Branches are tried in this order and the first non-null payload wins, so this
                // when depends only on which payload fields are set. Each branch ends by replacing
                // state.value.document and pkpassUrl. A payload whose document is null leaves the
                // state unchanged.
                dilosisIdPayload != null -> {
                    dilosisIdPayload?.document?.let { dilosisIdDocument ->
                        val docId = dilosisIdDocument.documentId
                        // These labels are more than captions. createPkPass reads the ΟΝΟΜΑ, GIVEN
                        // NAME, ΕΠΩΝΥΜΟ and SURNAME rows and the date-of-birth row back by exact
                        // text, so renaming one here stops that pass from being built.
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
                            // This spelling of the date-of-birth label is one of the two that
                            // createPkPass accepts; the Dilosis licence branch uses the other.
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
                        // Missing values get placeholder text instead of null: dashes for the
                        // number and dashes with slashes for the dates. In this branch expiryDate
                        // is always the placeholder, and only idnumber and issueDate come from the
                        // statements.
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

                // Follows the same pattern as the ID branch, plus rows for each category, built
                // from four list strings that arrive as bracketed text.
                dilosisDrivingLicensePayload != null -> {
                    dilosisDrivingLicensePayload?.document?.let { dilosisDrivingPermissionDocument ->
                        val docId = dilosisDrivingPermissionDocument.documentId
                        // createPkPass reads ΕΠΩΝΥΜΟ, SURNAME, ΟΝΟΜΑ and GIVEN NAME from this
                        // branch, and its ΗΜ. date-of-birth label is the second spelling
                        // createPkPass accepts.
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
                            // The remarks row is added only when remarks are present, so the
                            // number of rows varies from one licence to the next.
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
                            // parseList strips brackets and quotes, then splits on commas. For
                            // example, "[\"B\", \"C1\"]" becomes ["B", " C1"]; items after the
                            // first keep the space that followed the comma.
                            val categoryCodes =
                                parseList(dilosisDrivingPermissionDocument.statements.category_codes)
                            val categoryIssueDates =
                                parseList(dilosisDrivingPermissionDocument.statements.category_issue_dates)
                            val categoryExpiryDates =
                                parseList(dilosisDrivingPermissionDocument.statements.category_expiry_dates)
                            // The condition codes use parseListWithQuotes, so a quoted item such
                            // as "01, 02" stays one entry instead of being split at its inner
                            // comma.
                            val categoryConditionCodes =
                                parseListWithQuotes(dilosisDrivingPermissionDocument.statements.category_condition_codes)
                            // Category rows are built only when all four lists have the same
                            // count. parseListWithQuotes never returns null, so a missing
                            // category_codes string gives a null list whose size can never equal
                            // it, and no category rows are added.
                            if ((categoryCodes?.size != null || categoryCodes?.isEmpty() != true) && categoryCodes?.size == categoryIssueDates?.size && categoryCodes?.size == categoryExpiryDates?.size && categoryCodes?.size == categoryConditionCodes?.size) {
                                // The size checks above compared categoryCodes with the never-null
                                // condition list, so categoryCodes cannot be null at this point.
                                val size = categoryCodes?.size!!
                                // Each label gets the loop index as trailing spaces so the rows
                                // stay distinct. Category 0 keeps the bare label and category 2
                                // gets two spaces, so a lookup by the bare label only ever finds
                                // the first category.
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
                                    // A condition row is added only when this category's condition
                                    // code is non-empty, so categories can have three or four
                                    // rows.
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
                        // The licence number fills the document number and the expiry comes from
                        // the statements. In this branch issueDate is always the placeholder,
                        // although the issue date also appears as a row above.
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

                // TRAFFIC_RING card. It has exactly two rows, and createDallaLorPkPass requires
                // both by these labels.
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
                        // This card type has no image and no issue date. registrationNumber fills
                        // the document number that createDallaLorPkPass sends as licensePlate.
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

                // AMEA card. onAmeaCardPkPass requires six of these rows by label and builds no
                // pass if any of them is missing.
                ameaCardPayload != null -> {
                    ameaCardPayload?.document?.let { ameaCardDocument ->
                        val docId = ameaCardDocument.documentId
                        val docFields = mutableListOf<DocumentFields>().apply {
                            // Only the exact value "Σ" shows as ΝΑΙ. Any other value, null
                            // included, shows as ΟΧΙ, so this row is never empty or a dash.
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
                        // The total disability level fills the document-number slot and the card's
                        // expiry fills expiryDate; the card photo becomes the image.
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

                // Unemployment card. createSelsaLiaPkPass requires the ΟΝΟΜΑ, ΕΠΩΝΥΜΟ and income
                // rows by these labels.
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
                        // start_date fills both a row above and the issue date here. The card has
                        // no image.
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

                // MY_AUTO rows carry a section name that groups them: license, traffic_fees and
                // kteo, then insurance1, insurance2 and so on, one section per insurance slot.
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
                            // All owners are joined into this one row by formatOwnerName.
                            // onMyAutoPkPass requires it by the label ΙΔΙΟΚΤΗΣΙΑ.
                            add(
                                DocumentFields(
                                    fieldLabel = "ΙΔΙΟΚΤΗΣΙΑ",
                                    fieldValue = formatOwnerName(myAutoDocument.statements),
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
                            val insuranceCount = countInsuranceFields(myAutoDocument.statements)
                            // For example, when slots 2 and 3 have a non-empty insAFM the count is
                            // 3, so rows ΧΡΗΣΗ_1 to ΧΡΗΣΗ_3 are added in sections insurance1 to
                            // insurance3. Slot 1 is always listed, even when its values are empty.
                            for (i in 1..insuranceCount) {
                                // Values are read by reflection from a property named after the
                                // slot, such as insurance2_insXrhsh. A missing or non-String
                                // property gives a null value in place of the dash that the other
                                // rows use.
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΧΡΗΣΗ_" + i,
                                        fieldValue = getFieldValue("insurance${i}_insXrhsh", myAutoDocument.statements),
                                        documentId = docId,
                                        section = "insurance" + i
                                    )
                                )
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΚΑΤΑΣΚΕΥΑΣΤΗΣ / ΜΟΝΤΕΛΟ_" + i,
                                        fieldValue = getFieldValue("insurance${i}_insMake", myAutoDocument.statements),
                                        documentId = docId,
                                        section = "insurance" + i
                                    )
                                )
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΑΣΦΑΛΙΣΤΙΚΗ ΕΤΑΙΡΕΙΑ_" + i,
                                        fieldValue = getFieldValue("insurance${i}_insEter", myAutoDocument.statements),
                                        documentId = docId,
                                        section = "insurance" + i
                                    )
                                )
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΑΡΙΘΜΟΣ ΑΣΦΑΛΙΣΤΗΡΙΟΥ_" + i,
                                        fieldValue = getFieldValue("insurance${i}_insPolicy", myAutoDocument.statements),
                                        documentId = docId,
                                        section = "insurance" + i
                                    )
                                )
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΕΝΑΡΞΗ ΑΣΦΑΛΙΣΗΣ_" + i,
                                        fieldValue = getFieldValue("insurance${i}_insEnarxh", myAutoDocument.statements),
                                        documentId = docId,
                                        section = "insurance" + i
                                    )
                                )
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΛΗΞΗ ΑΣΦΑΛΙΣΗΣ_" + i,
                                        fieldValue = getFieldValue("insurance${i}_insLhxh", myAutoDocument.statements),
                                        documentId = docId,
                                        section = "insurance" + i
                                    )
                                )
                                // Among the insurance rows, onMyAutoPkPass reads only slot 1,
                                // through this and four other labels that end in _1.
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΑΦΜ ΙΔΙΟΚΤΗΤΗ_" + i,
                                        fieldValue = getFieldValue("insurance${i}_insAFM", myAutoDocument.statements),
                                        documentId = docId,
                                        section = "insurance" + i
                                    )
                                )
                                add(
                                    DocumentFields(
                                        fieldLabel = "ΣΤΟΙΧΕΙΑ ΙΔΙΟΚΤΗΤΗ_" + i,
                                        fieldValue = getFieldValue("insurance${i}_insOnomaAsfal", myAutoDocument.statements),
                                        documentId = docId,
                                        section = "insurance" + i
                                    )
                                )
                            }
                        }
                        // The registration number fills the document number, and license_isActive
                        // fills the expiry slot, with a single dash as its placeholder.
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

                // OBDADOR card. onObdadorCardPkPass reads all thirteen rows below back by their
                // labels, so a renamed label stops that pass from being built.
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
                        // at_obdador fills the document number and application_date fills the
                        // issue date; there is no expiry.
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

                // Rows here are added only for non-empty values, so any of them may be absent.
                // onAcademicCardPkPass looks them up with firstOrNull and passes null for the ones
                // that are missing.
                academicCardPayload != null -> {
                    academicCardPayload?.document?.let { academicCardDocument ->
                        val docId = academicCardDocument.documentId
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
                        // paso_expiration_date fills the expiry. There is no issue date for this
                        // card.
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

                // Boat licence rows use orDefault. The form without an argument uses the
                // extension's own default, and the date rows pass the date placeholder.
                boatLicensePayload != null -> {
                    boatLicensePayload?.document?.let { boatLicenseDocument ->
                        val docId = boatLicenseDocument.documentId
                        val docFields = mutableListOf<DocumentFields>().apply {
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
                            // The two date rows fall back to the date placeholder rather than the
                            // extension's default.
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
                        // Photo content may be null and then falls back to an empty string, as in
                        // the other branches.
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
                    // Flex ID schema. It has more rows, with mixed Greek and Latin labels, and the
                    // pin appears both as a row and as the document number.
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
                        // Unlike the Dilosis ID, both the issue date and the expiry date come from
                        // the statements here.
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

                // Flex licence categories arrive as a list of objects, so there is no string
                // parsing or size check; category rows are numbered from 1.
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
                            // For example, two categories give labels ending in 1 and 2. A null
                            // list adds no category rows.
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
                                // The restrictions row appears only when the category has
                                // restrictions, so a category has three or four rows.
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
                            // The general restrictions row is always added, after every category
                            // row.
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

    // Splits on `", ` and strips brackets and quotes from every item
    private fun parseListWithQuotes(input: String?): List<String> {
        // Splitting on the quote-comma-space sequence first keeps commas inside an item. For
        // example, "[\"01, 02\", \"78\"]" splits into "[\"01, 02" and "\"78\"]", and stripping
        // then gives ["01, 02", "78"]. A null input gives an empty list, never null.
        return input
            ?.split("\", ")
            ?.map {
                it.replace("[", "")
                    .replace("]", "")
                    .replace("\"", "")
            }
            ?: emptyList()
    }

    // Strips brackets and quotes, then splits on commas
    private fun parseList(input: String?): List<String>? {
        // Unlike parseListWithQuotes, a null input stays null here, and commas inside items split
        // them. For example, "[\"A\",\"B\"]" gives ["A", "B"], and an empty string gives one empty
        // item.
        return input
            ?.replace("[", "")
            ?.replace("]", "")
            ?.replace("\"", "")
            ?.split(",")
    }

    /**
     * Asks the server for a pairing code for the shown document. A consent map is passed to
     * encryptValues with the session private key, the result is sent with submitConsent, and the
     * decrypted reply is parsed as a PairingCode for validationPresentUpdate.
     */
    private fun validationPresent() {
        cryptographyManager.recordAction(ActionType.VALIDATION_PRESENT.actionName)

        state.value = state.value.copy(isLoading = true)

        viewModelScope.launch(dispatcher) {
            val sessionToken = sessionManager.getPrivateKey()
            // The consent map is turned into the payload that submitConsent sends. A null result
            // clears loading and ends the coroutine before any request is made.
            val base64DataNotEncrypted = sessionManager.encryptValues(
                mapOf(
                    "consent-decision" to "consent",
                    "consent-request-id" to null,
                    "consent-type" to "present_user_initiated",
                    "refname" to when (state.value.document.documentType) {
                        // The refname names the document kind the consent is for. onTriggerEvent's
                        // Create branch holds a matching type-to-refname table, so a new
                        // DocumentType needs an entry in both.
                        DocumentType.DRIVING_LICENCE -> DilosisRefnameDto.GOV_WALLET_DRIVING_LICENCE
                        DocumentType.IDENTITY_ID     -> DilosisRefnameDto.GOV_WALLET_ID
                        DocumentType.TRAFFIC_RING    -> DilosisRefnameDto.GOV_WALLET_TRAFFIC_RING
                        DocumentType.AMEA_CARD       -> DilosisRefnameDto.GOV_WALLET_AMEA_CARD
                        DocumentType.UNEMPLOYMENT_CARD -> DilosisRefnameDto.GOV_WALLET_UNEMPLOYMENT_CARD
                        DocumentType.MY_AUTO -> DilosisRefnameDto.GOV_WALLET_MY_AUTO
                        DocumentType.OBDADOR_CARD -> DilosisRefnameDto.GOV_WALLET_KARTA_OBDADOR
                        DocumentType.ACADEMIC_CARD -> DilosisRefnameDto.GOV_WALLET_ACADEMIC_CARD
                        DocumentType.INSURANCE_CAPACITY -> DilosisRefnameDto.GOV_WALLET_INSURANCE_CAPACITY
                        DocumentType.BOAT_LICENSE_CARD -> DilosisRefnameDto.GOV_WALLET_BOAT_LICENSE
                        DocumentType.SESO -> TODO()
                        DocumentType.PETS_CARD -> DilosisRefnameDto.GOV_WALLET_PETS
                    }.value,
                    "document-id" to state.value.document.documentId,
                    "protected-message" to null
                ).toList(),
                sessionToken
            ) ?: run {
                state.value = state.value.copy(isLoading = false)
                return@launch
            }

            // The encrypted consent is sent unchanged, with no further wrapping.
            val result = dilosisValidationRepository.submitConsent(
                DilosisValidationConsentRequest(
                    base64DataNotEncrypted
                ))

            when (result) {
                is Result.Success -> {
                    state.value = state.value.copy(isLoading = false)

                    try {
                        // The reply body is cast to String and decrypted with no key name. An
                        // error in the cast, the decryption or the parsing falls to the catch
                        // below, which records it and only clears loading.
                        sessionManager.decrypt(result.body as String, null).let { decoded ->
                            Gson().fromJson(decoded,
                                PairingCode::class.java).let { pairingCode ->
                                withContext(Dispatchers.Main) {
                                    state.value = state.value.copy(
                                        isLoading = false
                                    )
                                    // The pairing code goes on to the QR code shown to the
                                    // verifier.
                                    validationPresentUpdate(pairingCode)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // No error message reaches the user on this path; it is only recorded.
                        Firebase.crashlytics.recordException(e)
                        withContext(Dispatchers.Main) {
                            state.value = state.value.copy(isLoading = false)
                        }
                    }
                }

                is Result.Failure -> {
                    state.value = state.value.copy(isLoading = false)

                    handleFailure(result)
                }
            }
        }
    }

    /**
     * Counts slot 1 plus each of slots 2 to 10 whose insAFM is non-empty. A null statement counts
     * 1. For example, a non-empty AFM in slots 2 and 3 gives 3.
     */
    private fun countInsuranceFields(statement: DilosisMyAutoStatement?): Int {
        var count = 1 // Ο πρώτος ασφαλιστικός μετράται πάντα
        if (!statement?.insurance2_insAFM.isNullOrEmpty()) count++
        if (!statement?.insurance3_insAFM.isNullOrEmpty()) count++
        if (!statement?.insurance4_insAFM.isNullOrEmpty()) count++
        if (!statement?.insurance5_insAFM.isNullOrEmpty()) count++
        if (!statement?.insurance6_insAFM.isNullOrEmpty()) count++
        if (!statement?.insurance7_insAFM.isNullOrEmpty()) count++
        if (!statement?.insurance8_insAFM.isNullOrEmpty()) count++
        if (!statement?.insurance9_insAFM.isNullOrEmpty()) count++
        if (!statement?.insurance10_insAFM.isNullOrEmpty()) count++
        return count
    }

    /**
     * Builds the academic pass from the shown document's rows. Unlike most builders it does not
     * stop on missing rows and sends null for them. On success it saves the returned body under
     * the document id and shows the file; a 403 failure only clears loading.
     */
    private fun onAcademicCardPkPass() {
        cryptographyManager.recordAction(ActionType.ACADEMIC_CARD_PKPASS.actionName)

        state.value = state.value.copy(isLoading = true)

        viewModelScope.launch(dispatcher) {
            // The arguments are positional, so their order must follow the
            // PkPassAcademicCardRequest constructor. The id sent is the DILOSIS prefix joined to
            // the document id.
            val request = PkPassAcademicCardRequest(
                state.value.document.documentNumber,
                state.value.document.fields.firstOrNull {it.key == "ΟΝΟΜΑ" }?.value,
                state.value.document.fields.firstOrNull { it.key == "ΕΠΩΝΥΜΟ" }?.value,
                state.value.document.fields.firstOrNull { it.key == "NAME" }?.value,
                state.value.document.fields.firstOrNull { it.key == "SURNAME" }?.value,
                state.value.document.fields.firstOrNull { it.key == "ΑΚΑΔΗΜΑΪΚΗ ΙΔΙΟΤΗΤΑ" }?.value,
                state.value.document.fields.firstOrNull { it.key == "ΒΑΘΜΙΔΑ / ΚΑΤΗΓΟΡΙΑ" }?.value,
                state.value.document.fields.firstOrNull { it.key == "ΤΜΗΜΑ/ΙΝΣΤΙΤΟΥΤΟ & ΙΔΡΥΜΑ/ΦΟΡΕΑΣ" }?.value,
                state.value.document.fields.firstOrNull { it.key == "ΕΔΡΑ ΤΜΗΜΑΤΟΣ/ΙΝΣΤΙΤΟΥΤΟΥ" }?.value,
                state.value.document.fields.firstOrNull { it.key == "ΑΡΙΘΜΟΣ ΜΗΤΡΩΟΥ" }?.value,
                state.value.document.fields.firstOrNull { it.key == "ΤΟΠΟΣ ΜΟΝΙΜΗΣ ΚΑΤΟΙΚΙΑΣ" }?.value,
                state.value.document.fields.firstOrNull { it.key == "ΦΟΙΤΗΤΗΣ/-ΡΙΑ ERASMUS" }?.value,
                state.value.document.fields.firstOrNull { it.key == "ΕΤΟΣ ΕΙΣΑΓΩΓΗΣ" }?.value,
                state.value.document.expirationDate,
                state.value.document.imageId,
                ValidationType.DILOSIS.prefix + state.value.document.documentId,
                "ACADEMIC_CARD"
            )

            when (val result = repository.generatePkPass(request)) {
                is Result.Success -> {
                    state.value = state.value.copy(isLoading = false)

                    // saveFile receives the body, the document id and two flags. A null result
                    // means nothing is shown.
                    val fileToShow = FileSaveHelper.instance.saveFile(
                        application,
                        result.body,
                        state.value.document.documentId, false, true
                    )
                    fileToShow?.let {
                        navActionHandler.handle(NavAction.ShowFileEvent(it))
                    }

                }

                is Result.Failure -> {
                    // Handle failure
                    state.value = state.value.copy(isLoading = false)
                    // A 403 is left out of handleFailure; loading was already cleared above.
                    if (result.errorCode != 403)
                        handleFailure(result)
                }
            }
        }
    }

    /**
     * Builds the OBDADOR pass from thirteen labelled rows plus the document's number, creation
     * date and image id. The labels looked up are exactly those that showDocument writes for
     * OBDADOR_CARD.
     */
    private fun onObdadorCardPkPass() {
        cryptographyManager.recordAction(ActionType.OBDADOR_CARD_PKPASS.actionName)
        state.value = state.value.copy(
            isLoading = true
        )
        viewModelScope.launch(dispatcher) {
            val documentService = repository
            // Every required field must be present, otherwise no pass is generated
            val nameEl = state.value.document.fields.find {
                it.key == "ΟΝΟΜΑ (el)"
            }?.value ?: return@launch
            val nameEn = state.value.document.fields.find {
                it.key == "ΟΝΟΜΑ (en)"
            }?.value ?: return@launch
            val lastnameEl = state.value.document.fields.find {
                it.key == "ΕΠΩΝΥΜΟ (el)"
            }?.value ?: return@launch
            val lastnameEn = state.value.document.fields.find {
                it.key == "ΕΠΩΝΥΜΟ (en)"
            }?.value ?: return@launch
            val fathernameEl = state.value.document.fields.find {
                it.key == "ΠΑΤΡΩΝΥΜΟ (el)"
            }?.value ?: return@launch
            val fathernameEn = state.value.document.fields.find {
                it.key == "ΠΑΤΡΩΝΥΜΟ (en)"
            }?.value ?: return@launch
            val mothernameEl = state.value.document.fields.find {
                it.key == "ΜΗΤΡΩΝΥΜΟ (el)"
            }?.value ?: return@launch
            val mothernameEn = state.value.document.fields.find {
                it.key == "ΜΗΤΡΩΝΥΜΟ (en)"
            }?.value ?: return@launch
            val birthday =
                state.value.document.fields.find { it.key == "ΗΜΕΡΟΜΗΝΙΑ ΓΕΝΝΗΣΗΣ" }?.value
                    ?: return@launch
            val registrationnumber =
                state.value.document.fields.find { it.key == "ΑΡΙΘΜΟΣ ΜΗΤΡΩΟΥ ΑΙΜΟΔΟΤΗ" }?.value
                    ?: return@launch
            val armkassfalisis =
                state.value.document.fields.find { it.key == "ΑΡΙΘΜΟΣ ΜΗΤΡΩΟΥ ΚΟΙΝΩΝΙΚΗΣ ΑΣΦΑΛΙΣΗΣ (ΑΜΚΑ)" }?.value
                    ?: return@launch
            val donorgroup =
                state.value.document.fields.find { it.key == "ΟΜΑΔΑ ΑΙΜΑΤΟΣ" }?.value
                    ?: return@launch
            val rhesus =
                state.value.document.fields.find { it.key == "RHESUS" }?.value
                    ?: return@launch
            // creationDate goes to applicationDate and documentNumber goes to atObdador in the
            // request below.
            val creationDate = state.value.document.creationDate
            val documentNumber = state.value.document.documentNumber
            val imageId = state.value.document.imageId
            // The pass id is the DILOSIS prefix joined to the document id, as in every builder
            // here.
            val dilosisId = ValidationType.DILOSIS.prefix + state.value.document.documentId
            val request = PkPassObdadorCardRequest(
                firstName = nameEl,
                firstNameEn = nameEn,
                lastName = lastnameEl,
                lastNameEn = lastnameEn,
                fatherName = fathernameEl,
                fatherNameEn = fathernameEn,
                motherName = mothernameEl,
                motherNameEn = mothernameEn,
                dateOfBirth = birthday,
                ama = registrationnumber,
                amka = armkassfalisis,
                bloodGroup = donorgroup,
                rhesus = rhesus,
                applicationDate = creationDate,
                imageUrl = imageId,
                atObdador = documentNumber,
                documentId = dilosisId,
                documentType = "OBDADOR_CARD"
            )
            val response = documentService.generatePkPass(request)
            if (response is Result.Success) {
                state.value = state.value.copy(
                    isLoading = false
                )
                // If no file is saved, the coroutine returns without showing anything.
                val file = FileSaveHelper.instance.saveFile(
                    application,
                    response.body,
                    state.value.document.documentId, false, true
                ) ?: return@launch
                navActionHandler.navigate(NavAction.ShowFileEvent(file))
            } else if (response is Result.Failure) {
                state.value = state.value.copy(
                    isLoading = false
                )
                if (response.errorCode != 403)
                    handleFailure(response)
            }
        }
    }

    /**
     * Builds the AMEA pass from six required rows plus the document's number, expiration date,
     * image id and prefixed id.
     */
    private fun onAmeaCardPkPass() {
        cryptographyManager.recordAction(ActionType.AMEA_CARD_PKPASS.actionName)
        state.value = state.value.copy(isLoading = true)
        viewModelScope.launch(dispatcher) {
            val documentService = repository
            val name =
                state.value.document.fields.find { it.key == "ΟΝΟΜΑ" }?.value ?: return@launch
            val surname =
                state.value.document.fields.find { it.key == "ΕΠΩΝΥΜΟ" }?.value ?: return@launch
            val fathersName =
                state.value.document.fields.find { it.key == "ΟΝΟΜΑ ΠΑΤΡΟΣ" }?.value
                    ?: return@launch
            val mothersName =
                state.value.document.fields.find { it.key == "ΟΝΟΜΑ ΜΗΤΡΟΣ" }?.value
                    ?: return@launch
            val nationality =
                state.value.document.fields.find { it.key == "ΗΜΕΡΟΜΗΝΙΑ ΓΕΝΝΗΣΗΣ" }?.value
                    ?: return@launch
            val amea = state.value.document.documentNumber
            // This row holds ΝΑΙ or ΟΧΙ as showDocument set it, and goes to ameaCardNeedCompanion.
            val amka =
                state.value.document.fields.find { it.key == "ΧΡΗΖΕΙ ΣΥΝΟΔΟΥ" }?.value
                    ?: return@launch
            val followerDob = state.value.document.expirationDate
            val serialNumber = state.value.document.imageId
            val transactionId = ValidationType.DILOSIS.prefix + state.value.document.documentId

            val payload = PkPassAmeaCardRequest(
                ameaCardFirstName = name,
                ameaCardLastName = surname,
                ameaCardFatherName = fathersName,
                ameaCardMotherName = mothersName,
                ameaCardBirthDate = nationality,
                ameaCardTotalDisabilityLevel = amea,
                ameaCardNeedCompanion = amka,
                ameaCardExpireAt = followerDob,
                documentId = transactionId,
                documentType = "AMEA_CARD",
                ameaCardPhoto = serialNumber
            )



            val result = documentService.generatePkPass(payload)
            if (result is Result.Success) {
                state.value = state.value.copy(isLoading = false)
                // The body is cast to ResponseBody for saveFile. A file that is saved is shown; a
                // null result shows nothing.
                val file = FileSaveHelper.instance.saveFile(application, result.body as ResponseBody,state.value.document.documentId, false, true )
                file?.let {
                    navActionHandler.handle(NavAction.ShowFileEvent(file))
                }

            } else if (result is Result.Failure) {
                state.value = state.value.copy(isLoading = false)
                // A 403 response is not passed on to the failure handler
                if (result.errorCode == 403) {
                } else {
                    handleFailure(result)
                }
            }
        }
    }

    /**
     * No row is required here. Each lookup may be null and is passed on as it is, so a pass is
     * requested even when rows are missing.
     */
    private fun onBoatLicenseCardPkPass() {
        cryptographyManager.recordAction(ActionType.BOAT_LICENSE_CARD_PKPASS.actionName)

        state.value = state.value.copy(isLoading = true)
        viewModelScope.launch(dispatcher)
        {
            val documentService = repository
            val nationality = state.value.document.fields.find { it.key == "ΟΝΟΜΑ" }?.value
            val nameEng = state.value.document.fields.find { it.key == "NAME" }?.value

            val surnameEng = state.value.document.fields.find { it.key == "ΕΠΩΝΥΜΟ" }?.value
            val surname = state.value.document.fields.find { it.key == "SURNAME" }?.value
            val dateIssue = state.value.document.fields.find { it.key == "ΗΜΕΡΟΜΗΝΙΑ ΓΕΝΝΗΣΗΣ" }?.value

            val dateExpiry = state.value.document.fields.find { it.key == "ΗΜΕΡΟΜΗΝΙΑ ΕΚΔΟΣΗΣ ΑΔΕΙΑΣ" }?.value
            val serialNumber = state.value.document.fields.find { it.key == "ΑΦΜ" }?.value
            val remarks = state.value.document.fields.find { it.key == "ΠΑΡΑΤΗΡΗΣΕΙΣ" }?.value
            val expirationDate = state.value.document.expirationDate
            val documentNumber = state.value.document.documentNumber
            val serialNumberValue = state.value.document.imageId
            val transactionId = ValidationType.DILOSIS.prefix + state.value.document.documentId

            // The ΗΜΕΡΟΜΗΝΙΑ ΓΕΝΝΗΣΗΣ row goes to dateOfBirth, ΗΜΕΡΟΜΗΝΙΑ ΕΚΔΟΣΗΣ ΑΔΕΙΑΣ goes to
            // licenseDate, and the document's own expiration date goes to licenseExpireDate.
            val payload = PkPassBoatLicenseCardRequest(
                firstName = nationality,
                firstNameLatin = nameEng,
                lastName = surnameEng,
                lastNameLatin = surname,
                documentId = transactionId,
                idNumber = documentNumber,
                imageUrl = serialNumberValue,
                documentType = "BOAT_LICENSE",
                dateOfBirth = dateIssue,
                licenseDate = dateExpiry,
                licenseExpireDate = expirationDate,
                afm = serialNumber,
                licenseComments = remarks
            )


            val result = documentService.generatePkPass(payload)
            if (result is Result.Success) {
                state.value = state.value.copy(isLoading = false)

                val file = FileSaveHelper.instance.saveFile(application, result.body as ResponseBody,state.value.document.documentId, false, true )
                file?.let {
                    navActionHandler.handle(NavAction.ShowFileEvent(file))
                }

            } else if (result is Result.Failure) {
                state.value = state.value.copy(isLoading = false)
                // A 403 response is not passed on to the failure handler
                if (result.errorCode == 403) {
                } else {
                    handleFailure(result)
                }
            }
        }
    }

    /**
     * Builds the MY_AUTO pass from eleven required rows, five of them from insurance slot 1, plus
     * the document number, the expiration date and the prefixed id.
     */
    private fun onMyAutoPkPass() {
        cryptographyManager.recordAction(ActionType.MYAUTO_PKPASS.actionName)

        state.value = state.value.copy(
            isLoading = true
        )

        viewModelScope.launch(dispatcher) {

            val plateNumber = state.value.document.documentNumber

            val eponymo =
                state.value.document.fields.find { it.key == "ΑΡΙΘΜΟΣ ΠΛΑΙΣΙΟΥ" }?.value
                    ?: return@launch

            val expiryDate =
                state.value.document.expirationDate

            val onoma =
                state.value.document.fields.find { it.key == "ΙΔΙΟΚΤΗΣΙΑ" }?.value
                    ?: return@launch

            val patronimo =
                state.value.document.fields.find { it.key == "ΚΑΤΑΣΤΑΣΗ" }?.value
                    ?: return@launch

            val dataDikaioyxou =
                state.value.document.fields.find { it.key == "ΤΕΛΗ ΚΥΚΛΟΦΟΡΙΑΣ" }?.value
                    ?: return@launch

            val logoIskhosPepimenou =
                state.value.document.fields.find { it.key == "ΑΠΟΤΕΛΕΣΜΑ ΤΕΧΝΙΚΟΥ ΕΛΕΓΧΟΥ" }?.value
                    ?: return@launch

            val inspectionExpiryDate =
                state.value.document.fields.find { it.key == "ΗΜΕΡΟΜΗΝΙΑ ΛΗΞΗΣ ΤΕΧΝΙΚΟΥ ΕΛΕΓΧΟΥ" }?.value
                    ?: return@launch

            // The slot 1 rows carry the _1 suffix that showDocument's insurance loop appends;
            // later slots are never read.
            val asPlistikhEtairia =
                state.value.document.fields.find { it.key == "ΑΣΦΑΛΙΣΤΙΚΗ ΕΤΑΙΡΕΙΑ_1" }?.value
                    ?: return@launch

            val symbolaioId =
                state.value.document.fields.find { it.key == "ΑΡΙΘΜΟΣ ΑΣΦΑΛΙΣΤΗΡΙΟΥ_1" }?.value
                    ?: return@launch

            val dataLixisId =
                state.value.document.fields.find { it.key == "ΛΗΞΗ ΑΣΦΑΛΙΣΗΣ_1" }?.value
                    ?: return@launch

            val afmIdio =
                state.value.document.fields.find { it.key == "ΑΦΜ ΙΔΙΟΚΤΗΤΗ_1" }?.value
                    ?: return@launch

            val ownerType =
                state.value.document.fields.find { it.key == "ΣΤΟΙΧΕΙΑ ΙΔΙΟΚΤΗΤΗ_1" }?.value
                    ?: return@launch

            val guid = ValidationType.DILOSIS.prefix + state.value.document.documentId

            // The arguments are positional, so their order must follow the PkPassMyAutoRequest
            // constructor, ending with the type string and the prefixed id.
            val payload = PkPassMyAutoRequest(
                plateNumber, eponymo, expiryDate,
                onoma, patronimo, dataDikaioyxou,
                logoIskhosPepimenou, inspectionExpiryDate, asPlistikhEtairia,
                symbolaioId, dataLixisId, afmIdio, ownerType, "MY_AUTO", guid
            )

            val result = repository.generatePkPass(payload)

            if (result is Result.Success) {
                state.value = state.value.copy(
                    isLoading = false
                )

                val savedFile = FileSaveHelper.instance.saveFile(
                    application,
                    result.body as ResponseBody,
                    state.value.document.documentId, false, true
                )

                // A null saved file ends the coroutine before anything is sent.
                navActionHandler.send(NavAction.ShowFileEvent(savedFile ?: return@launch))
            } else if (result is Result.Failure) {

                state.value = state.value.copy(
                    isLoading = false
                )

                when (result.errorCode) {

                    // A 403 is not passed on to the failure handling.
                    403 -> {
                    }

                    else -> handleFailure(result)
                }
            }
        }
    }

    /**
     * Builds the pass for an ID or a driving licence. Both name rows in each script and the date
     * of birth are required, and the type string is ID_CARD for IDENTITY_ID and DRIVING_LICENSE
     * for any other screen type.
     */
    private fun createPkPass() {

        cryptographyManager.recordAction(ActionType.PKPASS.actionName)

        state.value = state.value.copy(isLoading = true)

        viewModelScope.launch(dispatcher) {
            // The elvis returns sit inside the request's arguments, so a missing row ends the
            // coroutine before generatePkPass is called. The date of birth matches either of its
            // two label spellings, which covers both the ID and the licence.
            val result = repository.generatePkPass(
                PkPassRequest(
                    firstName = state.value.document.fields.find { it.key == "ΟΝΟΜΑ" }?.value
                        ?: return@launch,
                    firstNameLatin = state.value.document.fields.find { it.key == "GIVEN NAME" }?.value
                        ?: return@launch,
                    lastName = state.value.document.fields.find { it.key == "ΕΠΩΝΥΜΟ" }?.value
                        ?: return@launch,
                    lastNameLatin = state.value.document.fields.find { it.key == "SURNAME" }?.value
                        ?: return@launch,
                    idNumber = state.value.document.documentNumber,
                    documentId = ValidationType.DILOSIS.prefix + state.value.document.documentId,
                    imageUrl = state.value.document.imageId,
                    documentType = if (state.value.documentType == DocumentType.IDENTITY_ID) "ID_CARD" else "DRIVING_LICENSE",
                    dateOfBirth = state.value.document.fields.find { it.key == "HM. ΓΕΝΝΗΣΗΣ (DATE OF BIRTH)" || it.key == "ΗΜ. ΓΕΝΝΗΣΗΣ (DATE OF BIRTH)" }?.value
                        ?: return@launch
                )
            )

            when (result) {
                is Result.Success -> {
                    state.value = state.value.copy(isLoading = false)
                    FileSaveHelper.instance.saveFile(
                        application,
                        result.body as ResponseBody,
                        state.value.document.documentId, false, true
                    )?.let {
                        navActionHandler.post(NavAction.ShowFileEvent(it))
                    }
                }

                is Result.Failure -> {
                    state.value = state.value.copy(isLoading = false)
                    // A 403 returns quietly, following the same rule as the other builders.
                    if(result.errorCode==403){
                        return@launch
                    }
                    handleFailure(result)
                }
            }
        }
    }


    /**
     * Builds the TRAFFIC_RING pass from the document number, the fuel and CO2 rows and the
     * expiration date; both rows are required.
     */
    private fun createDallaLorPkPass() {

        cryptographyManager.recordAction(ActionType.DALLALOR_PKPASS.actionName)

        state.value = state.value.copy(isLoading = true)

        viewModelScope.launch(dispatcher) {
            // The type string sent, TRAFFIC_RING_CARD, differs from the enum name.
            val result = repository.generatePkPass(
                PkPassDallaLorRequest(
                    licensePlate = state.value.document.documentNumber,
                    fuelType = state.value.document.fields.find { it.key == "ΤΥΠΟΣ ΚΑΥΣΙΜΟΥ" }?.value
                        ?: return@launch,
                    emissions = state.value.document.fields.find { it.key == "ΕΚΠΟΜΠΗ ΡΥΠΩΝ CO2" }?.value
                        ?: return@launch,
                    expirationDate = state.value.document.expirationDate,
                    documentType = "TRAFFIC_RING_CARD",
                    documentId = ValidationType.DILOSIS.prefix + state.value.document.documentId
                )
            )

            when (result) {
                is Result.Success -> {
                    state.value = state.value.copy(isLoading = false)
                    FileSaveHelper.instance.saveFile(
                        application,
                        result.body as ResponseBody,
                        state.value.document.documentId, false, true
                    )?.let {
                        navActionHandler.post(NavAction.ShowFileEvent(it))
                    }
                }

                is Result.Failure -> {
                    state.value = state.value.copy(isLoading = false)
                    if(result.errorCode==403){
                        return@launch
                    }

                    handleFailure(result)
                }
            }
        }
    }

    /**
     * Builds the unemployment card pass. The name, surname and income rows are required.
     */
    private fun createSelsaLiaPkPass() {

        cryptographyManager.recordAction(ActionType.UNEMPLOYMENT_CARD_PKPASS.actionName)

        state.value = state.value.copy(isLoading = true)

        viewModelScope.launch(dispatcher) {
            // UNEMPL_CARD is sent as the type string, and startDate is read from creationDate.
            val result = repository.generatePkPass(
                PkPassSelsaLiaRequest(
                    firstname = state.value.document.fields.find { it.key == "ΟΝΟΜΑ" }?.value
                        ?:return@launch,
                    surname = state.value.document.fields.find { it.key == "ΕΠΩΝΥΜΟ" }?.value
                        ?: return@launch,
                    expirationDate = state.value.document.expirationDate,
                    startDate = state.value.document.creationDate,
                    cardNumber = state.value.document.documentNumber,
                    documentType = "UNEMPL_CARD",
                    documentId = ValidationType.DILOSIS.prefix + state.value.document.documentId,
                    incomeRequirements = state.value.document.fields.find { it.key == "ΕΙΣΟΔΗΜΑΤΙΚΕΣ ΠΡΟΫΠΟΘΕΣΕΙΣ" }?.value
                        ?: return@launch
                )
            )

            when (result) {
                is Result.Success -> {
                    state.value = state.value.copy(isLoading = false)
                    FileSaveHelper.instance.saveFile(
                        application,
                        result.body as ResponseBody,
                        state.value.document.documentId, false, true
                    )?.let {
                        navActionHandler.post(NavAction.ShowFileEvent(it))
                    }
                }

                is Result.Failure -> {
                    state.value = state.value.copy(isLoading = false)
                    if(result.errorCode==403){
                        return@launch
                    }

                    handleFailure(result)
                }
            }
        }
    }

    /**
     * Screen events of the document screens. Each screen names the same button differently, so
     * several choices lead to one action: Back, Refresh and Delete all leave a preview, ShowDetails
     * and Share both open the removal dialog, and the buttons of the document card arrive as
     * Save/ReportMissingId (quick scan), SetText/DonePressed (plain QR), ShowQr/RotationRequested
     * (digital copy) and Edit/FaqRequested (SESO).
     */
    override fun onTriggerEvent(event: DocumentChoice) {
        when (event) {
            // Both init choices only update the internet notice; loading the document is a
            // separate Load event.
            DocumentChoice.Init, DocumentChoice.Initialize -> updateInternetState()

            // A preview shows the presented document, every other screen the stored one of its
            // type.
            DocumentChoice.Load -> if (state.value.isDocumentPreview) showDocument() else fetchLocalDocumentByType()

            DocumentChoice.Back -> navActionHandler.navigate(NavAction.BackEvent.INSTANCE)

            // In a preview both choices only go back. Otherwise Refresh refreshes the document and
            // Delete starts revocation at once, without the dialog.
            DocumentChoice.Refresh, DocumentChoice.Delete ->
                if (state.value.isDocumentPreview) navActionHandler.navigate(NavAction.BackEvent.INSTANCE)
                else if (event == DocumentChoice.Refresh) refreshDocument()
                else revokeDocument()

            // The dialog uses the revoke text as its title and as the confirm label. Only a
            // confirmed answer starts revokeDocument; cancelling does nothing.
            DocumentChoice.ShowDetails, DocumentChoice.Share -> navActionHandler.navigate(
                NavAction.Dialog(
                    application.getString(R.string.document_creation_cta_revoke),
                    null,
                    application.getString(R.string.document_creation_cta_revoke),
                    application.getString(R.string.document_list_cancel)
                ) { confirmed -> if (confirmed) revokeDocument() }
            )

            // The quick-scan QR carries a pairing code from the server, the plain one does not.
            DocumentChoice.Save, is DocumentChoice.ReportMissingId -> validationPresent()
            is DocumentChoice.SetText -> onTriggerEvent(DocumentChoice.ValidationPairingCode(event.text))
            // Goes through the same QR branch as SetText, with no pairing code.
            DocumentChoice.DonePressed -> onTriggerEvent(DocumentChoice.ValidationPairingCode(null))
            DocumentChoice.ShowQr, DocumentChoice.RotationRequested -> selfPresent()

            // Picks the pass builder by the screen's documentType. Other types, such as SESO,
            // PETS_CARD and INSURANCE_CAPACITY, produce no pass.
            DocumentChoice.PermissionGranted -> when (state.value.documentType) {
                DocumentType.IDENTITY_ID, DocumentType.DRIVING_LICENCE -> createPkPass()
                DocumentType.TRAFFIC_RING -> createDallaLorPkPass()
                DocumentType.AMEA_CARD -> onAmeaCardPkPass()
                DocumentType.UNEMPLOYMENT_CARD -> createSelsaLiaPkPass()
                DocumentType.MY_AUTO -> onMyAutoPkPass()
                DocumentType.OBDADOR_CARD -> onObdadorCardPkPass()
                DocumentType.ACADEMIC_CARD -> onAcademicCardPkPass()
                DocumentType.BOAT_LICENSE_CARD -> onBoatLicenseCardPkPass()
                else -> {}
            }
            // Storage access is asked for again; the pass is made once it is granted.
            DocumentChoice.PermissionDenied -> navActionHandler.navigate(NavAction.FileAccessPermission.INSTANCE)

            // Both choices open the SESO screen.
            DocumentChoice.Edit, DocumentChoice.FaqRequested -> navActionHandler.navigate(NavAction.Navigate(Destination.SesoScreen.INSTANCE.route))

            is DocumentChoice.Details -> event.field.value?.let {
                // A row with a null value shows nothing; otherwise its value is shown as an info
                // message.
                navActionHandler.navigate(NavAction.TypeEvent(MessageType.InfoStatus(it)))
            }

            is DocumentChoice.ShowSealStamp -> navActionHandler.navigate(NavAction.ShowInfoDialog(event.base64String))

            DocumentChoice.Dismiss -> navActionHandler.navigate(NavAction.BackEvent.INSTANCE)

            // initiateGenerateDocument receives the refname's string value, not the enum, and
            // later places it in the OTP route.
            DocumentChoice.Create -> initiateGenerateDocument(
                when (state.value.documentType) {
                    DocumentType.IDENTITY_ID -> DilosisRefnameDto.GOV_WALLET_ID
                    DocumentType.DRIVING_LICENCE -> DilosisRefnameDto.GOV_WALLET_DRIVING_LICENCE
                    DocumentType.TRAFFIC_RING -> DilosisRefnameDto.GOV_WALLET_TRAFFIC_RING
                    DocumentType.AMEA_CARD -> DilosisRefnameDto.GOV_WALLET_AMEA_CARD
                    DocumentType.UNEMPLOYMENT_CARD -> DilosisRefnameDto.GOV_WALLET_UNEMPLOYMENT_CARD
                    DocumentType.MY_AUTO -> DilosisRefnameDto.GOV_WALLET_MY_AUTO
                    DocumentType.OBDADOR_CARD -> DilosisRefnameDto.GOV_WALLET_KARTA_OBDADOR
                    DocumentType.ACADEMIC_CARD -> DilosisRefnameDto.GOV_WALLET_ACADEMIC_CARD
                    DocumentType.INSURANCE_CAPACITY -> DilosisRefnameDto.GOV_WALLET_INSURANCE_CAPACITY
                    DocumentType.BOAT_LICENSE_CARD -> DilosisRefnameDto.GOV_WALLET_BOAT_LICENSE
                    DocumentType.PETS_CARD -> DilosisRefnameDto.GOV_WALLET_PETS
                    // No screen state exists for SESO (it has no default document).
                    DocumentType.SESO -> throw NotImplementedError()
                }.value
            )

            // The QR code holds the document's validation address; pc is added only for a
            // non-empty pairing code.
            is DocumentChoice.ValidationPairingCode -> state.value = state.value.copy(
                documentQrBitmap = BitmapUtils.instance.generateBarcode(
                    Uri.parse(ValidationType.DILOSIS.prefix + state.value.document.documentId).buildUpon().apply {
                        // For example, document id D1 and pairing code 42 give the prefix, then
                        // D1, then ?pc=42, provided the prefix carries no query;
                        // appendQueryParameter percent-encodes the code. The bitmap is 800 by 800
                        // pixels.
                        if (!event.pairingCode.isNullOrEmpty()) appendQueryParameter("pc", event.pairingCode)
                    }.build().toString(),
                    BarcodeFormat.QR_CODE, 800, 800
                ),
                isQRVisible = true
            )

            // Clears the bitmap and hides the QR; a later ValidationPairingCode builds a new one.
            DocumentChoice.Empty -> state.value = state.value.copy(documentQrBitmap = null, isQRVisible = false)

            is DocumentChoice.SaveGeneratedDocument -> navActionHandler.navigate(NavAction.ShowFileEvent(File(event.filePath)))
        }
    }

    /**
     * Runs after each session-state emission. The handler is set by the screen, so nothing is
     * reported before the screen is shown.
     */
    override fun onStateReady() {
        // Checking isInitialized avoids the UninitializedPropertyAccessException that reading an
        // unset lateinit would throw.
        if (!::navActionHandler.isInitialized) return
        updateInternetState()
    }

    override fun onCleared() {
        super.onCleared()
        // LocalBroadcastManager is an application-wide singleton. Without this call it would keep
        // the receiver, and through it this view model, referenced and still reacting to
        // broadcasts after the screen is gone.
        LocalBroadcastManager.getInstance(application).unregisterReceiver(actionReceiver)
    }

    // The biometric screen re-sends these once the user is authenticated again.
    private fun onShowQrValidationPresent() = validationPresent()

    /**
     * Follows the same path as the ShowQr and RotationRequested choices.
     */
    private fun onShowQrSelfPresent() = selfPresent()

    /**
     * Wraps the fetched record in Result.Success for fetchLocalDocumentUpdate; it is called on
     * Main from fetchLocalDocumentByType.
     */
    private fun handleDocumentSuccess(document: Document) = fetchLocalDocumentUpdate(Result.Success(document))

    /**
     * The declaration made by generateDocument is confirmed with the code the user receives, on
     * the OTP screen; the display value is the message shown there.
     */
    private fun handleGenerateSuccess(documentType: String) {
        // The two literal null segments stand where revokeDocument puts "document" and the
        // document id, so both routes have the same segments: declaration id, encoded message,
        // refname, two slots and the type name.
        navActionHandler.navigate(
            NavAction.Navigate(
                Destination.OtpValidationScreen.INSTANCE.route + "/" + declarationId + "/" + Uri.encode(displayValue) +
                        "/" + documentType + "/null/null/" + state.value.documentType.name
            )
        )
    }

    private fun setDeclarationId(id: String) {
        declarationId = id
    }

    private fun setDisplayValue(value: String?) {
        displayValue = value
    }

    /**
     * Called on Main from refreshDocument, which has already cleared nothing; loading is left to
     * documentByIdUpdate.
     */
    private fun applyRefreshedDocument(result: Result.Success<Document>) = documentByIdUpdate(result)

    /**
     * The pet's owner no longer matches the user, so the stored card is dropped and the user is
     * taken home.
     */
    private fun onCrosscheckFailed() {
        // fetchDocumentMetadata runs first on the dispatcher, and its result is ignored.
        // revokeDocumentUpdate then follows on Main whatever that call returned.
        viewModelScope.launch(dispatcher) {
            repository.fetchDocumentMetadata(state.value.document.documentId)
            withContext(Dispatchers.Main) { revokeDocumentUpdate() }
        }
    }

    /**
     * Called on Main from showDocument's catch when decryption throws.
     */
    private fun showDocumentError() = invalidSignatureUpdate()

    /** Back to the placeholder document of the current type. */
    fun resetDocumentSelection() {
        // Only the type carries over. The id, the preview flag, the document, the QR and the
        // loading state all return to the defaults of DocumentScreenState.
        state.value = DocumentScreenState(documentType = state.value.documentType)
    }
}
