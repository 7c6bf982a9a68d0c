package gr.gov.solvaria.presentation.ui.document.document_details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import androidx.core.content.FileProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsLogger
import analytics.AnalyticsTracker
import api.DilosisValidationService
import api.DocumentService
import app.ui.BaseViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.GsonBuilder
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.gov.solvaria.R
import gr.gov.solvaria.data.network.model.dto.DilosisExceptionType
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentAttachment
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentWrapper
import gr.gov.solvaria.data.network.model.dto.documents.DilosisTemplateDto
import gr.gov.solvaria.data.network.model.dto.documents.enums.DilosisRefnameDto
import gr.gov.solvaria.data.network.model.dto.documents.statements.EmptyRequestStatement
import gr.gov.solvaria.domain.model.Exceptions
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.document.Document
import gr.gov.solvaria.domain.model.enums.DocumentType
import gr.gov.solvaria.domain.model.validation.AmeaCardPayload
import gr.gov.solvaria.domain.model.validation.BoatLicenseCardPayload
import gr.gov.solvaria.domain.model.validation.ValidationRefreshRequest
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisDrivingLicensePayload
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisIdPayload
import gr.gov.solvaria.domain.model.validation.flex.FlexDrivingLicensePayload
import gr.gov.solvaria.domain.model.validation.flex.FlexIdPayload
import app.navigation.MessageType
import app.navigation.NavAction.ShowMessage
import app.document.DocumentChoice
import app.document.DocumentScreenState
import signing.DocumentFormatter
import app.wallet.support.ActionType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest

// View model of the document details screen.
@HiltViewModel
class DocumentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val documentRepository: DocumentService,
    private val dilosisValidationRepository: DilosisValidationService,
    private val documentFormatter: DocumentFormatter,
    private val analyticsTracker: AnalyticsTracker,
    private val analyticsLogger: AnalyticsLogger,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel<DocumentScreenState, DocumentChoice>() {

    private var dilosisIdPayload: DilosisIdPayload? = null
    private var dilosisDrivingLicensePayload: DilosisDrivingLicensePayload? = null
    private var flexIdPayload: FlexIdPayload? = null
    private var flexDrivingLicensePayload: FlexDrivingLicensePayload? = null
    private var ameaCardPayload: AmeaCardPayload? = null
    private var boatLicenseCardPayload: BoatLicenseCardPayload? = null

    // Last known internet state, used to report only changes
    private var connected = false

    private fun refreshDocument(): Unit = with(state.value) {
        state.value = state.value.copy(screenLoading = true)

        viewModelScope.launch(dispatcher) {
            val result = documentRepository.refreshDocument(documentType, ValidationRefreshRequest(documentId))

            // Only the success path switches to the main thread; the failure path updates state
            // and handles errors on the injected dispatcher.
            if (result is Result.Success) withContext(Dispatchers.Main) {
                applyRefreshedDocument(result)
            }
            else if (result is Result.Failure) {
                state.value = state.value.copy(screenLoading = false)

                // The error body is cast without a type check, so a non-null body of another type
                // throws here instead of reaching handleFailure.
                if (isOwnerCrosscheckFailed((result.errorBody as Exceptions?)?.errorCode)) {
                    // A crosscheck failure gets its own handling, and the generic failure handling
                    // still runs after it.
                    onCrosscheckFailed()
                }
                handleFailure(result)
            }
        }
    }



    private fun revokeDocument(): Unit = with(state.value) {
        state.value = state.value.copy(screenLoading = true)

        viewModelScope.launch(dispatcher) {
            // Revocation is carried out by fetching the document through the "document" type, then
            // refreshing its metadata; the metadata result is not checked.
            val result = documentRepository.fetchDocumentByType("document", document.documentId)
            if (result is Result.Success) {
                state.value = state.value.copy(screenLoading = false)
                documentRepository.fetchDocumentMetadata(document.documentId)


                // A driving licence also takes its SESO document along
                if (documentType == DocumentType.DRIVING_LICENCE) {
                    // The SESO step is best effort: its failures are ignored and
                    // revokeDocumentUpdate still runs.
                    val result3 = documentRepository.fetchLatestDocument(DocumentType.SESO)

                    if (result3 is Result.Success) {
                        // Cast without a check; a success body that is not a Document throws
                        // inside the coroutine.
                        val myDoc = result3.body as Document
                        val result4 = documentRepository.fetchDocumentByType("document", myDoc.documentId)
                        if (result4 is Result.Success) {
                            documentRepository.fetchDocumentMetadata(myDoc.documentId)
                        }
                    }

                }




                withContext(Dispatchers.Main) {
                    revokeDocumentUpdate()
                }
            }
            else if (result is Result.Failure) {
                state.value = state.value.copy(screenLoading = false)
                handleFailure(result)
            }
        }
    }

    private fun selfPresent(): Unit = with (state.value) {

        val signedStatement = DilosisDocumentWrapper(
            document = DilosisDocumentDto(
                attachment = EmptyRequestStatement(),
                attachmentMeta = DilosisDocumentAttachment(),
                template = DilosisTemplateDto(DilosisRefnameDto.GOV_WALLET_SELF_PRESENT_ID.value, ""),
                status = "issued"
            )
        )

        // Serialize & hash…
        val json = GsonBuilder().create().toJson(signedStatement)
        // The digest covers the exact Gson output, so field order and null handling of this
        // serializer define the hash; changing the Gson configuration or the DTO fields changes
        // the value sent in the header.
        val hashBytes = MessageDigest.getInstance("SHA-256").digest(json.toByteArray(Charsets.UTF_8))
        // Each byte becomes two lowercase hex digits, so a SHA-256 digest always gives 64
        // characters; "%02x" keeps leading zeros, e.g. byte 0x0a gives "0a", not "a".
        val hexHash = hashBytes.joinToString("") { byte -> "%02x".format(byte) }


        // The header names the scheme used for "externals", so it must stay in step with how
        // hexHash is built above.
        val header = mapOf("externals-mode" to "enclosing-document-compact-sorted-keys-sha256hex",
            "externals" to hexHash)


        val signedToken = documentFormatter.createSignedToken(header = header, key = documentFormatter.getPrivateKey())

        analyticsLogger.log(ActionType.SELF_PRESENT.actionName)


        state.value = state.value.copy(screenLoading = true)

        // When no token is produced nothing is requested, yet screenLoading was already set to
        // true above and is not cleared on this path.
        signedToken?.let { token -> viewModelScope.launch(dispatcher) {
            val result = documentRepository.getDocumentPdf(token)

            if (result is Result.Success) {
                state.value = state.value.copy(screenLoading = false)

                val bundle = Bundle()
                bundle.putString("gov_self_present_type", DocumentType.IDENTITY_ID.toString())
                FirebaseAnalytics.getInstance(application.applicationContext)
                    .logEvent("gov_self_present", bundle)
                sharePdf(result.body.content, result.body.filename)
            }
            else if (result is Result.Failure) {
                state.value = state.value.copy(screenLoading = false)
                handleFailure(result)
            }
        } }
    }

    private fun sharePdf(base64Pdf: String, filename: String?) {
        // Decode base64 to byte array.
        val pdfData = Base64.decode(base64Pdf, Base64.DEFAULT)
        // Write byte array to a temporary file.
        val tempFile = File.createTempFile("temp_", ".pdf")
        tempFile.writeBytes(pdfData)
        // Give the file the document's own name for sharing.
        val uriablePdf = File(tempFile.parentFile, File(filename.toString()).name)
            .takeIf { it.canonicalFile.parentFile == tempFile.parentFile?.canonicalFile } ?: tempFile
        // The return value of renameTo is not checked, so if the rename fails the URI below points
        // at a file that may not exist.
        if (uriablePdf != tempFile) tempFile.renameTo(uriablePdf)

        // Get a content URI for the file using FileProvider.
        val applicationContext = application.applicationContext
        // The authority must match the provider declared for this package, and the file's
        // directory must be covered by its paths, or getUriForFile throws.
        val uri: Uri = FileProvider.getUriForFile(
            applicationContext,
            applicationContext.packageName + ".fileprovider",
            uriablePdf
        )
        // Create an intent to share the PDF.
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
        }
        // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK, because
        // there is no calling activity task.
        application.startActivity(
            Intent.createChooser(shareIntent, "Share PDF").addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK))

    }

    private fun updateInternetState() {
        // The message is shown only when the enabled state differs from the last one seen, so
        // repeated calls with the same state stay silent.
        if (connected != state.value.enabled) {
            connected = state.value.enabled
            state.value = state.value.copy(
                connectionEnabled = connected,
            )
            // Uses the state after the copy above; connectionEnabled and enabled agree at this
            // point.
            eventSink.handle(when (state.value.enabled) {
                true ->
                    ShowMessage(MessageType.SuccessStatus(application.resources.getString(
                        R.string.feedback_message_internet_recovery)))

                false ->
                    ShowMessage(MessageType.ErrorStatus(application.resources.getString(
                        R.string.feedback_message_no_internet)))
            })
        }
    }

    private fun isOwnerCrosscheckFailed(errorCode: String?) =
        errorCode == DilosisExceptionType.gov_wallet_pets__owner_crosscheck_failed.value


}
