/*
 * Holds one snapshot of a document screen's data, extending AutoLogoutState, and supplies a
 * secondary constructor that builds the starting state for a given document type. Only hasInternet
 * is declared var, so it can change on an existing instance, while every other property changes
 * only through a new instance, such as one made by copy.
 */
package app.document

import android.graphics.Bitmap
import app.ui.AutoLogoutState
import gr.gov.solvaria.domain.model.document.Document
import gr.gov.solvaria.domain.model.enums.DocumentType

/**
 * documentQrBitmap is nullable and pkpassUrl defaults to null, so a state can exist before any QR
 * image or pass link is known.
 */
data class DocumentScreenState(
    val isLoading: Boolean,
    var hasInternet: Boolean,
    val documentId: String,
    val documentType: DocumentType,
    val document: Document,
    val documentQrBitmap: Bitmap?,
    val isQRVisible: Boolean,
    val buttonsEnabled: Boolean,
    val isDefaultDocument: Boolean,
    val isDocumentPreview: Boolean,
    val textToCopy: String,
    val pkpassUrl: String? = null
) : AutoLogoutState() {

    /**
     * Builds a starting state with the placeholder id "no_id", no QR bitmap, the QR hidden,
     * buttons enabled, isDefaultDocument true, empty textToCopy and a null pkpassUrl.
     */
    constructor(documentType: DocumentType) :
            this(
                isLoading = false,
                hasInternet = true,
                documentType = documentType,
                documentId = "no_id",
                document = when (documentType) {
                    // The when is used as a value and has no else, so every DocumentType constant
                    // needs a branch here before the code compiles.
                    DocumentType.DRIVING_LICENCE -> Document.getDefaultDrivingLicenceDoc()
                    DocumentType.IDENTITY_ID -> Document.getDefaultIdentityDoc()
                    DocumentType.TRAFFIC_RING -> Document.getDefaultDallaLorDoc()
                    DocumentType.AMEA_CARD -> Document.getDefaultAmeaCard()
                    DocumentType.UNEMPLOYMENT_CARD -> Document.getDefaultSelsaLia()
                    DocumentType.MY_AUTO -> Document.getDefaultMyAuto()
                    DocumentType.OBDADOR_CARD -> Document.getDefaultObdadorCard()
                    DocumentType.ACADEMIC_CARD -> Document.getDefaultAcademicCard()
                    DocumentType.INSURANCE_CAPACITY -> Document.getDefaultInsuranceCapacity()
                    DocumentType.BOAT_LICENSE_CARD -> Document.getDefaultBoatLicenseCard()
                    DocumentType.SESO -> throw NotImplementedError()
                    DocumentType.PETS_CARD -> Document.getDefaultPetCard()
                },
                documentQrBitmap = null,
                isQRVisible = false,
                buttonsEnabled = true,
                isDefaultDocument = true,
                isDocumentPreview = false,
                textToCopy = ""
            )
}
