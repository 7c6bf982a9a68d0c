package app.document2

import gr.gov.solvaria.domain.model.document.Document
import gr.gov.solvaria.domain.model.enums.DocumentType

/**
 * Orders the documents with the identity document first and the driving licence second,
 * using the default documents when no entry of that type exists.
 * All other documents follow in their original order.
 */
fun ArrayList<Document>.withRequiredDocuments(): ArrayList<Document> {
    val documents = ArrayList<Document>()

    // Only the first identity entry is used; any further identity entries are dropped by the
    // filter below.
    val identity = firstOrNull { it.documentType == DocumentType.IDENTITY_ID }
        ?: Document.getDefaultIdentityDoc()
    documents.add(identity)

    // Likewise only the first driving licence survives; duplicates are not carried into the
    // result.
    val drivingLicence = firstOrNull { it.documentType == DocumentType.DRIVING_LICENCE }
        ?: Document.getDefaultDrivingLicenceDoc()
    documents.add(drivingLicence)

    // Excludes both required types, so the result never repeats them; an empty receiver yields
    // just the two defaults.
    val others = filter {
        it.documentType != DocumentType.IDENTITY_ID &&
            it.documentType != DocumentType.DRIVING_LICENCE
    }
    documents.addAll(others)

    return documents
}
