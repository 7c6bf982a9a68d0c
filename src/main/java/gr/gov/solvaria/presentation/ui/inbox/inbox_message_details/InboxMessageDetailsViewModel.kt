/*
 * Shows a single inbox entry and lets the user archive or unarchive it. On creation it reads the
 * entry id from saved state and fetches the entry through the inbox service. Each UI event goes
 * through handleEvent to loading, navigation, link opening or the archive flow. Every path reads
 * and writes one Compose state holding the entry and a loading flag, and service calls run on the
 * injected dispatcher before switching to Main to write that state. Navigation, bottom sheets and
 * status messages go out through navActionHandler, and a successful archive change reloads the
 * entry.
 */
package gr.gov.solvaria.presentation.ui.inbox.inbox_message_details

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.InboxService
import auth.SessionManager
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
import app.navigation.Destination
import app.navigation.BottomSheet
import app.navigation.MessageType
import app.navigation.NavAction
import app.navigation.NavActionHandler
import app.ui.BaseViewModel

class InboxMessageDetailsViewModel(
    application: BaseApplication,
    savedStateHandle: SavedStateHandle,
    private val sessionManager: SessionManager,
    private val inboxRepository: InboxService,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<InboxMessageDetailsState, InboxMessageDetailsEvent>(application) {

    /**
     * Declared lateinit, so it must be assigned before any event that emits navigation; reading it
     * unassigned throws UninitializedPropertyAccessException.
     */
    override lateinit var navActionHandler: NavActionHandler

    /**
     * The single store behind the state getter, so every assignment here is what the screen
     * observes.
     */
    private val uiState = mutableStateOf(
        InboxMessageDetailsState()
    )
    override val state: MutableState<InboxMessageDetailsState>
        get() = uiState

    override fun onCleared() {
        super.onCleared()
        // Turns the session manager's biometric flag off each time this view model is cleared.
        sessionManager.setBiometricEnabled(false)
    }

    init {
        initializeState()
        // A missing key gives an empty id, which is still sent in the RETRIEVE request unchanged.
        val inboxEntryId = savedStateHandle.get<String>("inboxEntryId").orEmpty()

        handleEvent(
            event = InboxMessageDetailsEvent.LoadEntry(entryId = inboxEntryId)
        )
    }

    override fun handleEvent(event: InboxMessageDetailsEvent) {
        // The when covers every event subtype, and each branch delegates to one private handler.
        when (event) {
            is InboxMessageDetailsEvent.Back -> onNavigateBack(event)
            is InboxMessageDetailsEvent.LoadEntry -> loadEntry(event)
            is InboxMessageDetailsEvent.More -> setArchiveBarContent(event)
            is InboxMessageDetailsEvent.Document -> navigateToEntryRoute(event)
            is InboxMessageDetailsEvent.OpenLink -> openStatementLink(event)
        }
    }

    private fun openStatementLink(event: InboxMessageDetailsEvent.OpenLink) {
        // Does nothing until an entry has loaded, so a tap before the fetch succeeds or after it
        // fails is ignored.
        uiState.value.entry?.let { entry ->
            openUrl(event.context, entry.document.statements.link)
        }
    }

    // Asks for confirmation before toggling the entry between archived and unarchived.
    private fun setArchiveBarContent(event: InboxMessageDetailsEvent.More) {
        navActionHandler.emit(
            NavAction.ShowBottomSheet(
                BottomSheet.BottomDrawerSheet(
                    { _, _ ->
                        val entry = uiState.value.entry
                        // A null entry is treated as not archived, so the sheet offers "archive"
                        // before anything has loaded.
                        val title = if (entry?.status == InboxEntryStatus.ARCHIVED) {
                            application.getString(R.string.inbox_unarchive)
                        } else {
                            application.getString(R.string.inbox_archive)
                        }
                        showOptionDialog(
                            title,
                            null, null, null,
                            {
                                navActionHandler.hideBottomSheet()
                                // The state is read again when the option is confirmed rather than
                                // reusing the title choice, so the action follows the status at
                                // confirmation time. For example, ARCHIVED maps to UNARCHIVE.
                                val currentEntry = uiState.value.entry
                                val action = if (currentEntry?.status == InboxEntryStatus.ARCHIVED) {
                                    InboxEntryAction.UNARCHIVE
                                } else {
                                    InboxEntryAction.ARCHIVE
                                }
                                performDocumentArchiveAction(action)
                            },
                            null,
                            { navActionHandler.hideBottomSheet() },
                            { navActionHandler.hideBottomSheet() },
                            ComposerImpl.current(), 0, 46
                        )
                    }
                ), true
            )
        )
    }

    private fun loadEntry(event: InboxMessageDetailsEvent.LoadEntry) {
        // The loading flag is set on the caller's thread before the coroutine starts, so the
        // screen shows progress right away.
        uiState.value = uiState.value.copy(
            isLoading = true
        )
        viewModelScope.launch(dispatcher) {
            val request = InboxEntryActionRequest(
                action = InboxEntryAction.RETRIEVE,
                objectId = event.entryId
            )
            // The same service call handles every action, and the action field of the request
            // selects retrieve, archive or unarchive.
            when (val result = inboxRepository.fetchInboxEntry(request)) {
                is Result.Success -> {
                    // State is only written on Main, even though the fetch runs on the injected
                    // dispatcher.
                    withContext(Dispatchers.Main) {
                        uiState.value = uiState.value.copy(
                            isLoading = false
                        )
                        uiState.value = uiState.value.copy(
                            entry = result.body
                        )
                    }
                }
                is Result.Failure -> {
                    withContext(Dispatchers.Main) {
                        uiState.value = uiState.value.copy(
                            isLoading = false
                        )
                        // On failure the previously loaded entry, if any, is kept and only the
                        // loading flag is cleared.
                        handleFailure(result)
                    }
                }
            }
        }
    }

    private fun navigateToEntryRoute(event: InboxMessageDetailsEvent.Document) {
        uiState.value.entry?.let { entry ->
            navActionHandler.emit(
                NavAction.Navigate(
                    "${Destination.InboxDocumentDetailsScreen.INSTANCE.route}/" +
                            "${entry.id}/"
                )
            )
        }
    }

    private fun onNavigateBack(event: InboxMessageDetailsEvent.Back) {
        navActionHandler.emit(NavAction.BackEvent.INSTANCE)
    }

    private fun performDocumentArchiveAction(action: InboxEntryAction) {
        // Any action other than ARCHIVE or UNARCHIVE, such as RETRIEVE, returns without changing
        // state or emitting anything.
        if (action != InboxEntryAction.ARCHIVE && action != InboxEntryAction.UNARCHIVE) return
        // A null entry or a null id skips the request and falls through to the error message
        // below.
        uiState.value.entry?.id?.let { entryId ->
            uiState.value = uiState.value.copy(isLoading = true)
            viewModelScope.launch(dispatcher) {
                val request = InboxEntryActionRequest(action = action, objectId = entryId)
                when (val result = inboxRepository.fetchInboxEntry(request)) {
                    is Result.Success -> {
                        withContext(Dispatchers.Main) {
                            uiState.value = uiState.value.copy(isLoading = false)
                            val successMessage = if (action == InboxEntryAction.ARCHIVE) {
                                application.resources.getString(R.string.inbox_archive_success_message)
                            } else {
                                application.resources.getString(R.string.inbox_unarchive_success_message)
                            }
                            // The success message is picked from the action that was sent, not
                            // from the entry's status afterwards.
                            navActionHandler.emit(NavAction.TypeEvent(MessageType.SuccessStatus(successMessage)))
                            // Reloading through handleEvent sets the loading flag again and
                            // refreshes the entry, so the status and sheet title match the server.
                            handleEvent(InboxMessageDetailsEvent.LoadEntry(entryId))
                        }
                    }

                    is Result.Failure -> {
                        withContext(Dispatchers.Main) {
                            uiState.value = uiState.value.copy(isLoading = false)
                            handleFailure(result)
                        }
                    }
                }
            }
        } ?: run {
            // This message is emitted only when there is no entry id to act on.
            navActionHandler.emit(
                NavAction.TypeEvent(
                    MessageType.ErrorStatus(
                        application.resources.getString(R.string.inbox_document_details_save_invalid_document)
                    )
                )
            )
        }
    }
}
