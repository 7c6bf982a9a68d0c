package gr.gov.solvaria.presentation.ui.document.document_details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import gr.gov.solvaria.data.network.model.dto.documents.enums.DilosisRefnameDto
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisMyAutoStatement
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.enums.DocumentType
import gr.gov.solvaria.domain.model.validation.AcademicCardPayload
import gr.gov.solvaria.domain.model.validation.ObdadorCardPayload
import gr.gov.solvaria.domain.model.validation.AmeaCardPayload
import gr.gov.solvaria.domain.model.validation.BoatLicenseCardPayload
import gr.gov.solvaria.domain.model.validation.MyAutoPayload
import gr.gov.solvaria.domain.model.validation.PairingCode
import gr.gov.solvaria.domain.model.validation.DallaLorPayload
import gr.gov.solvaria.domain.model.validation.SelsaLiaPayload
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisDrivingLicensePayload
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisIdPayload
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisValidationConsentRequest
import gr.gov.solvaria.domain.model.validation.flex.FlexDrivingLicensePayload
import gr.gov.solvaria.domain.model.validation.flex.FlexIdPayload
import api.DocumentService
import security.CryptographyManager
import security.SecuredDataStore
import auth.SessionManager
import app.wallet.support.ActionType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.BaseViewModel
import app.document.DocumentChoice
import app.document.DocumentScreenState

class DocumentViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val documentRepository: DocumentService,
    private val documentFormatter: SessionManager,
    private val analyticsTracker: SecuredDataStore,
    private val analyticsLogger: CryptographyManager,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel<DocumentScreenState, DocumentChoice>() {

    private var dilosisIdPayload: DilosisIdPayload? = null
    private var dilosisDrivingLicensePayload: DilosisDrivingLicensePayload? = null
    private var flexIdPayload: FlexIdPayload? = null
    private var flexDrivingLicensePayload: FlexDrivingLicensePayload? = null
    private var dallaLorPayload: DallaLorPayload? = null
    private var ameaCardPayload: AmeaCardPayload? = null
    private var selsaLiaPayload: SelsaLiaPayload? = null
    private var myAutoPayload: MyAutoPayload? = null
    private var obdadorCardPayload: ObdadorCardPayload? = null
    private var academicCardPayload: AcademicCardPayload? = null
    private var boatLicensePayload: BoatLicenseCardPayload? = null
    private var documentJson: String? = null
    private var consentPayload: String? = null
    private var validationSource: String? = null

    // Splits on `", ` and strips brackets and quotes from every item
    private fun parseListWithQuotes(input: String?): List<String> {
        // Splits only on a quote followed by a comma and space, so commas inside an item survive.
        // For example, `["a, b", "c"]` splits into `["a, b` and `"c"]`, which become "a, b" and
        // "c". A null input gives an empty list, never null.
        return input
            ?.split("\", ")
            ?.map {
                it.replace("[", "")
                    .replace("]", "")
                    .replace("\"", "")
            }
            ?: emptyList()
    }

    private var declarationId: String? = null

    // Strips brackets and quotes, then splits on commas
    private fun parseList(input: String?): List<String>? {
        // Unlike parseListWithQuotes, null stays null, and every comma splits, even inside an
        // item. Spaces after commas are kept, so `["a", "b"]` gives "a" and " b".
        return input
            ?.replace("[", "")
            ?.replace("]", "")
            ?.replace("\"", "")
            ?.split(",")
    }

    private fun validationPresent() {
        analyticsLogger.logAction(ActionType.VALIDATION_PRESENT.getActionName())

        // The flag is set before the coroutine starts, so the screen reflects the request at once.
        // Each Success and Failure branch below clears it again.
        getState().value = getState().value.copy(enabled = true)

        viewModelScope.launch(dispatcher) {
            val sessionToken = documentFormatter.getAccessTokenValue()
            // The consent map is turned into the payload that submitConsent sends. A null result
            // ends the coroutine before any request is made.
            val base64DataNotEncrypted = documentFormatter.decrypt(
                mapOf(
                    "consent-decision" to "consent",
                    "consent-request-id" to null,
                    "consent-type" to "present_user_initiated",
                    "refname" to when (getState().value.document.documentType) {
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
                    "document-id" to getState().value.document.documentId,
                    "protected-message" to null
                ),
                sessionToken
            ) ?: return@launch

            val result = dilosisValidationService.submitConsent(
                DilosisValidationConsentRequest(
                    base64DataNotEncrypted
                ))

            when (result) {
                is Result.Success -> {
                    // The flag is cleared before decoding, so a decode or parse exception cannot
                    // leave it set.
                    getState().value = getState().value.copy(enabled = false)

                    try {
                        // The response body is cast to String and decoded, then parsed as a
                        // PairingCode. A wrong type or malformed JSON lands in the catch below.
                        documentFormatter.decode(result.body as String).let { decoded ->
                            Gson().fromJson(decoded,
                                PairingCode::class.java).let { pairingCode ->
                                withContext(Dispatchers.Main) {
                                    getState().value = getState().value.copy(
                                        enabled = false,
                                        expired = false,
                                        textToCopy = null
                                    )
                                    // Only the string form of the pairing code is kept, not the
                                    // PairingCode object.
                                    validationSource = pairingCode.toString()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // A decode failure is recorded in Crashlytics and not rethrown. The user
                        // only sees the flag cleared.
                        Firebase.crashlytics.recordException(e)
                        withContext(Dispatchers.Main) {
                            getState().value = getState().value.copy(enabled = false)
                        }
                    }
                }

                is Result.Failure -> {
                    // Unlike the Success path, this state write happens on the injected dispatcher
                    // before handleFailure runs.
                    getState().value = getState().value.copy(enabled = false)

                    handleFailure(result)
                }
            }
        }
    }

    /**
     * The result is always between 1 and 10, and it is 1 even when the statement is null. Only
     * insurers 2 to 10 are checked, each counting when its AFM is non-empty. For example, if only
     * insurer 2 and insurer 5 are filled in, the result is 3.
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

}
