/*
 * Backs the document details screen. Each DocumentUiEvent that reaches onEvent either loads or
 * refreshes the document, sends a navigation, sheet or dialog action through navActionHandler, or
 * builds a pk pass for the current DocumentType. The handlers share the observable state, reading
 * the creation flag and the document type from it and writing loading, error and document results
 * back into it. Both navActionHandler and state are lateinit, so they must be assigned before
 * onEvent runs. onStateReady refreshes internet state only while the document screen is on top of
 * the back stack.
 */
package gr.gov.solvaria.presentation.ui.document.document_details

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ui.BaseViewModel
import app.ui.dialog.OptionDialogKt.showOptionDialog
import documentdetails.DocumentState
import documentdetails.DocumentUiEvent
import gr.gov.solvaria.R
import gr.gov.solvaria.data.network.model.dto.documents.enums.DilosisRefnameDto
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.enums.DocumentType
import gr.gov.solvaria.domain.model.enums.PermissionType
import gr.gov.solvaria.domain.model.validation.AcademicCardPayload
import gr.gov.solvaria.domain.model.validation.BoatLicenseCardPayload
import gr.gov.solvaria.domain.model.validation.DallaLorPayload
import gr.gov.solvaria.domain.model.validation.flex.FlexDrivingLicensePayload
import gr.gov.solvaria.domain.model.validation.flex.FlexIdPayload
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.Destination
import navigation.DialogContent
import app.navigation.NavAction
import app.navigation.NavActionHandler
import navigation.SheetContent
import provider.AssetProvider
import security.CryptographyManager
import security.SecuredDataStore
import usecase.DocumentUseCase
import usecase.DocumentValidationUseCase

class DocumentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val documentUseCase: DocumentUseCase,
    private val documentValidationUseCase: DocumentValidationUseCase,
    private val assetProvider: AssetProvider,
    private val securedDataStore: SecuredDataStore,
    private val cryptographyManager: CryptographyManager,
    private val dispatcherProvider: CoroutineDispatcher,
) : BaseViewModel<DocumentState, DocumentUiEvent>() {

    /**
     * Every navigation in onEvent goes through this handler without first checking it is
     * initialized, so reading it before assignment throws UninitializedPropertyAccessException.
     * Only onStateReady checks it first.
     */
    override lateinit var navActionHandler: NavActionHandler

    /**
     * Both ids are joined into the OTP validation route as path segments, and a null one is
     * written there as the text null.
     */
    private var documentId: String? = null
    private var documentDeclId: String? = null

    private var flexIdPayload: FlexIdPayload? = null
    private var flexDrivingLicensePayload: FlexDrivingLicensePayload? = null
    private var dallaLorPayload: DallaLorPayload? = null
    private var academicCardPayload: AcademicCardPayload? = null
    private var boatLicenseCardPayload: BoatLicenseCardPayload? = null

    /**
     * Set to true when a Connected event arrives.
     */
    private var hasInternet: Boolean = false
    private var pdfUrl: String? = null

    /**
     * Holds the screen state that every handler reads and writes. Like navActionHandler, it must
     * be set before any event is handled.
     */
    override lateinit var state: MutableState<DocumentState>

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {}
    }

    /**
     * Returns without doing anything until navActionHandler exists, so calling this early is
     * harmless.
     */
    override fun onStateReady() {
        if (!::navActionHandler.isInitialized) return
        // The route is null when there is no back stack entry or it has no destination. The check
        // below is a substring match, so any route containing documentScreen qualifies.
        val from = navActionHandler.navController.currentBackStackEntry?.destination?.route
        // Runs only while the current destination is the document screen
        if (from != null && from.contains("documentScreen")) {
            updateInternetState()
        }
    }

    /**
     * Loads the stored document whose id is taken from state, and runs the use case call on the
     * injected dispatcher.
     */
    private fun fetchLocalDocumentById() {
        viewModelScope.launch(dispatcherProvider) {
            when (val result = documentUseCase.getDocumentById(state.value.documentId)) {
                is Result.Success -> {
                    // Switches to the main dispatcher before writing the Compose state that the UI
                    // observes.
                    withContext(Dispatchers.Main) {
                        state.value = state.value.copy(isLoading = false, document = result.data)
                    }
                }

                is Result.Failure -> {
                    // A failure leaves the current document in place and only clears loading and
                    // sets the error flag.
                    state.value = state.value.copy(isLoading = false, isError = true)
                }
            }
        }
    }

    override fun onEvent(event: DocumentUiEvent) {
        when (event) {
            DocumentUiEvent.Load -> {
                // The creation flag is checked before the document type, so in creation mode every
                // type goes to createDocument.
                if (state.value.isCreation) {
                    createDocument()
                } else {
                    // The types are split between two loading paths: the first group goes through
                    // fetchDocument and the second is read by id through the use case. Any type in
                    // neither list, for example SESO, loads nothing.
                    when (state.value.documentType) {
                        DocumentType.IDENTITY_ID,
                        DocumentType.DRIVING_LICENCE,
                        DocumentType.AMEA_CARD,
                        DocumentType.UNEMPLOYMENT_CARD,
                        DocumentType.OBDADOR_CARD,
                        DocumentType.BOAT_LICENSE_CARD -> fetchDocument()

                        DocumentType.TRAFFIC_RING,
                        DocumentType.MY_AUTO,
                        DocumentType.ACADEMIC_CARD,
                        DocumentType.INSURANCE_CAPACITY,
                        DocumentType.PETS_CARD -> fetchLocalDocumentById()

                        else -> {}
                    }
                }
            }

            // After recording that the device is online, this handler calls close().
            DocumentUiEvent.Connected -> {
                hasInternet = true
                close()
            }

            is DocumentUiEvent.Exit -> {
                // When an existing document is being viewed, Exit goes to the document list with
                // launchSingleTop, so a list already on top is reused rather than stacked again.
                // In creation mode it just pops back.
                if (!state.value.isCreation) {
                    navActionHandler.navController.navigate(Destination.DocumentListScreen.route) {
                        launchSingleTop = true
                    }
                } else {
                    navActionHandler.sendAction(NavAction.Back)
                }
            }

            DocumentUiEvent.Refresh -> {
                // The mapping uses the type of the loaded document, not state.value.documentType.
                // It has no else branch, so a new DocumentType constant will not compile until it
                // is mapped here.
                val dto = when (state.value.document.documentType) {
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
                    DocumentType.SESO -> TODO()
                }
                // Only the string value of the chosen refname enum is passed on.
                initiateGenerateDocument(
                    dto.value
                )
            }

            is DocumentUiEvent.Open -> {
                // The route has the form route/documentId/documentDeclId/pin/null/null/typeName.
                // For example, ids a and b with pin 1234 and IDENTITY_ID give
                // route/a/b/1234/null/null/IDENTITY_ID, where the two literal null segments fill
                // fixed positions.
                navActionHandler.sendAction(
                    NavAction.Navigate(
                        route = Destination.OtpValidationScreen.route + "/" + documentId + "/" + documentDeclId + "/" + event.pin + "/null/null/" + state.value.documentType.name
                    )
                )
            }

            DocumentUiEvent.Confirm -> {
                confirm()
            }

            is DocumentUiEvent.AddToWallet -> {
                // Opens a bottom sheet that renders AddDocOptionsDialog and hands it the
                // triggering event.
                navActionHandler.sendAction(
                    NavAction.Sheet(
                        SheetContent.ScreenContent {
                            AddDocOptionsDialog(
                                event,
                                this
                            )
                        }
                    )
                )
            }

            DocumentUiEvent.Help -> {
                navActionHandler.sendAction(NavAction.Share)
            }

            // Shows the revoke prompt from the document_creation_cta_revoke string. Each non-null
            // callback given to the dialog sends Back, so any choice the user makes closes it by
            // navigating back.
            DocumentUiEvent.Revoke -> {
                navActionHandler.sendAction(
                    NavAction.Revoke(
                        DialogContent.ButtonContent {
                            val dialogMsg =
                                application.getString(R.string.document_creation_cta_revoke)
                            showOptionDialog(
                                dialogMsg,
                                null, null, null,
                                { navActionHandler.sendAction(NavAction.Back) },
                                null,
                                { navActionHandler.sendAction(NavAction.Back) },
                                { navActionHandler.sendAction(NavAction.Back) },
                                ComposerImpl.current(), 0, 46
                            )
                        }
                    ),
                )
            }

            // Picks the pk pass builder by document type. IDENTITY_ID and DRIVING_LICENCE share
            // one builder, and the remaining types do nothing.
            DocumentUiEvent.Action -> {
                when (state.value.documentType) {
                    DocumentType.IDENTITY_ID, DocumentType.DRIVING_LICENCE -> createIdentityPkPass()
                    DocumentType.TRAFFIC_RING -> createDallaLorPkPass()
                    DocumentType.AMEA_CARD -> createAmeaCardPkPass()
                    DocumentType.UNEMPLOYMENT_CARD -> createSelsaLiaPkPass()
                    DocumentType.MY_AUTO -> createMyAutoPkPass()
                    DocumentType.OBDADOR_CARD -> createObdadorCardPkPass()
                    DocumentType.ACADEMIC_CARD -> createAcademicCardPkPass()
                    DocumentType.BOAT_LICENSE_CARD -> createBoatLicenseCardPkPass()
                    else -> {}
                }
            }

            DocumentUiEvent.Message -> {
                showMessage()
            }

            DocumentUiEvent.SelfPresent -> {
                selfPresent()
            }

            // The permission request is sent first, and then a result callback is registered.
            DocumentUiEvent.RequestPermission -> {
                navActionHandler.sendAction(NavAction.RequestPermission)
                // A builder runs only when WRITE_EXTERNAL_STORAGE was granted, and the
                // type-to-builder mapping repeats the one in the Action branch. When a type is
                // added or changed, both places must be updated together.
                navActionHandler.onPermissionResult { result, permission ->
                    if (result && permission == PermissionType.WRITE_EXTERNAL_STORAGE) {
                        when (state.value.documentType) {
                            DocumentType.IDENTITY_ID, DocumentType.DRIVING_LICENCE -> {
                                createIdentityPkPass()
                            }

                            DocumentType.TRAFFIC_RING -> {
                                createDallaLorPkPass()
                            }

                            DocumentType.AMEA_CARD -> {
                                createAmeaCardPkPass()
                            }

                            DocumentType.UNEMPLOYMENT_CARD -> {
                                createSelsaLiaPkPass()
                            }

                            DocumentType.MY_AUTO -> {
                                createMyAutoPkPass()
                            }

                            DocumentType.OBDADOR_CARD -> {
                                createObdadorCardPkPass()
                            }

                            DocumentType.ACADEMIC_CARD -> {
                                createAcademicCardPkPass()
                            }

                            DocumentType.BOAT_LICENSE_CARD -> {
                                createBoatLicenseCardPkPass()
                            }

                            else -> {
                                // no-op
                            }
                        }
                    }
                }
            }

            // Navigates straight through the nav controller without launchSingleTop, unlike Exit,
            // so repeated events can stack SesoScreen more than once.
            DocumentUiEvent.OpenSeso -> {
                navActionHandler.navController.navigate(Destination.SesoScreen.route)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregisters the receiver when the view model is cleared, so the broadcast manager no
        // longer holds a reference to it.
        LocalBroadcastManager.getInstance(application).unregisterReceiver(broadcastReceiver)
    }
}
