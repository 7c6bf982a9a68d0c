/*
 * Names the two languages, Greek and English, each declared with a string label.
 */
package gr.gov.solvaria.presentation.ui.tickets.components.welraTra;

public enum WelraTraLanguage {
    GREEK("GREEK_LANGUAGE"),
    ENGLISH("ENGLISH_LANGUAGE");

    WelraTraLanguage(String value) {}
}
