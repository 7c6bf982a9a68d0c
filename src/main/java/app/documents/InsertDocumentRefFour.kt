/*
 * Adapts repository.insertIntoLocalDatabase to a (Document) -> Document function, returning
 * whatever that insert returns.
 */
package app.documents

import gr.gov.solvaria.domain.model.document.Document

private class InsertDocumentRefFour(
    private val repository: DocumentsRepositoryImpl
) : (Document) -> Document {
    override fun invoke(document: Document): Document {
        return repository.insertIntoLocalDatabase(document)
    }
}
