package gr.gov.solvaria.domain.model.document

import gr.gov.solvaria.domain.model.enums.DocumentType

/**
 * A wallet document as the screens show it: the header values and its rows. The getDefault*
 * factories give the placeholder document a screen shows before the real one arrives.
 */
data class Document(
    val documentId: String,
    val documentType: DocumentType,
    val documentNumber: String,
    val creationDate: String,
    val expirationDate: String,
    val imageId: String,
    val fields: List<DocumentFields>
) {
    /**
     * Builds the same document as the constructor, with the parameters in the same order. Only the
     * names differ, for callers using named arguments.
     */
    companion object {
        /** The named form of the document view model: id, issue and expiry date, image and fields. */
        operator fun invoke(
            id: String,
            documentType: DocumentType,
            documentNumber: String,
            issueDate: String,
            expiryDate: String,
            documentImage: String,
            documentFields: List<DocumentFields>
        ) = Document(id, documentType, documentNumber, issueDate, expiryDate, documentImage, documentFields)

        /**
         * Empty id and image, no fields, both dates as "—/—/——", and the number "---------" unless
         * one is given.
         */
        private fun default(type: DocumentType, number: String = "---------") =
            Document("", type, number, "—/—/——", "—/—/——", "", emptyList())

        /**
         * The identity document alone uses the "-- ------" number form.
         */
        fun getDefaultIdentityDoc() = default(DocumentType.IDENTITY_ID, "-- ------")
        fun getDefaultDrivingLicenceDoc() = default(DocumentType.DRIVING_LICENCE)
        fun getDefaultDallaLorDoc() = default(DocumentType.TRAFFIC_RING)
        fun getDefaultAmeaCard() = default(DocumentType.AMEA_CARD)
        fun getDefaultSelsaLia() = default(DocumentType.UNEMPLOYMENT_CARD)
        fun getDefaultMyAuto() = default(DocumentType.MY_AUTO)
        fun getDefaultObdadorCard() = default(DocumentType.OBDADOR_CARD)
        fun getDefaultAcademicCard() = default(DocumentType.ACADEMIC_CARD)
        fun getDefaultInsuranceCapacity() = default(DocumentType.INSURANCE_CAPACITY)
        fun getDefaultBoatLicenseCard() = default(DocumentType.BOAT_LICENSE_CARD)
        fun getDefaultPetCard() = default(DocumentType.PETS_CARD)
    }
}
