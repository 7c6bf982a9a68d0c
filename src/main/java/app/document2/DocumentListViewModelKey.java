/*
 * Returns ClassKeys.keyOf applied to DocumentListViewModelName's class name string.
 */
package app.document2;


import oc.ClassKeys;

public final class DocumentListViewModelKey {
  
  public static String viewModelKey() {
    return ClassKeys.keyOf(DocumentListViewModelName.viewModelClassName());
  }
}
