/*
 * Supplies the fully qualified class name from which the view model key is derived.
 */
package inbox.messagedetails;

public final class InboxMessageDetailsViewModelName {
    public static final String getViewModelName() {
        return "gr.gov.solvaria.presentation.ui.inbox.inbox_message_details.InboxMessageDetailsViewModel";
    }
}
