/*
 * Finishes the pairing step of a document validation. It reads a serialized validation request
 * from the saved state. When the user submits a pairing code, it sends an encrypted access request
 * to one of two services and routes to a result screen. The session's validation type decides both
 * which response class the saved string is parsed into at creation and which flow a submitted code
 * runs, so the two stay aligned while that type is unchanged. Each flow sets a loading flag,
 * encrypts the request fields plus the code, calls its service, decrypts the reply, infers the
 * document type from field names and navigates on the main thread.
 */
package gr.gov.solvaria.presentation.ui.validation.validator_pair

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import gr.gov.solvaria.R
import gr.gov.solvaria.data.db.entities.MasterKeyType
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.enums.DocumentType
import gr.gov.solvaria.domain.model.enums.SupportedEncryptionAlgorithms
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisValidationAccessRequest
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisValidationRequestResponse
import gr.gov.solvaria.domain.model.validation.flex.FlexValidationAccessRequest
import gr.gov.solvaria.domain.model.validation.flex.FlexValidationRequestResponse
import gr.gov.solvaria.presentation.base.BaseApplication
import gr.gov.solvaria.presentation.ui.validation.ValidationType
import ih.ZenroToEvent
import ih.ZenroToState
import api.DilosisValidationService
import api.FlexValidationService
import auth.SessionManager
import app.ui.BaseViewModel
import app.navigation.Destination
import app.navigation.MessageType
import app.navigation.NavAction
import app.navigation.NavActionHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ZenroToViewModel(
    application: BaseApplication,
    savedStateHandle: SavedStateHandle,
    private val dilosisValidationRepository: DilosisValidationService,
    private val flexValidationRepository: FlexValidationService,
    private val sessionManager: SessionManager,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel<ZenroToState, ZenroToEvent>(application) {

    /**
     * Must be assigned before any event is handled or a flow reaches navigation; reading a
     * lateinit property earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var navActionHandler: NavActionHandler
    /**
     * Compose-observable state; every update in this class replaces the value with a copy, and
     * those copies change only isLoading.
     */
    override val state: MutableState<ZenroToState> = mutableStateOf(ZenroToState())

    /**
     * At most one of these two is filled, by the init coroutine, depending on the validation type
     * read at that time; if the saved-state key is absent both stay null, and the payload later
     * sent then carries null for every field except the pairing code.
     */
    private var dilosisRequestResponse: DilosisValidationRequestResponse? = null
    private var flexRequestResponse: FlexValidationRequestResponse? = null

    init {
        initializeState()

        // Parsing runs in a coroutine on the injected dispatcher, so the response field is set
        // only once that coroutine has run; a flow started before then reads null.
        savedStateHandle.get<String>("validationRequestResponse")
            ?.let { validationRequestResponseString ->
                viewModelScope.launch(dispatcher) {
                    // convert VR string to object
                    if (sessionManager.getValidationState() == ValidationType.DILOSIS) {
                        // The same saved string is read as the dilosis response class here and as
                        // the flex class below; only the validation type chooses between them.
                        dilosisRequestResponse = Gson().fromJson(
                            validationRequestResponseString,
                            DilosisValidationRequestResponse::class.java
                        )
                    } else {
                        flexRequestResponse = Gson().fromJson(
                            validationRequestResponseString,
                            FlexValidationRequestResponse::class.java
                        )
                    }
                }
            }
    }

    /**
     * The loading flag is set on the caller's thread before the coroutine starts, so loading shows
     * while the session secret is still being fetched.
     */
    private fun dilosisCompleteValidation(pairingCode: String) {
        state.value =
            state.value.copy(
                isLoading = true
            )
        // If the session secret or the encrypted payload is null, the coroutine ends without a
        // request or navigation (a null payload clears loading first).
        viewModelScope.launch(dispatcher) {
            // session secret sent along with the access request
            val sessionSecret = sessionManager.validateInput(
                MasterKeyType.VALIDATION_MASTER_KEY.name,
                sessionManager.getValidationState()
            ) ?: return@launch

            // Keys are kebab-case here ("request-iat", "pairing-code"), while the flex flow uses
            // camelCase. mapOf keeps insertion order, so with six distinct keys toList yields the
            // same six pairs in this order; a repeated key would keep only its last value.
            val keyValuePair = arrayOf(
                "document-id" to dilosisRequestResponse?.documentId,
                "fingerprint" to dilosisRequestResponse?.fingerprint,
                "request-iat" to dilosisRequestResponse?.iat,
                "nonce" to dilosisRequestResponse?.nonce,
                "hmac" to dilosisRequestResponse?.hmac,
                "pairing-code" to pairingCode,
            )

            // encrypt the pairing payload
            val encryptedPayload = sessionManager.encryptValues(
                mapOf(*keyValuePair).toList(),
                MasterKeyType.VALIDATION_MASTER_KEY.name
            ) ?: run {
                state.value = state.value.copy(isLoading = false)
                return@launch
            }

            // The encrypted payload goes in jws_token, the validateInput result in public_key, and
            // the algorithm field is fixed to the RSA_OAEP value.
            val dilosisValidationAccessRequest =
                DilosisValidationAccessRequest(
                    jws_token = encryptedPayload,
                    public_key = sessionSecret,
                    encr_alg = SupportedEncryptionAlgorithms.RSA_OAEP.value
                )

            // Loading is cleared in both branches before decryption or failure handling, so it
            // stops even when the reply later cannot be decrypted.
            when (val response =
                dilosisValidationRepository.grantAccess(dilosisValidationAccessRequest)) {
                is Result.Success -> {
                    state.value =
                        state.value.copy(
                            isLoading = false
                        )

                    // Declared outside the try so the text stays in scope afterwards; because of
                    // the elvis return, it is non-null past the try.
                    var decryptedDocumentAsJsonString: String? = null
                    // The String cast is inside the try, so a body of any other type is caught
                    // below and reported like a decryption error. A null from decrypt instead ends
                    // the flow with no message, with loading already off.
                    try {
                        // decrypt response
                        decryptedDocumentAsJsonString = sessionManager.decrypt(
                            response.body as String,
                            MasterKeyType.VALIDATION_MASTER_KEY.name
                        ) ?: return@launch
                    } catch (e: Exception) {
                        // The error is logged, recorded to Crashlytics and then shown as an
                        // invalid-signature info message; navigation is moved to the main thread
                        // because this coroutine runs on the injected dispatcher.
                        Timber.d(e)
                        Firebase.crashlytics
                            .recordException(e)
                        withContext(Dispatchers.Main) {
                            navActionHandler.navigate(
                                NavAction.TypeEvent(
                                    MessageType.InfoStatus(
                                        application.getString(
                                            R.string.gov_wallet__invalid_signature
                                        )
                                    )
                                )
                            )
                        }
                        return@launch
                    }

                    // guess the document type from field names in the decrypted content
                    val supportedDocument = when {
                        // Branches are tried top to bottom and the first match wins. Text
                        // containing both "card_number" and "license_number" becomes
                        // UNEMPLOYMENT_CARD, and text with both "category_codes" and "fuel"
                        // becomes DRIVING_LICENCE. Each test is a plain substring check on the
                        // whole JSON text, so the name also matches inside a value.
                        decryptedDocumentAsJsonString.contains("category_codes") -> {
                            DocumentType.DRIVING_LICENCE
                        }
                        decryptedDocumentAsJsonString.contains("fuel") -> {
                            DocumentType.TRAFFIC_RING
                        }
                        decryptedDocumentAsJsonString.contains("ameaCardNeedCompanion") -> {
                            DocumentType.AMEA_CARD
                        }
                        decryptedDocumentAsJsonString.contains("card_number") -> {
                            DocumentType.UNEMPLOYMENT_CARD
                        }
                        decryptedDocumentAsJsonString.contains("license_arithmosKykloforias") -> {
                            DocumentType.MY_AUTO
                        }
                        decryptedDocumentAsJsonString.contains("rhesus") -> {
                            DocumentType.OBDADOR_CARD
                        }
                        decryptedDocumentAsJsonString.contains("department_name") -> {
                            DocumentType.ACADEMIC_CARD
                        }
                        decryptedDocumentAsJsonString.contains("issueInstitution_description") -> {
                            DocumentType.IDENTITY_ID
                        }
                        decryptedDocumentAsJsonString.contains("license_number") -> {
                            DocumentType.BOAT_LICENSE_CARD
                        }
                        else -> null
                    }

                    // The route is the result screen's route, then "/", the document type's string
                    // form, "/" and the response body as received, not the decrypted text.
                    supportedDocument?.let {
                        withContext(Dispatchers.Main) {
                            navActionHandler.navigate(
                                NavAction.RouteEvent(
                                    Destination.ValidationCompletedScreen.INSTANCE.route + "/$it/" + response.body,
                                    true
                                )
                            )
                        }
                    } ?: kotlin.run {
                        // When no field matched, LogoutEvent is sent first and the message is
                        // shown second, both on the main thread in that order.
                        withContext(Dispatchers.Main) {
                            navActionHandler.navigate(NavAction.LogoutEvent.INSTANCE)
                            navActionHandler.navigate(
                                NavAction.TypeEvent(
                                    MessageType.SuccessStatus(
                                        application.resources.getString(
                                            R.string.feedback_message_update_app
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
                is Result.Failure -> {
                    // handleFailure is inherited from the base class and receives the whole
                    // Failure result.
                    state.value =
                        state.value.copy(
                            isLoading = false
                        )
                    handleFailure(response)
                }
            }
        }
    }

    /**
     * Flex counterpart of the dilosis flow with the same order of steps: camelCase keys, the flex
     * service, the reply's token as the encrypted text, a two-way document check and the
     * interoperability result screen. Here too, a null session key ends the coroutine with
     * isLoading still true.
     */
    private fun flexCompleteValidation(pairingCode: String) {
        state.value =
            state.value.copy(
                isLoading = true
            )

        viewModelScope.launch(dispatcher) {
            // session secret sent along with the access request
            val encryptedSessionKey = sessionManager.validateInput(
                MasterKeyType.VALIDATION_MASTER_KEY.name,
                sessionManager.getValidationState()
            ) ?: return@launch

            // Holds the same six values as the dilosis payload, taken from the parsed flex
            // response, under keys such as documentId and pairingCode.
            val data = arrayOf(
                "documentId" to flexRequestResponse?.documentId,
                "fingerprint" to flexRequestResponse?.fingerprint,
                "requestIat" to flexRequestResponse?.iat,
                "nonce" to flexRequestResponse?.nonce,
                "hmac" to flexRequestResponse?.hmac,
                "pairingCode" to pairingCode,
            )

            // encrypt the pairing payload
            val encryptedPayload = sessionManager.encryptValues(
                mapOf(*data).toList(),
                MasterKeyType.VALIDATION_MASTER_KEY.name
            ) ?: run {
                // An encryption result of null clears loading and stops before any request is
                // made.
                state.value = state.value.copy(isLoading = false)
                return@launch
            }

            val flexValidationAccessRequest =
                FlexValidationAccessRequest(
                    jwsToken = encryptedPayload,
                    publicKey = encryptedSessionKey,
                    encrAlg = SupportedEncryptionAlgorithms.RSA_OAEP.value
                )

            // On Success, only the body's token is decrypted and later placed in the route, not
            // the whole body.
            when (val response = flexValidationRepository.grantFlexAccess(flexValidationAccessRequest)) {
                is Result.Success -> {
                    state.value =
                        state.value.copy(
                            isLoading = false
                        )

                    var decryptedJwtAsJsonString: String? = null
                    // A null from decrypt ends the flow with no message. An exception is recorded
                    // to Crashlytics only, with no Timber log here, before the invalid-signature
                    // message is shown.
                    try {
                        // decrypt response token
                        decryptedJwtAsJsonString = sessionManager.decrypt(
                            response.body.token,
                            MasterKeyType.VALIDATION_MASTER_KEY.name
                        ) ?: return@launch
                    } catch (e: Exception) {
                        Firebase.crashlytics
                            .recordException(e)
                        withContext(Dispatchers.Main) {
                            navActionHandler.navigate(
                                NavAction.TypeEvent(
                                    MessageType.InfoStatus(
                                        application.getString(
                                            R.string.gov_wallet__invalid_signature
                                        )
                                    )
                                )
                            )
                        }
                        return@launch
                    }

                    // guess the document type from field names in the decrypted content
                    val supportedDocument = when {
                        // Only two field names are checked, with "idNumber" first; text containing
                        // both "idNumber" and "identificationCardNumber" becomes IDENTITY_ID.
                        decryptedJwtAsJsonString.contains("idNumber") -> {
                            DocumentType.IDENTITY_ID

                        }
                        decryptedJwtAsJsonString.contains("identificationCardNumber") -> {
                            DocumentType.DRIVING_LICENCE

                        }
                        else -> null
                    }

                    // Navigates to the interoperability result route followed by "/", the document
                    // type, "/" and the still-encrypted token.
                    supportedDocument?.let {
                        withContext(Dispatchers.Main) {
                            navActionHandler.navigate(
                                NavAction.RouteEvent(
                                    Destination.InteroperabilityValidationCompletedScreen.INSTANCE.route + "/$it/" + response.body.token,
                                    true
                                )
                            )
                        }
                    } ?: kotlin.run {
                        // Unmatched content logs out first and then shows the not-supported
                        // message.
                        withContext(Dispatchers.Main) {
                            navActionHandler.navigate(NavAction.LogoutEvent.INSTANCE)
                            navActionHandler.navigate(
                                NavAction.TypeEvent(
                                    MessageType.SuccessStatus(
                                        application.resources.getString(
                                            R.string.feedback_message_document_not_supported
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
                is Result.Failure -> {
                    // Loading is cleared before the base class handles the failure.
                    state.value =
                        state.value.copy(
                            isLoading = false
                        )
                    handleFailure(response)
                }
            }
        }
    }

    /**
     * Submitting a code dispatches on the session's validation type: DILOSIS goes to the dilosis
     * flow, and every other type goes to flex. Cancelling only leaves the screen (LogoutEvent).
     */
    override fun onEvent(viewEvent: ZenroToEvent) {
        when (viewEvent) {
            is ZenroToEvent.PairCancelled -> {
                navActionHandler.navigate(NavAction.LogoutEvent.INSTANCE)
            }
            is ZenroToEvent.PairCodeSubmitted -> {
                // The type is read again at submit time, matching the check made when the saved
                // string was parsed; if it had changed in between, the chosen flow would read a
                // null response.
                if (sessionManager.getValidationState() == ValidationType.DILOSIS) {
                    dilosisCompleteValidation(viewEvent.code)
                } else {
                    flexCompleteValidation(viewEvent.code)
                }
            }
        }
    }
}
