package document.action;

import app.ui.AutoLogoutState;

import gr.gov.solvaria.domain.model.document.Document;

import java.util.ArrayList;

/**
 * State of the document list: the holder's first and last name for the welcome header and the
 * documents shown as cards, in order.
 */
public final class DocumentListState extends AutoLogoutState {
    private final String firstName;
    private final String lastName;
    private final ArrayList<Document> documents;

    public DocumentListState() {
        // The default has empty names and a fresh empty list for each instance.
        this("", "", new ArrayList<>());
    }

    public DocumentListState(String firstName, String lastName, ArrayList<Document> documents) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.documents = documents;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final ArrayList<Document> getDocuments() {
        return this.documents;
    }

    /**
     * The list is stored as given, not copied. Changes to it show in every state that shares the
     * same list.
     */
    public final DocumentListState copy(String firstName, String lastName, ArrayList<Document> documents) {
        return new DocumentListState(firstName, lastName, documents);
    }
}
