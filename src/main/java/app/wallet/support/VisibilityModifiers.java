package app.wallet.support;

import u0.Modifier;

/**
 * The modifier that the scaffold, its body and its bottom bar take while the loader shows. The
 * loader overlay itself covers the content, so the modifier passes the given one on as it is.
 */
public final class VisibilityModifiers {
    /**
     * The private constructor keeps the class from being instantiated. Only the static method is
     * used.
     */
    private VisibilityModifiers() {
    }

    public static Modifier whileLoading(Modifier modifier, Boolean loading) {
        return modifier;
    }
}
