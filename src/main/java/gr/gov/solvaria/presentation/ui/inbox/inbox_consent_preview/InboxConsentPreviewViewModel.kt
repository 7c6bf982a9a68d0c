/*
 * Drives a screen that shows one consent-request inbox entry: it loads the entry by an id taken
 * from saved state, holds it in a Compose state, and lets the user accept, reject, archive or
 * unarchive it. UI events arrive through onEvent. Submit fetches the entry with a RETRIEVE action,
 * and Load opens a bottom sheet whose one option archives or unarchives. Network calls run on the
 * injected dispatcher, and each state write after them switches to Main. After a successful
 * archive change it posts a message and sends Submit again, so the entry and its status reload.
 */
package gr.gov.solvaria.presentation.ui.inbox.inbox_consent_preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.InboxService
import auth.SessionManager
import consent.state.ConsentEvent
import consent.state.InboxConsentPreviewState
import app.ui.dialog.OptionDialogKt.showOptionDialog
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.inbox.InboxEntryAction
import gr.gov.solvaria.domain.model.inbox.InboxEntryActionRequest
import gr.gov.solvaria.domain.model.inbox.InboxEntryStatus
import gr.gov.solvaria.presentation.base.BaseApplication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.MessageType
import app.navigation.NavAction
import app.navigation.NavActionHandler
import app.navigation.BottomSheet
import app.ui.BaseViewModel
import app.inbox.util.InboxEntryStatusMapper

class InboxConsentPreviewViewModel(
    application: BaseApplication,
    savedStateHandle: SavedStateHandle,
    private val sessionManager: SessionManager,
    private val inboxRepository: InboxService,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel<InboxConsentPreviewState, ConsentEvent>(application) {

    /**
     * Single source of screen state. Each update replaces it with a copy whose first argument is
     * the loading flag, the second the UI status and the third the entry.
     */
    private  val uiState: MutableState<InboxConsentPreviewState> = mutableStateOf(InboxConsentPreviewState())
    /**
     * Stays empty when saved state has no "inboxEntryId" key. Submit then sends that empty string
     * as the objectId.
     */
    private  var inboxEntryId: String = ""
    /**
     * Lateinit, so it must be assigned before onEvent or any bottom-sheet callback navigates;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var navActionHandler: NavActionHandler

    init {
        initializeState()
        inboxEntryId = savedStateHandle["inboxEntryId"] ?: ""
    }

    override fun onCleared() {
        super.onCleared()
        // Turns biometric use off in the session whenever this ViewModel is destroyed.
        sessionManager.setBiometricEnabled(false)
    }

    override val state: MutableState<InboxConsentPreviewState>
        get() = uiState


    private fun performInboxEntryAction(id: String) {

        // Raises the loading flag on the calling thread before the request starts, keeping the
        // status and entry unchanged.
        uiState.value = uiState.value.copy(true, uiState.value.uiStatus, uiState.value.inboxEntry)

        viewModelScope.launch(dispatcher) {
            val action = InboxEntryAction.RETRIEVE
            val request = InboxEntryActionRequest(action = action, objectId = id)

            // Retrieval and archive changes both go through fetchInboxEntry; only the action in
            // the request differs.
            when (val response = inboxRepository.fetchInboxEntry(request)) {
                is Result.Success -> {
                    withContext(Dispatchers.Main) {
                        // Three writes in order: clear loading, store the returned entry, then
                        // derive the status. The third reads response.body directly, so its result
                        // does not depend on the second write.
                        uiState.value = uiState.value.copy(false, uiState.value.uiStatus, uiState.value.inboxEntry)
                        uiState.value = uiState.value.copy(uiState.value.isLoading, uiState.value.uiStatus, response.body)
                        uiState.value = uiState.value.copy(uiState.value.isLoading, InboxEntryStatusMapper.resolveStatus(response.body), uiState.value.inboxEntry)
                    }
                }

                is Result.Failure -> {
                    withContext(Dispatchers.Main) {
                        uiState.value = uiState.value.copy(false, uiState.value.uiStatus, uiState.value.inboxEntry)
                        // Loading is cleared before handleFailure, so a failed request does not
                        // leave the screen in its loading state.
                        handleFailure(response)
                    }
                }
            }
        }
    }

    private fun performDocumentArchiveAction(action: InboxEntryAction) {
        // Any other action, such as RETRIEVE, returns here without touching state or sending a
        // request.
        if (action != InboxEntryAction.ARCHIVE && action != InboxEntryAction.UNARCHIVE) return
        // Uses the loaded entry's id rather than inboxEntryId, so this action needs an entry
        // already loaded by Submit.
        val id = uiState.value.inboxEntry?.id

        if (id != null) {
            uiState.value = uiState.value.copy(true, uiState.value.uiStatus, uiState.value.inboxEntry)

            viewModelScope.launch(dispatcher) {
                val request = InboxEntryActionRequest(action = action, objectId = id)

                when (val response = inboxRepository.fetchInboxEntry(request)) {
                    is Result.Success -> {
                        withContext(Dispatchers.Main) {
                            uiState.value = uiState.value.copy(false, uiState.value.uiStatus, uiState.value.inboxEntry)
                            val message = if (action == InboxEntryAction.ARCHIVE) {
                                application.resources.getString(R.string.inbox_archive_success_message)
                            } else {
                                application.resources.getString(R.string.inbox_unarchive_success_message)
                            }
                            navActionHandler.navigate(NavAction.TypeEvent(MessageType.SuccessStatus(message)))
                            // Re-runs retrieval so the entry's new status is fetched. For example,
                            // after ARCHIVE succeeds the entry reloads as ARCHIVED and the next
                            // sheet offers unarchive.
                            onEvent(ConsentEvent.Submit.INSTANCE)
                        }
                    }

                    is Result.Failure -> {
                        withContext(Dispatchers.Main) {
                            uiState.value = uiState.value.copy(false, uiState.value.uiStatus, uiState.value.inboxEntry)
                            handleFailure(response)
                        }
                    }
                }
            }
        } else {
            // With no entry loaded, it shows an error message instead of sending a request.
            val message = application.resources.getString(R.string.inbox_document_details_save_invalid_document)
            navActionHandler.navigate(NavAction.TypeEvent(MessageType.ErrorStatus(message)))
        }
    }

    private fun showArchiveButton() {

        // Chooses the action at click time: an ARCHIVED entry gets UNARCHIVE, while any other
        // status or a null entry gets ARCHIVE. A null entry then reaches the error branch.
        val archiveOnClickListener = {
            navActionHandler.hideBottomSheet()

            val action = if(uiState.value.inboxEntry?.status == InboxEntryStatus.ARCHIVED)
                InboxEntryAction.UNARCHIVE
            else
                InboxEntryAction.ARCHIVE

            performDocumentArchiveAction(action)
        }

        // The back and close handlers only hide the sheet.
        val navigateBackOnClickListener = {
            navActionHandler.hideBottomSheet()
        }

        val closeOnClickListener = {
            navActionHandler.hideBottomSheet()
        }

        // The label is computed at composition with the same status test as the click handler, so
        // the text matches the action taken.
        val trashOption: @Composable (() -> Unit) = {
            val buttonText: String =  if(uiState.value.inboxEntry?.status == InboxEntryStatus.ARCHIVED)
                application.getString(R.string.inbox_unarchive)
            else application.getString(R.string.inbox_archive)

            showOptionDialog(
                buttonText,
                null, null, null,
                archiveOnClickListener,
                null,
                navigateBackOnClickListener,
                closeOnClickListener,
                ComposerImpl.current(), 0, 46
            )
        }

        // The sheet content ignores both lambda parameters and only renders trashOption.
        navActionHandler.navigate(
            NavAction.ShowBottomSheet(
                BottomSheet.BottomDrawerSheet { _, _ -> trashOption() }, true,
            )
        )
    }


    override fun onEvent(event: ConsentEvent) {
        when (event) {
            is ConsentEvent.Submit -> performInboxEntryAction(inboxEntryId)
            // Falls back to an empty string when the entry, document, statements or consent
            // request is null.
            ConsentEvent.Accept.INSTANCE -> navActionHandler.navigate(
                NavAction.ReadRemoteMessage(uiState.value.inboxEntry?.document?.statements?.consentRequest?:"")
            )
            ConsentEvent.Reject.INSTANCE -> navActionHandler.navigate(NavAction.CloseEvent.INSTANCE)
            // Load only opens the archive sheet; it fetches nothing.
            ConsentEvent.Load.INSTANCE -> showArchiveButton()
        }
    }

}
