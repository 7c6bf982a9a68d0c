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
import gr.gov.solvaria.presentation.ui.validation.scan_qr.ValidationType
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

class DocumentViewModel(
    application: BaseApplication,
    private val savedStateHandle: SavedStateHandle,
    private val repository: DocumentService,
    private val dilosisValidationRepository: DilosisValidationService,
    val sessionManager: SessionManager,
    private val securedDataStore: SecuredDataStore,
    val cryptographyManager: CryptographyManager,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<DocumentScreenState, DocumentChoice>(application) {
    override lateinit var navActionHandler: NavActionHandler

    private var documentId: String? = null
    private var declarationId: String? = null

    var dilosisIdPayload: DilosisIdPayload? = null
    var dilosisDrivingLicensePayload: DilosisDrivingLicensePayload? = null

    var flexIdPayload: FlexIdPayload? = null
    var flexDrivingLicensePayload: FlexDrivingLicensePayload? = null

    private var dallaLorPayload: DallaLorPayload? = null

    private var ameaCardPayload: AmeaCardPayload? = null

    private var selsaLiaPayload: SelsaLiaPayload? = null

    private var myAutoPayload: MyAutoPayload? = null

    private var obdadorCardPayload: ObdadorCardPayload? = null
    private var academicCardPayload: AcademicCardPayload? = null
    private var boatLicensePayload: BoatLicenseCardPayload? = null

    var connected = true

    var validationSource = ""

    override var state: MutableState<DocumentScreenState> = mutableStateOf(
        DocumentScreenState(
            documentType = DocumentType.IDENTITY_ID
        )
    )

    /**
     * Every action matched in actionReceiver must also be listed here, or the filter never
     * delivers it.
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

    private val actionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Unlisted or null actions fall through and are ignored.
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

    // Document id of a generated or latest presented document to preview
    private var pendingDocumentId: String? = null

    init {
        initializeState()

        val intentFilter = IntentFilter().apply {
            pkPassActions.forEach { addAction(it) }
        }

        // The receiver is registered against the application context, so it outlives any screen
        // and must be unregistered when this view model is cleared. Only actions listed in
        // pkPassActions reach onReceive.
        LocalBroadcastManager.getInstance(application).registerReceiver(actionReceiver, intentFilter)

        validationSource = ValidationType.DILOSIS.value

        // The document type argument is applied first because it replaces the whole state, which
        // would wipe a documentId or preview flag set before it.
        savedStateHandle.get<String>("documentType")?.let { documentTypeStr ->
            Logger.d("DocumentViewModel test get argument $documentTypeStr")
            // Convert string representation to enum
            val documentTypeEnum = DocumentType.values().associateBy { it.name }[documentTypeStr]
                ?: DocumentType.IDENTITY_ID // Default to IDENTITY_ID if not found
            state.value = DocumentScreenState(documentType = documentTypeEnum)
        }

        // An empty documentId is ignored, leaving the default from the state built above.
        savedStateHandle.get<String>("documentId")?.let { documentIdStr ->
            if (documentIdStr.isNotEmpty()) {
                state.value = state.value.copy(documentId = documentIdStr)
            }
        }

        savedStateHandle.get<String>("documentToPreview")?.let { docIdToShowPreview ->
            if (docIdToShowPreview.isNotEmpty()) {
                // It is document id for generated / present latest document
                state.value = state.value.copy(isDocumentPreview = true)

                // Kept aside rather than put in state so the preview document can be picked up
                // once it is fetched.
                pendingDocumentId = docIdToShowPreview

                val params = Bundle()

                // Logged with the type already resolved above, so this event reports the requested
                // type or the IDENTITY_ID fallback.
                params.putString("gov_doc_validated_type", state.value.documentType.toString())
                application.applicationContext.let {
                    FirebaseAnalytics.getInstance(it).logEvent("gov_doc_validated", params)
                }
            }
        }
    }

    /**
     * The repository call runs on the injected dispatcher, and only the success handling switches
     * to Main.
     */
    private fun fetchLocalDocumentByType() {
        viewModelScope.launch(dispatcher) {
            val result = repository.fetchLatestDocument(state.value.documentType)
            if (result is Result.Success) {
                withContext(Dispatchers.Main) {
                    handleDocumentSuccess(result.body)
                }
            } else if (result is Result.Failure) {
                // A failure shows the default document instead of an error and also ends loading.
                state.value = state.value.copy(isLoading = false, isDefaultDocument = true)
            }
        }
    }

    private fun getFieldValue(fieldName: String, statement: DilosisMyAutoStatement?): String? {
        // Looks up the property by its Kotlin name through reflection, so renaming a field on
        // DilosisMyAutoStatement silently makes this return null instead of failing to compile. A
        // null statement throws here despite the nullable parameter type, and a property whose
        // value is not a String also yields null.
        val property = statement!!::class.memberProperties
            .find { it.name == fieldName }?.apply { isAccessible = true }
        return property?.getter?.call(statement) as? String
    }

    private fun formatOwnerName(data: DilosisMyAutoStatement?): String {
        // Owner 1 falls back to "-" when absent, while owners 2 to 10 are appended only when
        // non-empty, so two owners give "Alice, Bob" and no data at all gives "-". An empty owner
        // 1 stays empty rather than becoming "-".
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

    private fun initiateGenerateDocument(documentType: String) {
        // Loading is set before the launch so the screen reflects it at once, and both outcomes
        // below clear it.
        state.value = state.value.copy(isLoading = true)

        viewModelScope.launch(dispatcher) {
            val result = repository.generateDocument(
                null,
                documentType = documentType
            )

            if (result is Result.Success) {
                state.value = state.value.copy(isLoading = false)
                // The declaration id and display value are stored before the Main switch so that
                // handleGenerateSuccess already sees them.
                setDeclarationId(result.body.declarationId)
                setDisplayValue(result.body.displayValue)
                withContext(Dispatchers.Main) {
                    handleGenerateSuccess(documentType)
                }
            } else if (result is Result.Failure) {
                state.value = state.value.copy(isLoading = false)
                // The Failure is passed on whole so the base class can decide how to report it.
                handleFailure(result)
            }
        }
    }

}
