/*
 * Forwards a generated file's path to the view model as a save-generated-document choice event.
 */
package gr.gov.solvaria.presentation.ui.document.document_details

import app.document.DocumentChoice

private fun DocumentViewModel.saveGeneratedDocument(filePath: String) {
    onTriggerEvent(DocumentChoice.SaveGeneratedDocument(filePath))
}
