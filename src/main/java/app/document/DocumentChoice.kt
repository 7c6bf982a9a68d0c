/*
 * Declares the closed set of user actions a document screen can send. Actions without data are
 * singleton objects, compared by identity. Actions that carry a value are data classes, compared
 * by their fields. Because the class is sealed, a when expression over DocumentChoice must cover
 * every subclass or have an else branch.
 */
package app.document

import gr.gov.solvaria.domain.model.document.DocumentFields

/**
 * What the user did on a document screen (list, interop preview or details), handed to the
 * document view model's onEvent.
 */
sealed class DocumentChoice {
    object Empty : DocumentChoice()
    object Init : DocumentChoice()
    object Initialize : DocumentChoice()
    object Load : DocumentChoice()
    object Refresh : DocumentChoice()
    object Back : DocumentChoice()
    object Dismiss : DocumentChoice()
    object Create : DocumentChoice()
    object Share : DocumentChoice()
    object Delete : DocumentChoice()
    object Save : DocumentChoice()
    object Edit : DocumentChoice()
    object ShowQr : DocumentChoice()
    object ShowDetails : DocumentChoice()
    object PermissionGranted : DocumentChoice()
    object PermissionDenied : DocumentChoice()
    object DonePressed : DocumentChoice()
    object RotationRequested : DocumentChoice()
    object FaqRequested : DocumentChoice()

    data class Details(val field: DocumentFields) : DocumentChoice()
    data class ShowSealStamp(val base64String: String, val title: String) : DocumentChoice()
    data class SetText(val text: String) : DocumentChoice()
    data class ReportMissingId(val documentId: String) : DocumentChoice()
    /**
     * pairingCode is nullable, so this event may arrive with no code at all, and a handler must
     * allow for that.
     */
    data class ValidationPairingCode(val pairingCode: String?) : DocumentChoice()
    data class SaveGeneratedDocument(val filePath: String) : DocumentChoice()
}
