/*
 * Holds the screen state for one SESO document and loads it through DocumentService:
 * fetchLatestDocument first, then a validation refresh by document id, or fetchDocumentWithParams
 * when the first fetch fails. Each response's fields are parsed from per-key JSON string arrays
 * into infringement and revocation records, which are copied into the shared uiState on the main
 * dispatcher. handleEvent picks the load path and builds the label/value rows for the bottom
 * sheets that show one infringement or revocation. navActionHandler must be assigned before any
 * event that navigates.
 */
package gr.gov.solvaria.presentation.ui.document.document_details.components.seso

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import api.DocumentService
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.drawer.DrawerContent
import app.drawer.SesoDrawerItem
import app.drawer.SesoInfringement
import app.drawer.SesoRevocation
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.document.DocumentFields
import gr.gov.solvaria.domain.model.enums.DocumentType
import gr.gov.solvaria.domain.model.validation.ValidationRefreshRequest
import gr.gov.solvaria.presentation.base.BaseApplication
import velderen.VelderenUiModel
import app.velderen.ui.VelderenScreen
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.BottomSheet
import app.navigation.NavAction
import app.navigation.NavActionHandler
import seso.state.SesoEvent
import seso.state.SesoState
import app.ui.BaseViewModel

/**
 * Network calls and mapping run on the injected dispatcher, and Success results are written back
 * to the state on Dispatchers.Main.
 */
class SesoViewModel(
    application: BaseApplication,
    private val repository: DocumentService,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel<SesoState, SesoEvent>(application) {

    /**
     * A single MutableState backs the overridden state property, so the view and this class read
     * and write the same instance.
     */
    private val uiState = mutableStateOf(SesoState())
    override val state: MutableState<SesoState> get() = uiState

    /**
     * It is lateinit, so reading it before assignment throws UninitializedPropertyAccessException;
     * the Refresh, InfringementFound and RevocationFound events all use it.
     */
    override lateinit var navActionHandler: NavActionHandler

    init {
        // Runs once, when the view model is constructed.
        initializeState()
    }

    // --------------------------------------------------
    // REFRESH DOCUMENT FROM SERVER (VALIDATION)
    // --------------------------------------------------
    private fun refreshDocument(documentId: String) {

        // Sets the first state flag to true before the request starts; both result branches below
        // set it back to false.
        uiState.value = SesoState.copyDefault(uiState.value, true, null, null, null, null, 30, null)

        viewModelScope.launch(dispatcher) {

            val validationResponse =
                repository.refreshDocument(
                    DocumentType.SESO,
                    ValidationRefreshRequest(documentId = documentId)
                )

            // Result has two branches here, so every response either updates the lists or goes to
            // handleFailure.
            when (validationResponse) {

                is Result.Success -> {

                    // Parsing runs on the background dispatcher, and only the state write is moved
                    // to Main.
                    val ui = mapToUiModel(validationResponse.body.fields)

                    withContext(Dispatchers.Main) {
                        // The positional copy sets the flag to false and fills in the two lists,
                        // the last-update text and the id returned by the server; the lists are
                        // wrapped in new ArrayLists before they are stored.
                        uiState.value = uiState.value.copy(
                            false,
                            ArrayList(ui.velderen),
                            ArrayList(ui.revocations),
                            ui.dateOfLastUpdate,
                            validationResponse.body.documentId
                        )
                    }
                }

                is Result.Failure -> {
                    // The flag is cleared, and the existing lists are not replaced, before the
                    // failure is passed to the base class.
                    uiState.value = SesoState.copyDefault(uiState.value, false, null, null, null, null, 30, null)
                    handleFailure(validationResponse)
                }
            }
        }
    }

    // --------------------------------------------------
    // MAP FIELDS -> UI MODEL
    // --------------------------------------------------
    private fun mapToUiModel(fields: List<DocumentFields>): VelderenUiModel {

        val gson = Gson()
        // The anonymous TypeToken subclass keeps the List<String> element type, which Gson needs
        // to build a typed list under erasure.
        val type = object : TypeToken<List<String>>() {}.type

        // Fields are grouped by key, and null values are dropped before parsing; if a key repeats,
        // only its first non-null value is parsed by list(). A key whose values are all null maps
        // to an empty list, and list() gives null for it.
        val grouped = fields.groupBy { it.key }
            .mapValues { it.value.mapNotNull { f -> f.value } }

        // Each field value holds a JSON array of strings, one entry per record
        fun list(key: String): List<String>? =
            grouped[key]?.firstOrNull()?.let { gson.fromJson<List<String>>(it, type) }

        // Gives null when the key is absent or the index is past the end of its array; each call
        // parses the key's JSON again.
        fun value(key: String, index: Int): String? =
            list(key)?.getOrNull(index)

        // The number of velderen is set only by the length of the penalty-number array.
        // Entries past that length in other infringement arrays are ignored, and shorter arrays
        // leave the later records with nulls. For example, three penalty numbers and two codes
        // give three records, and the third has infCode = null.
        val infringementCount =
            list("inf_penalty_imposed_number").orEmpty().size

        val velderen = (0 until infringementCount).map { i ->
            SesoInfringement(
                value("originating_authority_name", i),
                value("originating_authority_address", i),
                value("originating_authority_zip_code", i),
                value("originating_authority_city", i),
                value("originating_authority_prefecture", i),
                value("inf_penalty_imposed_number", i),
                value("inf_date_of_infringement", i),
                value("inf_code", i),
                value("inf_description", i),
                value("inf_penalty_points", i),
                value("inf_vehicle_registration_number", i),
                value("inf_driving_license_revocation_number", i)
            )
        }

        // The number of revocations is set only by the length of the revocation-number array, in
        // the same way as velderen.
        val revocationCount =
            list("rev_driving_license_revocation_number").orEmpty().size

        val revocations = (0 until revocationCount).map { i ->
            SesoRevocation(
                value("rev_driving_license_revocation_number", i),
                value("rev_date_of_issue", i),
                value("rev_date_of_collecting_driving_license", i),
                value("rev_end_date", i),
                value("rev_duration_in_months", i)
            )
        }

        // The raw field value is used without JSON parsing, taken from the first field with this
        // key even when that value is null, unlike list(), which skips nulls.
        val dateOfLastUpdate =
            fields.firstOrNull { it.key == "dateOfLastUpdate" }?.value

        // Empty input fields give two empty lists and a null date.
        return VelderenUiModel(
            velderen = velderen,
            revocations = revocations,
            dateOfLastUpdate = dateOfLastUpdate
        )
    }

    // --------------------------------------------------
    // GENERATE DOCUMENT (fallback: CREATE)
    // --------------------------------------------------
    private fun generateSesoDocument() {

        // Same flag handling as refreshDocument; every branch below clears the flag or hands over
        // to refreshDocument.
        uiState.value = SesoState.copyDefault(uiState.value, true, null, null, null, null, 30, null)

        viewModelScope.launch(dispatcher) {

            val createResponse =
                repository.fetchLatestDocument(DocumentType.SESO)

            when (createResponse) {

                is Result.Success -> {

                    // The latest document is shown at once, before validation finishes.
                    val uiModel = mapToUiModel(createResponse.body.fields)

                    withContext(Dispatchers.Main) {
                        uiState.value = uiState.value.copy(
                            false,
                            ArrayList(uiModel.velderen),
                            ArrayList(uiModel.revocations),
                            uiModel.dateOfLastUpdate,
                            createResponse.body.documentId
                        )
                    }

                    // Starts a second, independent coroutine that sets the flag true again and
                    // replaces these lists with the validated ones for the same document id.
                    refreshDocument(createResponse.body.documentId)
                }

                is Result.Failure -> {

                    // Fallback path, used only when fetching the latest document fails: asks for
                    // the document with an empty parameter map instead.
                    viewModelScope.launch(dispatcher) {

                        val response =
                            repository.fetchDocumentWithParams(
                                DocumentType.SESO,
                                emptyMap()
                            )

                        when (response) {

                            is Result.Success -> {

                                // The event parameter carries the document type's toString()
                                // value.
                                val bundle = Bundle().apply {
                                    putString("gov_doc_created_type", DocumentType.SESO.toString())
                                }

                                // The event is logged only on the fallback path, after the request
                                // has succeeded and before the state is updated.
                                FirebaseAnalytics
                                    .getInstance(application.applicationContext)
                                    .logEvent("gov_doc_created", bundle)

                                val uiModel =
                                    mapToUiModel(response.body.fields)

                                // Unlike the first path, this result is not followed by
                                // refreshDocument.
                                withContext(Dispatchers.Main) {
                                    uiState.value = uiState.value.copy(
                                        false,
                                        ArrayList(uiModel.velderen),
                                        ArrayList(uiModel.revocations),
                                        uiModel.dateOfLastUpdate,
                                        response.body.documentId
                                    )
                                }
                            }

                            is Result.Failure -> {
                                // This failure write is not wrapped in
                                // withContext(Dispatchers.Main), unlike the success writes.
                                uiState.value = SesoState.copyDefault(uiState.value, false, null, null, null, null, 30, null)
                                handleFailure(response)
                            }
                        }
                    }
                }
            }
        }
    }

    // --------------------------------------------------
    // EVENT HANDLING
    // --------------------------------------------------
    override fun handleEvent(event: SesoEvent) {
        // DocumentLoaded only revalidates a document whose id is already known, Idle runs the full
        // fetch with its fallback, and the Found events open detail sheets.
        when (event) {

            is SesoEvent.DocumentLoaded -> {
                // ΜΟΝΟ refresh από server (validation)
                refreshDocument(event.documentId)
            }

            // Idle and Refresh are singletons, so these branches match by equality rather than by
            // type.
            SesoEvent.Idle.INSTANCE -> {
                generateSesoDocument()
            }

            SesoEvent.Refresh.INSTANCE -> {
                // Refresh makes no repository call; it sends a back navigation.
                navActionHandler.navigate(NavAction.BackEvent.INSTANCE)
            }

            is SesoEvent.InfringementFound -> {
                val infringement = event.infringement
                val rows = mutableListOf<SesoDrawerItem>()

                // Every nullable field falls back to "-", so each sheet always has the same number
                // of rows in the same order.
                rows += SesoDrawerItem(
                    "Φορέας που βεβαίωσε την παράβαση",
                    infringement.originatingAuthorityName ?: "-"
                )
                // The "-" is shown when the reformatting helper returns null for the stored date
                // text.
                rows += SesoDrawerItem(
                    "Ημ. και ώρα καταγραφής της παράβασης",
                    VelderenScreen.reformatDateWithDefaults(
                        infringement.infDateOfInfringement, null, null, 6, null
                    ) ?: "-"
                )
                // Code and description are joined with a space into one row, with no "-" fallback.
                rows += SesoDrawerItem(
                    "Κωδικός και περιγραφή της παράβασης",
                    "${infringement.infCode} ${infringement.infDescription}"
                )
                rows += SesoDrawerItem(
                    "Βαθμοί ποινής",
                    infringement.infPenaltyPoints ?: "-"
                )
                rows += SesoDrawerItem(
                    "Αρ. Κυκλοφορίας οχήματος παράβασης",
                    infringement.infVehicleRegistrationNumber ?: "-"
                )
                rows += SesoDrawerItem(
                    "Αρ. Κλήσης",
                    infringement.infPenaltyImposedNumber ?: "-"
                )
                rows += SesoDrawerItem(
                    "Αρ. Ειδοποίησης αφαίρεσης άδειας οδήγησης",
                    infringement.infDrivingLicenseRevocationNumber ?: "-"
                )

                // Both drawer callbacks do the same thing and dismiss the drawer; the trailing
                // true is passed to ShowBottomSheet.
                navActionHandler.navigate(
                    NavAction.ShowBottomSheet(
                        BottomSheet.BottomDrawerSheet { _, _ ->
                            DrawerContent.DrawerContent(
                                R.string.seso_violation,
                                rows,
                                { navActionHandler.dismissDrawer() },
                                { navActionHandler.dismissDrawer() },
                                ComposerImpl.current(), 0
                            )
                        }, true
                    )
                )
            }

            is SesoEvent.RevocationFound -> {
                // Builds the five revocation rows in the same way as the infringement rows.
                val revocation = event.revocation
                val rows = mutableListOf<SesoDrawerItem>()

                rows += SesoDrawerItem(
                    "Αρ. Ειδοποίησης αφαίρεσης άδειας οδήγησης",
                    revocation.revDrivingLicenseRevocationNumber ?: "-"
                )
                // The three dates go through the same reformatting helper with the same arguments
                // as the infringement date.
                rows += SesoDrawerItem(
                    "Ημ. Έκδοσης ειδοποίησης αφαίρεσης άδειας οδήγησης",
                    VelderenScreen.reformatDateWithDefaults(
                        revocation.revDateOfIssue, null, null, 6, null
                    ) ?: "-"
                )
                rows += SesoDrawerItem(
                    "Ημ. Αφαίρεσης Άδειας οδήγησης",
                    VelderenScreen.reformatDateWithDefaults(
                        revocation.revDateOfCollectingDrivingLicense, null, null, 6, null
                    ) ?: "-"
                )
                rows += SesoDrawerItem(
                    "Ημ. Επαναχορήγησης",
                    VelderenScreen.reformatDateWithDefaults(
                        revocation.revEndDate, null, null, 6, null
                    ) ?: "-"
                )
                rows += SesoDrawerItem(
                    "Διάρκεια σε μήνες",
                    revocation.revDurationInMonths ?: "-"
                )

                // Same sheet set-up as for infringements, with a different title resource.
                navActionHandler.navigate(
                    NavAction.ShowBottomSheet(
                        BottomSheet.BottomDrawerSheet { _, _ ->
                            DrawerContent.DrawerContent(
                                R.string.seso_removal_notification,
                                rows,
                                { navActionHandler.dismissDrawer() },
                                { navActionHandler.dismissDrawer() },
                                ComposerImpl.current(), 0
                            )
                        }, true
                    )
                )
            }
        }
    }
}
