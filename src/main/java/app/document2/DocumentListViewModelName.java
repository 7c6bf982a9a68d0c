/*
 * Supplies one fixed, fully qualified class name for DocumentListViewModelKey.
 */
package app.document2;

public final class DocumentListViewModelName {
  
  public static String viewModelClassName() {
    return "gr.gov.solvaria.presentation.ui.document.document_list.DocumentListViewModel";
  }
}
