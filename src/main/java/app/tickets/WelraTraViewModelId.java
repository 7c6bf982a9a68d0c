package app.tickets;

import keys.ClassKeys;

import source.ClassNameSource;

public final class WelraTraViewModelId implements ClassNameSource {
    /**
     * Derives the view model identifier from the fixed class name above.
     */
    public static String viewModelId() {
        return ClassKeys.checkNotNull(WelraTraViewModelClassName.viewModelClassName());
    }
}
