/*
 * Keeps one InboxState in a Compose mutable state and changes it in response to InboxEvent values
 * passed to handleEvent. Events either set loading and refresh flags, rebuild the paged message or
 * document flows from the selected filters, fetch one entry whose id came from the saved state, or
 * hand navigation and error messages to navActionHandler. Filters applied in the bottom sheet mark
 * the stored filter items, set the archived flag that the pager factories read, and rebuild the
 * pager for the chosen chip. navActionHandler is lateinit, so it must be assigned before any event
 * that navigates, opens the sheet or reports an error.
 */
package gr.gov.solvaria.presentation.ui.inbox

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.enums.InboxType
import gr.gov.solvaria.domain.model.inbox.InboxEntry
import gr.gov.solvaria.domain.model.inbox.InboxEntryAction
import gr.gov.solvaria.domain.model.inbox.InboxEntryActionRequest
import gr.gov.solvaria.domain.model.inbox.InboxEntryStatus
import gr.gov.solvaria.domain.model.inbox.InboxEntryType
import gr.gov.solvaria.domain.model.inbox.InboxFilterCategory
import gr.gov.solvaria.domain.model.inbox.InboxFilterItem
import gr.gov.solvaria.domain.model.inbox.InboxFilterType
import gr.gov.solvaria.presentation.base.BaseApplication
import app.ui.inbox.InboxFilterBottomSheet
import app.inbox2.InboxPagingDataSource
import app.navigation.BottomSheet
import app.navigation.Destination
import app.navigation.NavAction
import app.navigation.NavActionHandler
import app.navigation.MessageType
import app.ui.BaseViewModel
import api.InboxService
import auth.SessionManager
import inbox2.InboxEvent
import inbox2.InboxState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class InboxViewModel(
    application: BaseApplication,
    private val savedStateHandle: SavedStateHandle,
    private val inboxRepository: InboxService,
    private val sessionManager: SessionManager,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<InboxState, InboxEvent>(application) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so every
     * navigation, error and bottom-sheet path depends on it being set first.
     */
    override lateinit var navActionHandler: NavActionHandler
    /**
     * Written only by the bottom-sheet apply callback, as true when the applied filters include
     * ARCHIVED. It is read inside the pager factories, so each new paging source uses the value
     * current when that source is created.
     */
    private var selectedTabIsArchived: Boolean = false

    override val state: MutableState<InboxState> = mutableStateOf(InboxState())

    init {
        initializeState()
        // A saved "inboxEntryId" marks an entry to open directly. While it is non-null,
        // handleLoading keeps the spinner on, and performInboxEntryAction sends it as the object
        // id.
        val inboxEntryId: String? = savedStateHandle["inboxEntryId"]
        state.value = state.value.copy(
            loadDetailsByEntryId = inboxEntryId
        )
    }

    /**
     * Each event goes to one handler. Idle starts the single-entry fetch and Empty navigates back.
     */
    override fun handleEvent(event: InboxEvent) {
        when (event) {
            is InboxEvent.Loading -> {
                handleLoading(event)
            }

            is InboxEvent.Error -> {
                showError(event)
            }

            is InboxEvent.Idle -> {
                performInboxEntryAction()
            }

            is InboxEvent.TypeSelected -> {
                handleTypeSelected(event)
            }

            is InboxEvent.Empty -> {
                navigateBack()
            }

            is InboxEvent.FiltersApplied -> {
                loadFilteredMessages(event)
            }

            is InboxEvent.FiltersUpdated -> {
                loadFilteredDocuments(event)
            }

            is InboxEvent.ChipSelected -> {
                navigateToBottomSheet(event)
            }

            is InboxEvent.EntrySelected -> {
                navigateToEntry(event)
            }

            is InboxEvent.Dismissed -> {
                // Clears the flag that the bottom-sheet apply callback sets to true after filters
                // change.
                state.value = state.value.copy(
                    shouldRefreshHome = false
                )
            }
        }
    }

    private fun handleLoading(event: InboxEvent.Loading) {
        // While an entry id is pending, loading is forced on whatever the event says. For example,
        // Loading(false) with id "42" still leaves isLoading true and does not reset isRefreshing.
        if (state.value.loadDetailsByEntryId != null) {
            state.value = state.value.copy(isLoading = true)
            return
        }
        state.value = state.value.copy(isLoading = event.isLoading)

        // isRefreshing is set true by handleTypeSelected, and only a Loading(false) event without
        // a pending id turns it off here.
        if (!event.isLoading) {
            //refreshing pull-to-refresh
            state.value = state.value.copy(isRefreshing = false)
        }
    }

    /**
     * Replaces documentsPagination with a new Pager of 10-item pages, and cachedIn keeps loaded
     * pages for the lifetime of viewModelScope. The factory lambda runs again for every new paging
     * source, so it rereads selectedTabIsArchived but keeps the filters captured from this event.
     */
    private fun loadFilteredDocuments(event: InboxEvent.FiltersUpdated) {
        state.value = state.value.copy(
            documentsPagination = Pager(PagingConfig(pageSize = 10)) {
                // The archived view requests every document type instead of the selected types
                val typeFilter: List<InboxEntryType> =
                    if (selectedTabIsArchived) InboxEntryType.Companion(null).allDocumentTypes else collectTypeFilter(event.filters)
                // Status filters never come back empty: collectStatusFilter falls back to three
                // default statuses.
                val statusFilter: List<InboxEntryStatus> = collectStatusFilter(event.filters)
                // A null error from the paging source is replaced by a localized timeout text
                // before being shown through showError.
                InboxPagingDataSource(inboxRepository, typeFilter, statusFilter) { responseError: String? ->
                    handleEvent(
                        InboxEvent.Error(
                            responseError
                                ?: application.resources.getString(R.string.gov_wallet__pending_request_timedout)
                        )
                    )
                }
            }.flow.cachedIn(viewModelScope)
        )
    }

    /**
     * Mirrors loadFilteredDocuments but fills messagesPagination and uses the message types for
     * the archived view.
     */
    private fun loadFilteredMessages(event: InboxEvent.FiltersApplied) {
        state.value = state.value.copy(
            messagesPagination = Pager(PagingConfig(pageSize = 10)) {
                // The archived view requests every message type instead of the selected types
                val typeFilter: List<InboxEntryType> =
                    if (selectedTabIsArchived) InboxEntryType.Companion(null).allMessageTypes else collectTypeFilter(event.filters)
                val statusFilter: List<InboxEntryStatus> = collectStatusFilter(event.filters)
                InboxPagingDataSource(inboxRepository, typeFilter, statusFilter) { responseError: String? ->
                    handleEvent(
                        InboxEvent.Error(
                            responseError
                                ?: application.resources.getString(R.string.gov_wallet__pending_request_timedout)
                        )
                    )
                }
            }.flow.cachedIn(viewModelScope)
        )
    }

    /**
     * Loading is set on the calling thread before the coroutine starts, so the spinner shows
     * during the one-second delay and the request.
     */
    private fun performInboxEntryAction() {
        state.value = state.value.copy(
            isLoading = true
        )
        viewModelScope.launch(dispatcher) {

            delay(1000)

            val actionRequest = InboxEntryActionRequest(
                action = InboxEntryAction.RETRIEVE,
                objectId = state.value.loadDetailsByEntryId ?: ""
            )
            val performActionOutcome = inboxRepository.fetchInboxEntry(actionRequest)

            when (performActionOutcome) {
                is Result.Success -> {
                    // The work runs on the injected dispatcher, so state writes and navigation are
                    // switched to Main.
                    withContext(Dispatchers.Main) {
                        state.value = state.value.copy(
                            isLoading = false
                        )
                        // Clearing the pending id stops handleLoading from forcing the spinner on.
                        state.value = state.value.copy(
                            loadDetailsByEntryId = null
                        )
                        val inboxEntry = performActionOutcome.body
                        // The entry is opened with the MESSAGES chip, so service, incoming and
                        // shared documents fetched this way open in message details.
                        handleEvent(
                            InboxEvent.EntrySelected(
                                inboxEntry,
                                InboxType.MESSAGES
                            )
                        )
                    }
                }

                is Result.Failure -> {
                    withContext(Dispatchers.Main) {
                        state.value = state.value.copy(
                            isLoading = false
                        )
                        state.value = state.value.copy(
                            loadDetailsByEntryId = null
                        )
                        handleFailure(performActionOutcome)
                    }
                }
            }
        }
    }

    private fun navigateBack() {
        navActionHandler.handle(NavAction.BackEvent.INSTANCE)
    }

    /**
     * Maps the entry type to a details route. Plain documents and applications always open
     * document details, and types not listed here do nothing.
     */
    private fun navigateToEntry(event: InboxEvent.EntrySelected) {
        when (event.inboxEntry.type) {
            InboxEntryType.MESSAGE -> {
                navigateMessageDetails(event.inboxEntry)
            }

            InboxEntryType.USER_DOCUMENT -> {
                navigateDocumentDetails(event.inboxEntry)
            }

            InboxEntryType.USER_APPLICATION -> {
                navigateDocumentDetails(event.inboxEntry)
            }

            InboxEntryType.REPRESENTATIVE_APPLICATION -> {
                navigateDocumentDetails(event.inboxEntry)
            }

            // These three types appear in both lists, so the chip the user came from decides which
            // details screen opens.
            InboxEntryType.SERVICE_OF_DOCUMENT -> {
                when (event.selectedChip) {
                    InboxType.MESSAGES -> {
                        navigateMessageDetails(event.inboxEntry)
                    }

                    InboxType.DOCUMENTS -> {
                        navigateDocumentDetails(event.inboxEntry)
                    }
                }
            }

            InboxEntryType.INCOMING_DOCUMENT -> {
                when (event.selectedChip) {
                    InboxType.MESSAGES -> {
                        navigateMessageDetails(event.inboxEntry)
                    }

                    InboxType.DOCUMENTS -> {
                        navigateDocumentDetails(event.inboxEntry)
                    }
                }
            }

            InboxEntryType.SHARED_DOCUMENT -> {
                when (event.selectedChip) {
                    InboxType.MESSAGES -> {
                        navigateMessageDetails(event.inboxEntry)
                    }

                    InboxType.DOCUMENTS -> {
                        navigateDocumentDetails(event.inboxEntry)
                    }
                }
            }

            InboxEntryType.WALLET_CONSENT_REQUEST -> {
                navActionHandler.handle(
                    NavAction.Navigate(Destination.InboxConsentPreviewScreen.INSTANCE.route + "/${event.inboxEntry.id}/")
                )
            }

            else -> {}
        }
    }

    /**
     * Builds the route as the base route plus "/id/". For example, an entry with id "7" navigates
     * to the document details route followed by "/7/".
     */
    private fun navigateDocumentDetails(inboxEntry: InboxEntry) {
        navActionHandler.handle(
            NavAction.Navigate(Destination.InboxDocumentDetailsScreen.INSTANCE.route + "/${inboxEntry.id}/")
        )
    }

    private fun navigateMessageDetails(inboxEntry: InboxEntry) {
        navActionHandler.handle(
            NavAction.Navigate(Destination.InboxMessageDetailsScreen.INSTANCE.route + "/${inboxEntry.id}/")
        )
    }

    /**
     * The first two callbacks only hide the sheet. The apply callback sets the archived flag
     * before rebuilding the pager, then marks the stored items so the sheet and a later tab switch
     * see the same selection.
     */
    private fun navigateToBottomSheet(event: InboxEvent.ChipSelected) {
        navActionHandler.handle(
            NavAction.ShowBottomSheet(
                BottomSheet.BottomDrawerSheet { _, _ ->
                    InboxFilterBottomSheet.InboxFilterBottomSheetContent(
                        stringResource(R.string.inbox_bottomSheet_title_label),
                        event.selectedChip,
                        state.value,
                        { navActionHandler.hideBottomSheet() },
                        { navActionHandler.hideBottomSheet() },
                        { appliedFilters: List<InboxFilterType> ->
                        selectedTabIsArchived = appliedFilters.contains(InboxFilterType.ARCHIVED)
                        navActionHandler.hideBottomSheet()
                        // For chips other than MESSAGES and DOCUMENTS, nothing reloads and only
                        // shouldRefreshHome is set.
                        if (event.selectedChip == InboxType.MESSAGES) {
                            state.value = state.value.copy(
                                messagesFilterItems = markFilterItems(state.value.messagesFilterItems, appliedFilters)
                            )
                            loadFilteredMessages(InboxEvent.FiltersApplied(appliedFilters))
                        } else if (event.selectedChip == InboxType.DOCUMENTS) {
                            state.value = state.value.copy(
                                documentsFilterItems = markFilterItems(state.value.documentsFilterItems, appliedFilters)
                            )
                            loadFilteredDocuments(InboxEvent.FiltersUpdated(appliedFilters))
                        }
                        // Set after every apply and cleared again by the Dismissed event.
                        state.value = state.value.copy(shouldRefreshHome = true)
                    }, ComposerImpl.current(), 0, 0)
                }, true
            )
        )
    }

    /**
     * Rebuilds the pager for the chosen tab from the items already checked, by sending the
     * matching filter event through handleEvent.
     */
    private fun handleTypeSelected(event: InboxEvent.TypeSelected) {
        //refreshing pull-to-refresh
        state.value = state.value.copy(isRefreshing = true)
        val filterEvent: InboxEvent = when (event.inboxType) {
            InboxType.MESSAGES -> {
                val selectedFilters = state.value.messagesFilterItems.filter { it.isChecked }.map { it.inboxFilterType }
                InboxEvent.FiltersApplied(selectedFilters)
            }

            InboxType.DOCUMENTS -> {
                val selectedFilters = state.value.documentsFilterItems.filter { it.isChecked }.map { it.inboxFilterType }
                InboxEvent.FiltersUpdated(selectedFilters)
            }

            else -> return
        }
        handleEvent(filterEvent)
    }

    private fun showError(event: InboxEvent.Error) {
        navActionHandler.handle(
            NavAction.TypeEvent(MessageType.ErrorStatus(event.message))
        )
    }

    /**
     * Returns a new list in which an item is checked exactly when its filter type is among the
     * selected ones. For example, items A, B and C with B selected give only B checked, and
     * duplicate selections make no difference.
     */
    private fun markFilterItems(
        filterItems: List<InboxFilterItem>,
        selectedFilters: List<InboxFilterType>,
    ): java.util.ArrayList<InboxFilterItem> {
        return ArrayList(filterItems.map { item ->
            item.copy(isChecked = selectedFilters.contains(item.inboxFilterType))
        })
    }

    /**
     * Keeps only filters of the STATUS category and flattens their statuses. If none is selected,
     * for example when only TYPE filters are applied, it returns INCOMING, RETRIEVED and RESOLVED.
     */
    private fun collectStatusFilter(selectedFilters: List<InboxFilterType>): List<InboxEntryStatus> {
        val filters = selectedFilters
            .filter { it.category == InboxFilterCategory.STATUS }
            .flatMap { it.inboxEntryStatuses }
        return filters.ifEmpty {
            listOf(
                InboxEntryStatus.INCOMING,
                InboxEntryStatus.RETRIEVED,
                InboxEntryStatus.RESOLVED
            )
        }
    }

    /**
     * Flattens the entry types of TYPE-category filters. Unlike statuses there is no fallback, so
     * a selection with no type filter yields an empty list.
     */
    private fun collectTypeFilter(selectedFilters: List<InboxFilterType>): List<InboxEntryType> {
        val filters = selectedFilters
            .filter { it.category == InboxFilterCategory.TYPE }
            .flatMap { it.inboxEntryTypes }
        return filters
    }

}
