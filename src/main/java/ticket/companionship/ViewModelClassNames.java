package ticket.companionship;

/**
 * Holds the fully qualified class name of the companionship ticket transfer ViewModel.
 */
public final class ViewModelClassNames {

    /**
     * Returns the ViewModel class name.
     *
     * @return the fully qualified ViewModel class name
     */
    public static String getViewModelClassName() {
        // This string must match the ViewModel's fully qualified name exactly. It is a plain
        // literal, so renaming the class does not update it.
        return "gr.gov.solvaria.presentation.ui.tickets.transfer.companionship.CompanionshipTicketTransferViewModel";
    }
}
