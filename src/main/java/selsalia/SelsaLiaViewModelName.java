package selsalia;

public final class SelsaLiaViewModelName {
    /**
     * SelsaLiaViewModelKey builds its key from this exact string, so any change here
     * changes that key.
     */
    public static String viewModelClassName() {
        return "gr.gov.solvaria.presentation.ui.drawer.selsaLia.SelsaLiaViewModel";
    }
}
