package gr.gov.solvaria.presentation.ui.document.document_list

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.DocumentService
import app.bottomdrawer.BottomDrawerItemData
import app.bottomdrawer.BottomDrawerKt.BottomDrawer
import app.document2.withRequiredDocuments
import app.navigation.BottomSheet
import app.navigation.Destination
import app.navigation.NavAction
import app.navigation.NavActionHandler
import app.ui.BaseViewModel
import auth.SessionManager
import document.action.DocumentAction
import document.action.DocumentListState
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.document.Document
import gr.gov.solvaria.domain.model.enums.DocumentType
import gr.gov.solvaria.presentation.base.BaseApplication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import security.SecuredDataStore

// View model of the documents home list (the wallet's first tab).
class DocumentListViewModel(
    application: BaseApplication,
    private val savedStateHandle: SavedStateHandle,
    private val repository: DocumentService,
    private val sessionManager: SessionManager,
    private val securedDataStore: SecuredDataStore,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<DocumentListState, DocumentAction>(application) {

    override lateinit var navActionHandler: NavActionHandler
    override val state: MutableState<DocumentListState> = mutableStateOf(DocumentListState())

    init {
        initializeState()
    }

    /**
     * Reads the holder's name and the documents stored on the device; the identity card and the
     * driving licence always head the list, as placeholders when not yet issued.
     */
    private fun fetchDocuments() {
        viewModelScope.launch(dispatcher) {
            val userInfo = try {
                sessionManager.fetchUserInfo()
            } catch (e: Exception) {
                Logger.e(e, "Failed to fetch user info")
                null
            }
            // The points record (SESO) has its own screen and no card in the list.
            val result = repository.listDocuments(DocumentType.values().filter { it != DocumentType.SESO })
            val documents = if (result is Result.Success) ArrayList(result.body) else ArrayList()
            withContext(Dispatchers.Main) {
                state.value = state.value.copy(
                    userInfo?.givenName.orEmpty(),
                    userInfo?.familyName.orEmpty(),
                    documents.withRequiredDocuments()
                )
            }
            if (result is Result.Failure) {
                handleFailure(result)
            }
        }
    }

    private fun openDocument(document: Document) {
        // A placeholder has no id yet; the details screen then looks the type up (or issues it).
        navActionHandler.navigate(
            NavAction.Navigate(
                Destination.DocumentScreen.INSTANCE.route + "/" + document.documentType + "/" + document.documentId.ifEmpty { null }
            )
        )
    }

    // The add button offers the documents that can be issued from the wallet.
    private fun showAddDocumentDrawer() {
        val items = listOf(
            drawerItem(R.drawable.card_obdador, R.string.obdador_card_title, Destination.ObdadorCardScreen.INSTANCE.route),
            drawerItem(R.drawable.card_my_auto, R.string.my_auto_title, Destination.MyAutoScreen.INSTANCE.route),
            drawerItem(R.drawable.card_road_ring, R.string.road_ring_title, Destination.DallaLorScreen.INSTANCE.route),
            drawerItem(R.drawable.card_insurance_capacity, R.string.insurance_capacity_title, Destination.InsuranceCapacityScreen.INSTANCE.route),
            drawerItem(R.drawable.card_academic, R.string.academic_card_title, Destination.AcademicCardScreen.INSTANCE.route),
            drawerItem(R.drawable.card_unemployment, R.string.unemployment_card_title, Destination.SelsaLiaScreen.INSTANCE.route),
            drawerItem(R.drawable.card_pets, R.string.pets_card_title, Destination.BelroVelScreen.INSTANCE.route),
            drawerItem(R.drawable.ic_seso, R.string.seso_title, Destination.SesoScreen.INSTANCE.route)
        )
        navActionHandler.navigate(
            NavAction.ShowBottomSheet(
                BottomSheet.BottomDrawerSheet { _, _ ->
                    BottomDrawer(
                        stringResource(R.string.document_list_add_document),
                        items,
                        { navActionHandler.dismissDrawer() },
                        { navActionHandler.dismissDrawer() },
                        ComposerImpl.current(), 0
                    )
                }, true
            )
        )
    }

    private fun drawerItem(icon: Int, title: Int, route: String) = BottomDrawerItemData(icon, title) {
        navActionHandler.dismissDrawer()
        navActionHandler.navigate(NavAction.Navigate(route))
    }

    override fun onEvent(event: DocumentAction) {
        when (event) {
            // Sent on every resume of the list, so the list follows documents issued meanwhile.
            DocumentAction.Close.INSTANCE, DocumentAction.Refresh.INSTANCE -> fetchDocuments()
            DocumentAction.Back.INSTANCE -> navActionHandler.navigate(NavAction.BackEvent.INSTANCE)
            is DocumentAction.OpenDocument -> openDocument(event.document)
            is DocumentAction.OpenDocumentById ->
                state.value.documents.firstOrNull { it.documentId == event.documentId }?.let { openDocument(it) }
            // The top bar's add button.
            DocumentAction.Save.INSTANCE -> showAddDocumentDrawer()
            // The top bar's bell opens the inbox.
            DocumentAction.Delete.INSTANCE -> navActionHandler.navigate(NavAction.Navigate(Destination.InboxScreen.INSTANCE.route))
            else -> Unit
        }
    }
}
