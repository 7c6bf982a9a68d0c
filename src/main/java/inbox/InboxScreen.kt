/*
 * Renders an inbox with two tabs, messages and documents, each fed by its own paging flow from
 * InboxState. Every user action goes back as an InboxEvent through onTriggerEvent. The selected
 * tab lives in saveable state and decides which list, description, empty view and loading report
 * appear. Each tab keeps its own scroll state, so switching tabs leaves the other list's position
 * alone. Lifecycle callbacks re-send the checked filters, pull-to-refresh re-sends the current
 * tab, and a shouldRefreshHome flag scrolls the visible list to the top before a Dismissed event
 * clears it.
 */
package inbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.items
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.enums.InboxType
import gr.gov.solvaria.presentation.ui.components.OnLifecycleEventKt.OnLifecycleEvent
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent
import inbox2.InboxEvent
import inbox2.InboxState
import app.ui.inbox.InboxEntryRowKt.renderEntryRow as InboxEntryRow
import app.ui.inbox.InboxTypeChipGroup
import kotlinx.coroutines.launch
import app.theme.AppTypography
import app.theme.ThemeColors
import toolbar.ToolbarKt.Toolbar

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun InboxScreen(
    state: InboxState,
    onTriggerEvent: (InboxEvent) -> Unit
) {
    val chipListState = rememberLazyListState()
    // Saveable, so the chosen tab survives recreation such as rotation; a fresh screen starts on
    // MESSAGES.
    val selectedType = rememberSaveable { mutableStateOf(InboxType.MESSAGES) }
    val context = LocalContext.current
    val messagesListState = rememberLazyListState()
    val documentsListState = rememberLazyListState()
    // Both paging flows are collected on every composition, so each tab has its items ready even
    // while only the selected one is drawn.
    val messages = state.messagesPagination.collectAsLazyPagingItems()
    val documents = state.documentsPagination.collectAsLazyPagingItems()
    val scope = rememberCoroutineScope()

    OnLifecycleEvent({ _, event ->
        when (Lifecycle.Event.of(event)) {
            Lifecycle.Event.ON_CREATE -> {
                // On create, a pending entry id for details causes an Idle event; without one
                // nothing is sent.
                if (state.loadDetailsByEntryId != null) {
                    onTriggerEvent(InboxEvent.Idle.INSTANCE)
                }
            }
            Lifecycle.Event.ON_RESUME -> {
                // While an entry id for details is set, resuming does not re-send filters, leaving
                // the current results as they are.
                if (state.loadDetailsByEntryId != null) return@OnLifecycleEvent
                // Only checked filter items are sent, as their filter types: if three message
                // filters exist and only the first is checked, FiltersApplied gets a one-element
                // list. Message filters go out as FiltersApplied and document filters as
                // FiltersUpdated.
                onTriggerEvent(
                    InboxEvent.FiltersApplied(
                        state.messagesFilterItems.filter { it.isChecked }.map { it.inboxFilterType }
                    )
                )
                onTriggerEvent(
                    InboxEvent.FiltersUpdated(
                        state.documentsFilterItems.filter { it.isChecked }.map { it.inboxFilterType }
                    )
                )
            }
            else -> Unit
        }
    }, ComposerImpl.current(), 0)

    val refreshScope = rememberCoroutineScope()
    val isRefreshing = state.isRefreshing

    // A pull sends TypeSelected with true and the current tab; the spinner then follows
    // state.isRefreshing, not this coroutine.
    fun refresh() = refreshScope.launch {
        onTriggerEvent(InboxEvent.TypeSelected(true, selectedType.value))
    }

    // The pull state reads isRefreshing from InboxState, so the indicator keeps spinning until the
    // state reports the refresh as finished.
    val pullRefreshState = rememberPullRefreshState(isRefreshing, ::refresh)

    // Reports the loading state of the selected tab and shows its empty view
    if (selectedType.value == InboxType.MESSAGES) {
        // The selected tab's refresh load state is reported as Loading(true) or Loading(false) on
        // each recomposition. Once loading ends with zero items, EmptyView fills the screen
        // underneath the Column drawn next.
        if (messages.loadState.refresh is LoadState.Loading) {
            onTriggerEvent(InboxEvent.Loading(true))
        } else {
            onTriggerEvent(InboxEvent.Loading(false))
            if (messages.itemCount == 0) {
                EmptyView(selectedType.value)
            }
        }
    }

    if (selectedType.value == InboxType.DOCUMENTS) {
        if (documents.loadState.refresh is LoadState.Loading) {
            onTriggerEvent(InboxEvent.Loading(true))
        } else {
            onTriggerEvent(InboxEvent.Loading(false))
            if (documents.itemCount == 0) {
                EmptyView(selectedType.value)
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // The first click handler sends Empty and the second sends ChipSelected with the current
        // tab, so the receiver knows which tab's filters apply.
        Toolbar(
            stringResource(R.string.inbox_title),
            null,
            R.drawable.ic_back_btn,
            R.drawable.ic_filter,
            null,
            ThemeColors.getPrimary(),
            { onTriggerEvent(InboxEvent.Empty.INSTANCE) },
            { onTriggerEvent(InboxEvent.ChipSelected(selectedType.value)) },
            null, ComposerImpl.current(), 0, 274
        )

        Spacer(modifier = Modifier.height(24.dp))

        InboxTypeChipGroup(
            Modifier.padding(horizontal = 16.dp),
            chipListState,
            selectedType.value, {
            // The chip group hands back the chip's label, which is matched against the localized
            // resource strings; any label matching neither falls back to MESSAGES.
            selectedType.value = when (it) {
                context.getString(R.string.inbox_messages_chip) -> InboxType.MESSAGES
                context.getString(R.string.inbox_documents_chip) -> InboxType.DOCUMENTS
                else -> InboxType.MESSAGES
            }
        }, ComposerImpl.current(), 0, 0)

        Spacer(modifier = Modifier.height(16.dp))

        // The description switches with the tab and is drawn at half-opacity black, centred within
        // 40dp side padding.
        StyledTextComponent.text(
            stringResource(
                when (selectedType.value) {
                    InboxType.MESSAGES -> R.string.inbox_description_messages_label
                    InboxType.DOCUMENTS -> R.string.inbox_description_documents_label
                }
            ),
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 40.dp),
            Color.Black.copy(alpha = 0.5f).y(),
            0L, null, null, null, 0L, null,
            TextAlign.box(TextAlign.Center),
            0L, 0, false, 0,
            AppTypography.getTypography().body2,
            null, ComposerImpl.current(), 0, 0, 48632
        )

        Spacer(modifier = Modifier.height(4.dp))

        // A list appears only for the selected tab when it has items; otherwise the EmptyView
        // drawn earlier shows through the empty space.
        if (selectedType.value == InboxType.MESSAGES && messages.itemCount != 0) {
            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxSize()
                    .pullRefresh(pullRefreshState),
                state = messagesListState,
                contentPadding = PaddingValues(top = 24.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Entries that are still null, such as placeholders not yet loaded, render
                // nothing.
                items(messages) { entry ->
                    if (entry == null) return@items
                    InboxEntryRow(entry, selectedType.value, {
                        onTriggerEvent(InboxEvent.EntrySelected(entry, selectedType.value))
                    }, ComposerImpl.current(), 0)
                }
                // A trailing spacer leaves 24dp of room below the last entry.
                item {
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
            // When the flag is set, the list animates back to the first item and Dismissed is sent
            // so the state can clear the flag, keeping the scroll from repeating on every
            // recomposition.
            if (state.shouldRefreshHome) {
                scope.launch { messagesListState.animateScrollToItem(0) }
                onTriggerEvent(InboxEvent.Dismissed.INSTANCE)
            }
        } else if (selectedType.value == InboxType.DOCUMENTS && documents.itemCount != 0) {
            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxSize()
                    .pullRefresh(pullRefreshState),
                state = documentsListState,
                contentPadding = PaddingValues(top = 24.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                items(documents) { entry ->
                    if (entry == null) return@items
                    InboxEntryRow(entry, selectedType.value, {
                        onTriggerEvent(InboxEvent.EntrySelected(entry, selectedType.value))
                    }, ComposerImpl.current(), 0)
                }
                item {
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
            // Same scroll-to-top and flag clearing as the messages list, applied to the documents
            // list state.
            if (state.shouldRefreshHome) {
                scope.launch { documentsListState.animateScrollToItem(0) }
                onTriggerEvent(InboxEvent.Dismissed.INSTANCE)
            }
        }
    }

    // Drawn after the Column, so the indicator overlays the top centre of the content rather than
    // pushing it down.
    Box(modifier = Modifier.fillMaxWidth()) {
        PullRefreshIndicator(
            refreshing = state.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = Color(ThemeColors.getWhite()),
            contentColor = Color.Black
        )
    }
}

/**
 * Shows a hint-coloured text centred in the full screen, telling the user the tab has no entries.
 * MESSAGES gets the messages text and any other type gets the documents text.
 */
@Composable
private fun EmptyView(type: InboxType) {
    val text = stringResource(
        if (type == InboxType.MESSAGES) {
            R.string.inbox_messages_empty_view_label
        } else {
            R.string.inbox_documents_empty_view_label
        }
    )
    Box(modifier = Modifier.fillMaxSize()) {
        StyledTextComponent.text(
            text,
            Modifier.align(Alignment.Center),
            ThemeColors.getHint(),
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, ComposerImpl.current(), 0, 0, 65528
        )
    }
}
